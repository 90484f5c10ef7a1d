/*
 * Streams an HTTP range response into a file at the resume offset and reports the running byte
 * count. The current Call is the only shared state: download sets it and cancelDownload cancels
 * it. A cancel made before download starts finds null and does nothing.
 */
package app.net.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one URL into a file, resuming from a given offset. download() blocks until the
 * transfer ends; cancelDownload() from another thread makes it fail.
 */
public class OkHttpDownloader {
    private Call call;

    /**
     * Asks for the bytes from resumeFrom on and writes them at that offset of target. After each
     * chunk, callback.onResponse gets the bytes held so far and the full size; any error, a
     * cancel included, goes to callback.onFailure.
     */
    public void download(String url, File target, long resumeFrom, ProgressCallback callback) {
        // "bytes=N-" asks for byte N through to the end, so resumeFrom 0 asks for the whole file.
        Request request = new Request.Builder().url(url).header("Range", "bytes=" + resumeFrom + "-").build();
        call = HttpClientHolder.getClient().newCall(request);
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // 206 continues the file; 200 means the server sent it all from the start.
            long progress = response.code() == 206 ? resumeFrom : 0;
            // contentLength covers only this response, so the offset is added to it: resuming at
            // 1000 with 500 bytes sent gives a total of 1500.
            long total = progress + response.body().contentLength();
            try (InputStream in = response.body().byteStream();
                 RandomAccessFile out = new RandomAccessFile(target, "rw")) {
                // Truncating to the offset drops stale bytes past it. After a 200 response it
                // empties the file, so writing restarts at byte 0.
                out.setLength(progress);
                out.seek(progress);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    callback.onResponse(call, response, progress, total);
                }
            }
        } catch (Exception e) {
            // Exceptions thrown by the callback also land here, ending the transfer as a failure.
            callback.onFailure(call, e);
        }
    }

    public void cancelDownload() {
        if (call != null) {
            call.cancel();
        }
    }
}
