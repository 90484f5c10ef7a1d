/*
 * Stores a search keyword per function type with a time value. Name and funTypes together form the
 * key, so a name appears once per type.
 */
package com.lanvotra.android.flash.roomdb.beans;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(primaryKeys = {"name", "funTypes"})
public class KeyWords {
    @NonNull
    @ColumnInfo(name = "name")
    public String name;
    @NonNull
    @ColumnInfo(name = "funTypes")
    public int funTypes;
    @ColumnInfo(name = "time")
    public long time;

}
