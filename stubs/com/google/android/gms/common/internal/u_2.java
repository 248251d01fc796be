// Stand-in for Play services' result converter into a response.
package com.google.android.gms.common.internal;

import safety.AttestationResponse;

public final class u_2 {

    private final AttestationResponse response;

    public u_2(AttestationResponse response) {
        this.response = response;
    }

    public AttestationResponse convert(Object result) {
        response.result = result;
        return response;
    }
}
