/*
 * Names cached MP3 files by hashing only the last path segment of the URL, so URLs that differ in
 * host or query string share one cache entry.
 */
package com.lanvotra.android.flash.service.audioplayer.cache;

import com.danikula.videocache.file.Md5FileNameGenerator;

/**
 * 缓存MP3的命名
 */
public class CacheFileNameGenerator extends Md5FileNameGenerator {

    @Override
    public String generate(String MP3Url) {
        String[] split = MP3Url.split("/");
        int index = split.length;
        String fileName = MP3Url.split("/")[index - 1].replace(".mp3", "");
        // For "a/b/song.mp3?t=1" the segment "song.mp3?t=1" becomes "song?t=1", and "song" is what
        // gets MD5-hashed.
        return super.generate(fileName.split("\\?")[0]);
    }
}
