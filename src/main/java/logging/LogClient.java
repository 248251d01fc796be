/*
 * Creates its base with a LogServiceProxy around the given binder.
 */
package logging;

import android.os.IBinder;

import com.google.android.gms.common.internal.f_2;

public final class LogClient extends f_2 {

    public LogClient(IBinder service) {
        super(new LogServiceProxy(service));
    }
}
