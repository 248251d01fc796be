/*
 * Routes many unrelated callback, adapter and listener interfaces through one object that holds an
 * int kind and a single delegate. Each constructor fixes a kind and stores a matching delegate.
 * Most methods ignore the kind and simply cast the delegate to the one type they need. A few
 * methods (accept, equals, hashCode, toString, attachCompleter and then) switch on the kind first.
 * The barcode getters copy nested fields from the delegate into app data objects. The measurement
 * methods share session state in the host's prefs: checkForegroundSession and updateSession both
 * end in startNewSession, and startSessionNeeded carries a pending session start from one call to
 * the next.
 */
package app.wrapper;

import android.app.ActivityManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.z_2;
import androidx.fragment.app.P_2;

import appcheck.AttestationConfig;

import appcore.AppHandle;

import authcore.ActionSettings;
import authcore.ActionSettingsBuilder;
import authcore.KindedRecord;
import authcore.TokenResult;

import authimpl.AuthUserImpl;

import barcode.ScannedCodeSource;

import barcodedata.AddressData;
import barcodedata.EmailData;
import barcodedata.LicenseData;
import barcodedata.PhoneData;
import barcodedata.SmsData;
import barcodedata.WifiData;

import calendar.DateTimeValue;

import callbacks.TaggedListener;

import camera.CloseableResource;
import camera.ConfigHelpers;
import camera.FrameGeometry;
import camera.ImageFrame;
import camera.ImageReaderDelegate;

import checks.Checks;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.r_2;
import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.common.internal.L_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzos;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzux;
import com.google.android.gms.internal.mlkit_vision_barcode.zzuy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzuz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzva;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzve;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.internal.safetynet.zzae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import completer.CompleterAttacher;
import completer.FutureCompleter;

import engine.MessageDispatcher;

import fragments.FragmentRegistry;

import futures.AggregateFuture;
import futures.ChainedFuture;
import futures.FutureResultCallback;

import iid.InstanceIdClient;

import layout.ChildBoundsCallback;
import layout.DecoratedLayoutParams;
import layout.LayoutHost;

import logging.LogClient;
import logging.LogServiceProxy;

import measurement.EventLogger;
import measurement.EventRecorder;
import measurement.FeatureFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionComponent;

import messaging.BinaryReplyCallback;
import messaging.IncomingMessageHandler;
import messaging.MessageTransport;
import messaging.MethodCallResult;
import messaging.TaskQueueSettings;

import options.ApiOptions;

import queue.BackgroundQueue;

import quirks.AlternateQuirk;
import quirks.DefaultQuirk;
import quirks.QuirkRegistry;
import quirks.ValueQuirk;

import records.CompositeRecord;

import results.ActivityOutcome;
import results.ActivityResultListener;

import runnables.TaggedRunnable;

import safety.AttestationResponse;
import safety.SafetyApiClient;

import signin.SignInApiClient;
import signin.SignInOwner;
import signin.SignInRequest;
import signin.SignInServiceProxy;
import signin.TaskResultStub;

