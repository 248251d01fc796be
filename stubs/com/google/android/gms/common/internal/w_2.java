// Stand-in for Play services' TelemetryData: a record of API calls sent to the telemetry service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class w_2 implements Parcelable {

    public static final Creator<w_2> CREATOR = new Creator<w_2>() {
        @Override
        public w_2 createFromParcel(Parcel in) {
            return new w_2(in.readInt(), in.readString());
        }

        @Override
        public w_2[] newArray(int size) {
            return new w_2[size];
        }
    };

    public final int a;
    public final String b;

    public w_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Bare int then string; the library's class writes a tagged safe-parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
