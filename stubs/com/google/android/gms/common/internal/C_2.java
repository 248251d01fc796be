// Stand-in for Play services' PendingResultUtil listener: turns a pending result into a task.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.r_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class C_2 {

    private final r_2 pending;
    private final TaskCompletionSource source;
    private final u_2 converter;

    public C_2(r_2 pending, TaskCompletionSource source, u_2 converter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
    }

    public void onStatus(int status) {
        if (status == 0) {
            source.setResult(converter.convert(pending.result));
        } else {
            // Plain Exception here; Play services uses an ApiException from the status.
            source.setException(new Exception("Status code " + status));
        }
    }
}
