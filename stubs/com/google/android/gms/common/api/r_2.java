// Stand-in for Play services' PendingResult: a status (0 is success) and a result, once they are in.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.C_2;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {

    public Integer status;
    public Object result;
    private final List<C_2> listeners = new ArrayList<>();

    public void complete(int status, Object result) {
        this.status = status;
        this.result = result;
        for (C_2 listener : listeners) {
            listener.onStatus(status);
        }
    }

    public void addStatusListener(C_2 listener) {
        if (status == null) {
            listeners.add(listener);
        } else {
            listener.onStatus(status);
        }
    }
}
