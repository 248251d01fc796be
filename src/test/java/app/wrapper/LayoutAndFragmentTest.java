/*
 * Checks two MultiAdapter kinds. Kind 13 reports the horizontal start and end edges of a ViewGroup
 * and its children through a LayoutHost. Kind 14 hands activity results to the fragments queued in
 * P_2, using one queue entry per result, oldest first.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.L_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.v_2;
import java.util.*;
import layout.DecoratedLayoutParams;
import layout.LayoutHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import results.ActivityOutcome;

@RunWith(RobolectricTestRunner.class)
public class LayoutAndFragmentTest {

    @Test
    public void measuresEdgesOfALaidOutGroup() {
        ViewGroup group = new ViewGroup(RuntimeEnvironment.getApplication()) {
            // The empty onLayout leaves child placement to the explicit child.layout call below.
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            }
        };
        group.setPadding(10, 0, 16, 0);
        View child = new View(group.getContext());
        DecoratedLayoutParams params = new DecoratedLayoutParams(150, 20);
        params.setMargins(8, 0, 8, 0);
        params.decorInsets.set(4, 0, 4, 0);
        group.addView(child, params);
        MultiAdapter edges = new MultiAdapter(new LayoutHost(group), 13);
        // Layout runs after the adapter is built, so the edges are read when asked, not when the
        // adapter is constructed.
        group.layout(0, 0, 1080, 100);
        child.layout(50, 0, 200, 20);

        assertEquals(10, edges.getParentStart());
        // Parent end is the width minus the right padding: 1080 - 16 = 1064. The start is the left
        // padding, 10.
        assertEquals(1064, edges.getParentEnd());
        assertSame(child, edges.getChildAt(0));
        // Child start subtracts margin and decor inset from the left edge: 50 - 8 - 4 = 38. End
        // adds them to the right edge: 200 + 8 + 4 = 212.
        assertEquals(38, edges.getChildStart(child));
        assertEquals(212, edges.getChildEnd(child));
    }

    @Test
    public void deliversResultsToTheOldestWaitingFragment() {
        List<String> delivered = new ArrayList<>();
        P_2 manager = new P_2();
        manager.c.put("f1", new v_2() {
            @Override
            public void p(int requestCode, int resultCode, Intent data) {
                delivered.add(requestCode + ":" + resultCode + ":" + data.getAction());
            }
        });
        // Four results meet three entries. a0 goes to f1 with code 7. a1 is dropped with a warning
        // because "gone" is not registered. a2 reaches f1 with code 9. a3 finds the queue empty
        // and logs that no IntentSenders were started.
        manager.E_3.add(new L_2("f1", 7));
        manager.E_3.add(new L_2("gone", 8));
        manager.E_3.add(new L_2("f1", 9));
        MultiAdapter results = new MultiAdapter(manager, 14);
        for (int i = 0; i < 4; i++) {
            results.onActivityResult(new ActivityOutcome(-1, new Intent("a" + i)));
        }
        assertEquals(Arrays.asList("7:-1:a0", "9:-1:a2"), delivered);
        String warnings = ShadowLog.getLogsForTag("FragmentManager").toString();
        assertEquals(true, warnings.contains("unknown Fragment gone") && warnings.contains("No IntentSenders were started"));
    }
}
