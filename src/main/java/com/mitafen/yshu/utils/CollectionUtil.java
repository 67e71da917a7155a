package com.mitafen.yshu.utils;

import java.util.Collection;

public class CollectionUtil {


    /**
     * Null-safe emptiness test: a null collection counts as empty, so callers need no separate
     * null check.
     */
    public static boolean isCollectionEmpty(Collection<?> c) {
        return ( c == null || c.isEmpty() );
    }



}
