// Stand-in for Play services' RemoteCall: runs a call on a connected client.
package com.google.android.gms.common.api.internal;

public interface v_2 {

    void accept(Object client, Object source);
}
