// Stand-in for Play services' GmsClient: a client over the service it is connected to.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class f_2 {

    private final IInterface service;

    public f_2(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        return service;
    }
}
