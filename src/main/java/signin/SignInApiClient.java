/*
 * Creates its base with a SignInServiceProxy around the given binder.
 */
package signin;

import android.os.IBinder;

import com.google.android.gms.common.internal.f_2;

public final class SignInApiClient extends f_2 {

    public SignInApiClient(IBinder service) {
        super(new SignInServiceProxy(service));
    }
}
