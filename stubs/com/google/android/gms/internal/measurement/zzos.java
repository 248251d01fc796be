// Stand-in for a Play services measurement flag read; its caller ignores the value.
package com.google.android.gms.internal.measurement;

public final class zzos {

    public static boolean zzc() {
        return true;
    }
}
