// Stand-in for the attestation service, which can't be had here: it refuses every request.
package com.google.android.gms.internal.safetynet;

import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.r_2;

public final class zzae {

    // 17: the API is unavailable.
    public static r_2 zza(l_2 client, byte[] nonce, String apiKey) {
        r_2 pending = new r_2();
        pending.complete(17, null);
        return pending;
    }
}
