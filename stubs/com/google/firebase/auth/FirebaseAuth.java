// Stand-in for the Firebase sign-in service: one per app, with a back end that keeps its requests.
package com.google.firebase.auth;

import appcore.AppHandle;

import authcore.ActionSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {

    private static final Map<AppHandle, FirebaseAuth> instances = new HashMap<>();

    public final AppHandle a;
    // Language code for the mails the back end sends; null unless set.
    public String i;
    public final Backend e = new Backend();

    private FirebaseAuth(AppHandle app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppHandle app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public record Request(AppHandle app, ActionSettings settings, String idToken) {
    }

    public static final class Backend {

        public final List<Request> requests = new ArrayList<>();

        // Sends a verification mail for the token's user.
        public Task zzx(AppHandle app, ActionSettings settings, String idToken) {
            requests.add(new Request(app, settings, idToken));
            TaskCompletionSource source = new TaskCompletionSource();
            source.setResult(null);
            return source.getTask();
        }
    }
}
