/*
 * Caches one content string per funTypes value, which is the primary key, so each key holds one
 * row.
 */
package com.lanvotra.android.flash.roomdb.beans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PageData {
    @PrimaryKey
    @ColumnInfo(name = "funTypes")
    public int funTypes;
    //内容
    @ColumnInfo(name = "content")
    public String content;
}
