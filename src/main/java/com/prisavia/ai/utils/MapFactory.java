/*
 * Builds a mutable HashMap holding one key-value pair, sized for one entry.
 */
package com.prisavia.ai.utils;

import java.util.HashMap;
import java.util.Map;

public class MapFactory {
    public static <K, V> Map<K, V> of(K key, V value) {
        HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
