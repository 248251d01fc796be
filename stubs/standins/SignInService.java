// Stand-in for the Play services sign-in service: signs in the account asked for (call code 2),
// answering through the callback; a request without an account is refused.
package standins;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import signin.SignInRequest;
import signin.SignInServiceProxy;
import signin.TaskResultStub;

public final class SignInService extends Binder {

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(SignInServiceProxy.DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        SignInRequest request = data.readInt() == 0 ? null : SignInRequest.CREATOR.createFromParcel(data);
        data.readStrongBinder();
        boolean refused = request == null || TextUtils.isEmpty(request.account);
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(TaskResultStub.DESCRIPTOR);
        answer.writeInt(refused ? 4 : 0);
        answer.writeString(refused ? "No account asked for" : request.account);
        try {
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
