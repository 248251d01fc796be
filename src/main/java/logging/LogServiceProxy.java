/*
 * Passes the remote binder and this interface descriptor to its base class.
 */
package logging;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class LogServiceProxy extends zaa {

    /**
     * This string must match the descriptor the remote service expects.
     */
    public static final String DESCRIPTOR = "logging.ITelemetryService";

    public LogServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
