/*
 * Checks MultiAdapter kinds that run Play services remote calls and task continuations. These send
 * telemetry and sign-in requests to clients, turn attestation and instance id answers into results
 * or failures, and issue email verification requests through FirebaseAuth. done wraps a value in
 * an already successful Task, so each continuation runs at once.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.os.Bundle;
import appcheck.AttestationConfig;
import appcore.AppHandle;
import authcore.TokenResult;
import authimpl.AuthUserImpl;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import iid.InstanceIdClient;
import java.io.IOException;
import logging.LogClient;
import options.ApiOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import safety.SafetyApiClient;
import signin.SignInApiClient;
import signin.SignInRequest;
import standins.SignInService;
import standins.TelemetryService;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallsTest {

    private static Task done(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    @Test
    public void sendsTelemetryAndSignInRequestsOverBinders() {
        TelemetryService telemetry = new TelemetryService();
        TaskCompletionSource logged = new TaskCompletionSource();
        // Kind 9 hands the w_2 values, 3 and "calls", to the telemetry service and completes the
        // source successfully.
        new MultiAdapter(new w_2(3, "calls"), 9).accept(new LogClient(telemetry), logged);
        assertTrue(logged.getTask().isSuccessful());
        assertEquals("3 calls", telemetry.records.get(0).a + " " + telemetry.records.get(0).b);

        SignInApiClient client = new SignInApiClient(new SignInService());
        TaskCompletionSource signedIn = new TaskCompletionSource();
        // A sign-in request yields the requested account. The int form with 3 makes the service
        // refuse, and status 4 appears in the failure message.
        new MultiAdapter(null, new SignInRequest("ann@example.org")).accept(client, signedIn);
        assertEquals("ann@example.org", signedIn.getTask().getResult());
        TaskCompletionSource refused = new TaskCompletionSource();
        new MultiAdapter(null, 3).accept(client, refused);
        assertEquals("Sign-in failed (4): No account asked for", refused.getTask().getException().getMessage());

        // The options constructor rejects null; given options, it sets kind 17.
        assertThrows(NullPointerException.class, () -> new MultiAdapter((ApiOptions) null));
        assertEquals(17, new MultiAdapter(new ApiOptions()).kind);
    }

    @Test
    public void continuesAttestationAndEmailVerification() throws Exception {
        MultiAdapter attest = new MultiAdapter(new AttestationConfig("key"), 10);
        // The safety client answers with status 17, which becomes a failed task. A failed input
        // passes its exception through unchanged.
        Task refused = (Task) attest.then(done(new SafetyApiClient()));
        assertEquals("Status code 17", refused.getException().getMessage());
        IOException offline = new IOException("offline");
        assertSame(offline, ((Task) attest.then(Tasks.forException(offline))).getException());

        FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.forName("app"));
        MultiAdapter verify = new MultiAdapter(new AuthUserImpl("app"), 11);
        // Each successful token sends one request carrying the app, the token and settings.
        // Settings stay null until a language code is set on auth.i, after which they carry it.
        verify.then(done(new TokenResult("t1")));
        auth.i = "fr";
        assertTrue(((Task) verify.then(done(new TokenResult("t2")))).isSuccessful());
        FirebaseAuth.Request first = auth.e.requests.get(0);
        FirebaseAuth.Request second = auth.e.requests.get(1);
        assertSame(AppHandle.forName("app"), first.app());
        assertEquals("t1 null t2 fr", first.idToken() + " " + first.settings() + " " + second.idToken() + " " + second.settings().languageCode);
        // A failed input task is thrown here as IllegalStateException, not returned as a failed
        // task.
        assertThrows(IllegalStateException.class, () -> verify.then(Tasks.forException(offline)));
    }

    @Test
    public void readsInstanceIdAnswers() throws Exception {
        MultiAdapter ids = new MultiAdapter(new InstanceIdClient(), 8);
        // Either known key gives its value. An error of "RST" maps to INSTANCE_ID_RESET and other
        // errors pass through. A null bundle, or one with no known key, fails with
        // SERVICE_NOT_AVAILABLE.
        assertEquals("token", ids.then(done(answer("registration_id", "token"))));
        assertEquals("yes", ids.then(done(answer("unregistered", "yes"))));
        assertEquals("INSTANCE_ID_RESET", failure(ids, answer("error", "RST")));
        assertEquals("BAD", failure(ids, answer("error", "BAD")));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(ids, null));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(ids, answer("other", "x")));
        IOException offline = new IOException("offline");
        // A failed input task rethrows its own IOException.
        assertSame(offline, assertThrows(IOException.class, () -> ids.then(Tasks.forException(offline))));
    }

    /**
     * Expects the continuation to throw IOException and returns the exception's message.
     */
    private static String failure(MultiAdapter ids, Bundle bundle) {
        return assertThrows(IOException.class, () -> ids.then(done(bundle))).getMessage();
    }

    private static Bundle answer(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
