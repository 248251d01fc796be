// Stand-in for the Play services telemetry service: keeps each record it is sent (call code 1).
package standins;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.w_2;

import logging.LogServiceProxy;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryService extends Binder {

    public final List<w_2> records = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(LogServiceProxy.DESCRIPTOR);
        records.add(data.readInt() == 0 ? null : w_2.CREATOR.createFromParcel(data));
        return true;
    }
}
