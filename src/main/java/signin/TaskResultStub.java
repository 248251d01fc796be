package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

// The sign-in service answers with call code 1: a status (0 is success), then the account or an error.
public final class TaskResultStub extends Binder implements IInterface {

    /**
     * enforceInterface checks the incoming interface token against this string and throws
     * SecurityException if they differ.
     */
    public static final String DESCRIPTOR = "signin.ITaskResult";

    private final int kind;
    private final TaskCompletionSource source;

    public TaskResultStub(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other call codes, or any kind other than 1, fall back to Binder's default handling.
        if (code != 1 || this.kind != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Reads in the order the caller wrote: the integer status, then the string.
        int status = data.readInt();
        String answer = data.readString();
        if (status == 0) {
            source.setResult(answer);
        } else {
            // For example, status 3 with answer "timeout" fails the task with "Sign-in failed (3):
            // timeout".
            source.setException(new Exception("Sign-in failed (" + status + "): " + answer));
        }
        // Returning true marks the call as handled; nothing is written to reply.
        return true;
    }
}
