// Stand-in for Play services' GoogleApi / GoogleApiClient pair.
package com.google.android.gms.common.api;

public abstract class l_2 {

    public abstract l_2 asGoogleApiClient();
}
