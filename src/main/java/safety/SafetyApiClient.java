package safety;

import com.google.android.gms.common.api.l_2;

// Connects to the attestation API through itself.
public final class SafetyApiClient extends l_2 {

    @Override
    public l_2 asGoogleApiClient() {
        return this;
    }
}
