/*
 * Sends a sign-in request with one account string across process boundaries as a Parcel.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequest implements Parcelable {

    public static final Creator<SignInRequest> CREATOR = new Creator<SignInRequest>() {
        @Override
        public SignInRequest createFromParcel(Parcel in) {
            // Reads the fields in the same order writeToParcel writes them; here there is only one
            // string.
            return new SignInRequest(in.readString());
        }

        @Override
        public SignInRequest[] newArray(int size) {
            // Returns an array of nulls, as the Parcelable contract requires.
            return new SignInRequest[size];
        }
    };

    public final String account;

    public SignInRequest(String account) {
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the request carries no file descriptors.
        return 0;
    }
}
