/*
 * Generic key/value holder whose key and value both start null and are set independently.
 */
package com.lanvotra.android.flash.user.bean;

public class MapEntry<K, V> {
    private K key;
    private V value;

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
