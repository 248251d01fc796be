// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public final class L_2 {

    public static Object j(Object o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }

    public static String f(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