import values.TaggedPair;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiAdapter implements FutureResultCallback, K_2, CompleterAttacher, ChildBoundsCallback, v_2, Continuation, ScannedCodeSource, EventLogger, o_2, ActivityResultListener, MessageTransport, com.dexterous.flutterlocalnotifications.j {

    /**
     * Selects the branch taken by the switch-based methods. A kind that no case names falls
     * through to each switch's default branch.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type. Calling a method that does not match the
     * kind the object was built for therefore throws ClassCastException rather than returning a
     * neutral value.
     */
    public final Object delegate;

    public MultiAdapter(ApiOptions options) {
        this.kind = 17;
        L_2.j(options);
        this.delegate = options;
    }

    /**
     * Only the request is kept, and accept's default branch later casts the delegate back to
     * SignInRequest. The owner argument is not stored.
     */
    public MultiAdapter(SignInOwner owner, SignInRequest request) {
        this.kind = 12;
        this.delegate = request;
    }

    /**
     * The argument's delegate must be a quirk list, because findByClass casts it to ArrayList.
     * When no element of exactly class ValueQuirk is present, the delegate stays null rather than
     * failing.
     */
    public MultiAdapter(MultiAdapter quirkList) {
        this.kind = 0;
        ValueQuirk quirk = (ValueQuirk) quirkList.findByClass(ValueQuirk.class);
        if (quirk == null) {
            this.delegate = null;
        } else {
            this.delegate = quirk.value;
        }
    }

    /**
     * Kind 2 looks up AlternateQuirk and kind 25 wraps a fresh d_2. Every other kind stores the
     * DefaultQuirk lookup, so new MultiAdapter(3) and new MultiAdapter(7) hold the same value,
     * which is null if the registry has no such entry.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = QuirkRegistry.quirks.findByClass(AlternateQuirk.class);
                return;
            case 25:
                this.delegate = new androidx.camera.core.impl.d_2(new Object());
                return;
            default:
                this.delegate = QuirkRegistry.quirks.findByClass(DefaultQuirk.class);
                return;
        }
    }

    /**
     * Nothing checks that delegate has the type the methods of this kind will cast it to.
     */
    public MultiAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The list is copied, so later additions to or removals from the caller's list do not change
     * what findByClass and containsInstanceOf see. The copy is shallow, so the quirk objects
     * themselves are shared.
     */
    public MultiAdapter(ArrayList quirks) {
        this.kind = 26;
        this.delegate = new ArrayList(quirks);
    }

    /**
     * Kind 4 wraps the geometry that equals, hashCode and toString forward to, so two kind-4
     * adapters built from equal size, rect and rotation compare equal.
     */
    public MultiAdapter(Size size, Rect rect, int rotation) {
        this.kind = 4;
        this.delegate = new FrameGeometry(size, rect, rotation);
    }

    /**
     * A null source gives null, so callers can pass optional nested date values straight through.
     * Only the value returned by zzg is used to build the DateTimeValue.
     */
    public static DateTimeValue convertDateTime(zzuy source) {
        if (source == null) {
            return null;
        }
        source.zzf();
        source.zzd();
        source.zza();
        source.zzb();
        source.zzc();
        source.zze();
        source.zzh();
        return new DateTimeValue(source.zzg());
    }

    @Override
    public final A_2 B() {
        return androidx.camera.core.impl.Q_2.c;
    }

    @Override
    public final int getChildStart(View view) {
        DecoratedLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        ((LayoutHost) this.delegate).getClass();
        // Gives the outer left edge, including decoration and margin. For example, left 100 with a
        // decoration inset of 8 and a margin of 12 gives 80. The cast on the line above fails with
        // ClassCastException or NullPointerException if the delegate is not a LayoutHost.
        return view.getLeft() - params.decorInsets.left - params.leftMargin;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((CloseableResource) this.delegate).close();
    }

    @Override
    public final Rect getBoundingBox() {
        // The box is the min and max over all corner points. For example, the points (10,20),
        // (30,5) and (15,40) give Rect(10, 5, 30, 40). A null corner array yields null.
        Point[] points = ((zzvj) this.delegate).zzo();
        if (points != null) {
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            for (int i = 0; i < points.length; i++) {
                Point point = points[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public final byte[] getRawBytes() {
        return ((zzvj) this.delegate).zzn();
    }

    @Override
    public final String getRawValue() {
        return ((zzvj) this.delegate).zzm();
    }

    @Override
    public final CompositeRecord getCalendarEvent() {
        // The event is rebuilt only when the delegate carries one. Otherwise the caller gets null,
        // as with the other typed getters.
        zzuz event = ((zzvj) this.delegate).zzc();
        if (event != null) {
            // The two nested date values go through convertDateTime, so a missing one becomes null
            // instead of failing.
            return new CompositeRecord(event.zzg(), event.zzc(), event.zzd(), event.zze(), event.zzf(), convertDateTime(event.zzb()),
                    convertDateTime(event.zza()));
        }
        return null;
    }

    @Override
    public final int getValueType() {
        return ((zzvj) this.delegate).zzb();
    }

    @Override
    public final Object M(androidx.camera.core.impl.c_2 option) {
        // The option queries here and in the similar methods below pass the adapter itself, not
        // the delegate, to ConfigHelpers.
        return ConfigHelpers.retrieveOption(this, option);
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((zzvj) this.delegate).zzo();
    }

    @Override
    public final SmsData getSms() {
        zzvd sms = ((zzvj) this.delegate).zzg();
        if (sms != null) {
            // The SMS record keeps the order in which the two fields are read. The result is null
            // when the code carries no SMS payload.
            return new SmsData(sms.zza(), sms.zzb());
        }
        return null;
    }

    @Override
    public final Set Q() {
        return ConfigHelpers.listOptions(this);
    }

    /**
     * Forwards to sendWithReply with a null callback, so any reply to this send is not handled.
     */
    @Override
    public final void send(String channel, ByteBuffer buffer) {
        ((MessageDispatcher) this.delegate).sendWithReply(channel, buffer, null);
    }

    @Override
    public final void V(TaggedListener listener) {
        ConfigHelpers.findOptions(this, listener);
    }

    /**
     * Reports the flag to the pending result boxed as a Boolean.
     */
    @Override
    public final void W(boolean granted) {
        ((MethodCallResult) this.delegate).success(Boolean.valueOf(granted));
    }

    @Override
    public final View getChildAt(int index) {
        return ((LayoutHost) this.delegate).childAt(index);
    }

    @Override
    public final EmailData getEmail() {
        zzvc email = ((zzvj) this.delegate).zzf();
        if (email == null) {
            return null;
        }
        // The constructor takes the fields in the order zza, zzb, zzd, zzc, which differs from
        // accessor order. Keep this mapping when editing.
        return new EmailData(email.zza(), email.zzb(), email.zzd(), email.zzc());
    }

    @Override
    public final TaggedPair getGeoPoint() {
        zzvg geoPoint = ((zzvj) this.delegate).zzi();
        if (geoPoint != null) {
            // The first constructor argument is the fixed tag 3, followed by the two values read
            // from the geo point.
            return new TaggedPair(3, geoPoint.zza(), geoPoint.zzb());
        }
        return null;
    }

    /**
     * Unlike findByClass, this matches subclasses through isAssignableFrom. A list holding a
     * subclass of X returns true here even though findByClass(X) returns null. Every element must
     * be a T_2, or the cast throws.
     */
    public final boolean containsInstanceOf(Class cls) {
        ArrayList quirks = (ArrayList) this.delegate;
        int size = quirks.size();
        for (int i = 0; i < size; i++) {
            if (cls.isAssignableFrom(((T_2) quirks.get(i)).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getParentEnd() {
        LayoutHost host = (LayoutHost) this.delegate;
        // The end edge sits inside the right padding. For example, width 500 with padding 16 gives
        // 484.
        return host.width - host.paddingRight();
    }

    @Override
    public final int getChildEnd(View view) {
        DecoratedLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        ((LayoutHost) this.delegate).getClass();
        // Mirrors getChildStart on the right side. For example, right 300 plus a decoration inset
        // of 4 plus a margin of 10 gives 314.
        return view.getRight() + params.decorInsets.right + params.rightMargin;
    }

    @Override
    public final void accept(Object client, Object source) {
        // Kind 9 sends the stored delegate over the logging service and completes the task source
        // at once with null. Every other kind, including 12, is treated as a sign-in call.
        switch (this.kind) {
            case 9:
                zaa service = (LogServiceProxy) ((LogClient) client).getService();
                Parcel parcel = service.zaa();
                zac.zac(parcel, (com.google.android.gms.common.internal.w_2) this.delegate);
                // The task is completed right after the transaction call below, without waiting
                // for any reply.
                service.zad(1, parcel);
                ((TaskCompletionSource) source).setResult(null);
                break;
            default:
                com.google.android.gms.common.internal.f_2 signInClient = (SignInApiClient) client;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
                // The completion source is handed to this stub rather than completed here, so the
                // sign-in task finishes only through the callback.
                TaskResultStub callback = new TaskResultStub(1, taskCompletionSource);
                zaa signInService = (SignInServiceProxy) signInClient.getService();
                SignInRequest request = (SignInRequest) this.delegate;
                Parcel parcel2 = signInService.zaa();
                // The parcel is written as callback, request and then a null entry. The order must
                // match what the receiving side reads, because parcels are read positionally.
                zac.zad(parcel2, callback);
                zac.zac(parcel2, request);
                zac.zad(parcel2, null);
                signInService.zac(2, parcel2);
                break;
        }
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        if (((ImageReaderDelegate) this.delegate).acquireLatestImage() != null) {
            Checks.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final PhoneData getPhone() {
        zzvf phone = ((zzvj) this.delegate).zzh();
        if (phone != null) {
            return new PhoneData(phone.zzb(), phone.zza());
        }
        return null;
    }

    @Override
    public final int getParentStart() {
        // The start edge is just the left padding, whereas getParentEnd subtracts the right
        // padding from the width.
        return ((LayoutHost) this.delegate).paddingLeft();
    }

    @Override
    public final void setMessageHandler(String channel, IncomingMessageHandler handler) {
        ((MessageDispatcher) this.delegate).setQueuedMessageHandler(channel, handler, null);
    }

    @Override
    public final Set c0(androidx.camera.core.impl.c_2 option) {
        return ConfigHelpers.getPriorities(this, option);
    }

    @Override
    public final void close() {
        ((ImageReaderDelegate) this.delegate).close();
    }

    @Override
    public final int getFormat() {
        return ((zzvj) this.delegate).zza();
    }

    @Override
    public final int e0() {
        return ((ImageReaderDelegate) this.delegate).e0();
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 4:
                // For kind 4, any other MultiAdapter is compared by handing its delegate to
                // FrameGeometry.equals, whatever that adapter's own kind. All other kinds use
                // identity.
                return obj instanceof MultiAdapter && ((FrameGeometry) this.delegate).equals(((MultiAdapter) obj).delegate);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int getHeight() {
        return ((ImageReaderDelegate) this.delegate).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageReaderDelegate) this.delegate).getSurface();
    }

    @Override
    public final KindedRecord getUrl() {
        zzvh bookmark = ((zzvj) this.delegate).zzj();
        if (bookmark != null) {
            return new KindedRecord(4, bookmark.zza(), bookmark.zzb());
        }
        return null;
    }

    @Override
    public final int getWidth() {
        return ((ImageReaderDelegate) this.delegate).getWidth();
    }

    public final int hashCode() {
        switch (this.kind) {
            case 4:
                // Matches equals for kind 4, so equal geometries land in the same hash bucket.
                return ((FrameGeometry) this.delegate).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean i(androidx.camera.core.impl.c_2 option) {
        return ConfigHelpers.containsOption(this, option);
    }

    @Override
    public final WifiData getWifi() {
        // The fields are read as ssid, password and encryption type, but WifiData receives the
        // encryption type first.
        zzvi wifi = ((zzvj) this.delegate).zzk();
        if (wifi != null) {
            String ssid = wifi.zzc();
            String password = wifi.zzb();
            int encryptionType = wifi.zza();
            return new WifiData(encryptionType, ssid, password);
        }
        return null;
    }

    @Override
    public final void sendWithReply(String channel, ByteBuffer buffer, BinaryReplyCallback callback) {
        ((MessageDispatcher) this.delegate).sendWithReply(channel, buffer, callback);
    }

    @Override
    public final Object attachCompleter(FutureCompleter futureCompleter) {
        // Kind 6 binds to a ChainedFuture and every other kind to an AggregateFuture. In both
        // branches, checkState rejects a second attach, so the first completer is kept.
        switch (this.kind) {
            case 6:
                ChainedFuture chain = (ChainedFuture) this.delegate;
                Checks.checkState("The result can only set once!", chain.completer == null);
                chain.completer = futureCompleter;
                return "FutureChain[" + chain + "]";
            default:
                AggregateFuture listFuture = (AggregateFuture) this.delegate;
                Checks.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = futureCompleter;
                // This label embeds the adapter's own toString, whereas the kind-6 label embeds
                // the chain.
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public final BackgroundQueue createTaskQueue() {
        return ((MessageDispatcher) this.delegate).createTaskQueue(new TaskQueueSettings());
    }

    @Override
    public final void l0() {
        ((MethodCallResult) this.delegate).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public final int m() {
        return ((ImageReaderDelegate) this.delegate).m();
    }

    @Override
    public final ImageFrame m0() {
        if (((ImageReaderDelegate) this.delegate).m0() != null) {
            Checks.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final CompositeRecord getContactInfo() {
        zzva contact = ((zzvj) this.delegate).zzd();
        // The name stays null when the contact has no name part, yet the rest of the record is
        // still built.
        CompositeRecord name = null;
        if (contact != null) {
            zzve personName = contact.zza();
            if (personName != null) {
                name = new CompositeRecord(personName.zzb(), personName.zzf(), personName.zze(), personName.zza(), personName.zzd(),
                        personName.zzc(), personName.zzg());
            }
            String organization = contact.zzb();
            String title = contact.zzc();
            zzvf[] phones = contact.zzf();
            // Null array entries are skipped, and a missing array becomes an empty list, so
            // callers never receive a null phone, email or address list.
            ArrayList phoneList = new ArrayList<>();
            int index = 0;
            if (phones != null) {
                for (int i = 0; i < phones.length; i++) {
                    zzvf phone = phones[i];
                    if (phone != null) {
                        phoneList.add(new PhoneData(phone.zzb(), phone.zza()));
                    }
                }
            }
            zzvc[] emails = contact.zze();
            ArrayList emailList = new ArrayList<>();
            if (emails != null) {
                for (int i = 0; i < emails.length; i++) {
                    zzvc email = emails[i];
                    if (email != null) {
                        emailList.add(new EmailData(email.zza(), email.zzb(), email.zzd(), email.zzc()));
                    }
                }
            }
            List urlList;
            if (contact.zzg() != null) {
                String[] urls = contact.zzg();
                L_2.j(urls);
                // Arrays.asList gives a fixed-size list backed by the array, so adding to or
                // removing from the url list throws UnsupportedOperationException, unlike the
                // other lists.
                urlList = Arrays.asList(urls);
            } else {
                urlList = new ArrayList<>();
            }
            zzux[] addresses = contact.zzd();
            ArrayList addressList = new ArrayList<>();
            if (addresses != null) {
                // Reuses the index declared at zero above. It has not been advanced by the earlier
                // loops, which use their own counter.
                for (; index < addresses.length; index++) {
                    zzux address = addresses[index];
                    if (address != null) {
                        addressList.add(new AddressData(address.zza(), address.zzb()));
                    }
                }
            }
            return new CompositeRecord(name, organization, title, phoneList, emailList, urlList, addressList);
        }
        return null;
    }

    @Override
    public final void p0(androidx.camera.core.impl.J_2 listener, Executor executor) {
        // The listener is wrapped together with this adapter under tag 4 before being registered
        // on the delegate with the caller's executor.
        TaggedListener taggedListener = new TaggedListener(4, this, listener);
        ((ImageReaderDelegate) this.delegate).p0(taggedListener, executor);
    }

    @Override
    public final z_2 q0(androidx.camera.core.impl.c_2 option) {
        return ConfigHelpers.getOptionPriority(this, option);
    }

    @Override
    public final LicenseData getDriverLicense() {
        zzvb license = ((zzvj) this.delegate).zze();
        if (license != null) {
            // The fourteen values are passed positionally, so this call order is the field
            // mapping. Swapping two arguments of the same type compiles and silently exchanges
            // those fields.
            return new LicenseData(license.zzf(), license.zzh(), license.zzn(), license.zzl(), license.zzi(), license.zzc(), license.zza(),
                    license.zzb(), license.zzd(), license.zzm(), license.zzj(), license.zzg(), license.zze(), license.zzk());
        }
        return null;
    }

    @Override
    public final void setQueuedMessageHandler(String channel, IncomingMessageHandler handler, BackgroundQueue queue) {
        ((MessageDispatcher) this.delegate).setQueuedMessageHandler(channel, handler, queue);
    }

    @Override
    public final Object s(androidx.camera.core.impl.c_2 option, z_2 priority) {
        return ConfigHelpers.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public final Object s0(androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return ConfigHelpers.retrieveOptionOrDefault(this, option, defaultValue);
    }

    public final String toString() {
        switch (this.kind) {
            case 4:
                return ((FrameGeometry) this.delegate).toString();
            case 18:
                // Kind 18 holds a String, which is shown in angle brackets, so "abc" prints as
                // "<abc>".
                String str = (String) this.delegate;
                return "<" + str + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final String getDisplayValue() {
        return ((zzvj) this.delegate).zzl();
    }

    public final T_2 findByClass(Class cls) {
        // Returns the first element whose class is exactly the given class, or null if none
        // matches. Subclasses do not match here.
        for (T_2 quirk : (ArrayList<T_2>) this.delegate) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }

    @Override
    public final Object then(Task task) throws Exception {
        Task resultTask;
        switch (this.kind) {
            case 10:
                // A failed input task is turned into a failed result task rather than thrown, so
                // the continuation chain carries the original exception forward.
                if (task.isSuccessful()) {
                    l_2 safetyClient = (SafetyApiClient) task.getResult();
                    byte[] nonce = "".getBytes();
                    String apiKey = ((AttestationConfig) this.delegate).apiKey;
                    r_2 pendingResult = zzae.zza(safetyClient.asGoogleApiClient(), nonce, apiKey);
                    AttestationResponse response = new AttestationResponse();
                    u_2 converter = new u_2(response);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // The result task completes only when the status listener fires, and the
                    // converter turns the pending result into the AttestationResponse.
                    pendingResult.addStatusListener(new C_2(pendingResult, taskCompletionSource, converter));
                    resultTask = taskCompletionSource.getTask();
                } else {
                    resultTask = Tasks.forException(task.getException());
                }
                return resultTask;
            case 11:
                // getResult throws if the token task failed, and the token is checked by L_2.j and
                // L_2.f before use.
                TokenResult tokenResult = (TokenResult) task.getResult();
                FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.forName(((AuthUserImpl) this.delegate).appName));
                String token = tokenResult.token;
                L_2.j(token);
                L_2.f(token);
                String languageCode = auth.i;
                ActionSettings settings;
                // Settings are built only when a language code is set. Otherwise null is passed
                // on.
                if (languageCode != null) {
                    settings = new ActionSettings(new ActionSettingsBuilder());
                    settings.languageCode = languageCode;
                } else {
                    settings = null;
                }
                return auth.e.zzx(auth.a, settings, token);
            default:
                ((InstanceIdClient) this.delegate).getClass();
                // With this overload, an IOException from a failed task is rethrown as is. A
                // successful task with a null bundle is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // The bundle keys are checked in a fixed order: registration_id, then
                // unregistered, then error. A bundle holding both registration_id and error
                // returns the id.
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                // The error value RST is mapped to its own INSTANCE_ID_RESET exception. Any other
                // error text becomes the exception message unchanged.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                String response = String.valueOf(bundle);
                // The builder's extra capacity of 21 equals the length of the "Unexpected
                // response: " prefix.
                Log.w("FirebaseInstanceId", ConfigHelpers.appendBoth(new StringBuilder(response.length() + 21), "Unexpected response: ", response), new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        P_2 fragmentManager = (P_2) this.delegate;
        // Pending requests are taken from the front of the queue, so results are matched to
        // requests first in, first out. An empty queue means the result is logged and dropped.
        androidx.fragment.app.L_2 request = (androidx.fragment.app.L_2) fragmentManager.E_3.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentRegistry registry = fragmentManager.c;
        String key = request.a;
        androidx.fragment.app.v_2 fragment = registry.findByKey(key);
        // The request has already been removed from the queue at this point, so a result for an
        // unknown fragment is lost after the warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + key);
            return;
        }
        int resultCode = outcome.resultCode;
        // The fragment receives the request code stored with the request, together with the result
        // code and data from the outcome.
        fragment.p(request.b, resultCode, outcome.data);
    }

    /**
     * Does nothing unless the session has expired. An expired session is always marked as needing
     * a start. A new session starts here only when the process is in the foreground; otherwise the
     * flag stays set for the next updateSession.
     */
    public final void checkForegroundSession() {
        SessionComponent component = (SessionComponent) this.delegate;
        // Throws unless called on the worker thread. The session state below is only read and
        // written there.
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        if (prefs.isSessionExpired(host.clock.millis())) {
            MeasurementPrefs prefs2 = host.prefs;
            MeasurementHost.checkPrefs(prefs2);
            prefs2.startSessionNeeded.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog log = host.logger;
                MeasurementHost.checkLogger(log);
                log.verbose.log("Detected application was in foreground");
                startNewSession(host.clock.millis(), false);
            }
        }
    }

    @Override
    public final void x() {
        ((ImageReaderDelegate) this.delegate).x();
    }

    public final boolean shouldLogDebug() {
        MeasurementHost host = (MeasurementHost) this.delegate;
        // Returns true only when the host has no app id (null or empty) and the logger's tag is
        // loggable at DEBUG.
        if (TextUtils.isEmpty(host.appId)) {
            MeasurementLog log = host.logger;
            MeasurementHost.checkLogger(log);
            if (Log.isLoggable(log.tag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    public final void updateSession(long timeMillis, boolean inBackground) {
        SessionComponent component = (SessionComponent) this.delegate;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementHost host = (MeasurementHost) component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        // Expiry is checked before lastEventTime is overwritten below. Resetting identity data on
        // expiry also depends on a feature flag.
        if (prefs.isSessionExpired(timeMillis)) {
            MeasurementPrefs prefs2 = host.prefs;
            MeasurementHost.checkPrefs(prefs2);
            prefs2.startSessionNeeded.set(true);
            zzqu.zzc();
            if (host.config.flagEnabled(null, FeatureFlags.resetOnTimeout)) {
                host.identity().resetData();
            }
        }
        MeasurementPrefs prefs3 = host.prefs;
        MeasurementHost.checkPrefs(prefs3);
        prefs3.lastEventTime.set(timeMillis);
        MeasurementPrefs prefs4 = host.prefs;
        MeasurementHost.checkPrefs(prefs4);
        // This also starts a session when the flag was left set earlier, for example by
        // checkForegroundSession while the app was in the background.
        if (prefs4.startSessionNeeded.get()) {
            startNewSession(timeMillis, inBackground);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    public final void startNewSession(long timeMillis, boolean inBackground) {
        SessionComponent component = (SessionComponent) this.delegate;
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) component.host;
        // A disabled host returns before anything changes, so startSessionNeeded keeps its value
        // and a later call can retry.
        if (!host.isEnabled()) {
            return;
        }
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        prefs.lastEventTime.set(timeMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = host.logger;
        MeasurementHost.checkLogger(log);
        log.verbose.logWith(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the time in whole seconds, truncated. For example, 5250 ms gives 5.
        long sessionId = timeMillis / 1000;
        EventRecorder recorder = host.recorder;
        MeasurementHost.checkRecorder(recorder);
        recorder.setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        MeasurementPrefs prefs2 = host.prefs;
        MeasurementHost.checkPrefs(prefs2);
        prefs2.sessionId.set(sessionId);
        MeasurementPrefs prefs3 = host.prefs;
        MeasurementHost.checkPrefs(prefs3);
        // The flag is cleared before the session event is logged, so a failure in logEvent does
        // not cause a repeated start on the next update.
        prefs3.startSessionNeeded.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // The extra parameter is added only when both the feature flag is on and the session
        // starts in the background.
        if (host.config.flagEnabled(null, FeatureFlags.attachAibParam) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventRecorder recorder2 = host.recorder;
        MeasurementHost.checkRecorder(recorder2);
        recorder2.logEvent("auto", "_s", bundle, timeMillis);
        zzos.zzc();
        if (host.config.flagEnabled(null, FeatureFlags.sessionReferrerEvent)) {
            MeasurementPrefs prefs4 = host.prefs;
            MeasurementHost.checkPrefs(prefs4);
            String referrer = prefs4.referrer.get();
            // The referrer event is sent only when the flag is on and a non-empty referrer is
            // stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                EventRecorder recorder3 = host.recorder;
                MeasurementHost.checkRecorder(recorder3);
                recorder3.logEvent("auto", "_ssr", referrerBundle, timeMillis);
            }
        }
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        // An empty or null name is never queued. An error is logged when a host is present, and
        // otherwise the call returns silently.
        if (TextUtils.isEmpty(name)) {
            MeasurementService service = (MeasurementService) this.delegate;
            MeasurementHost host = service.host;
            if (host != null) {
                MeasurementLog log = host.logger;
                MeasurementHost.checkLogger(log);
                log.error.logWith("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.delegate).worker().enqueue(new TaggedRunnable(this, name, bundle, 12));
    }
}
