/*
 * Checks with Robolectric that LibsynBroadcast, built on the application context, delivers an
 * action, alone or with a Bundle of extras, to a receiver registered for it. Each test registers a
 * collecting receiver, sends, drains the main looper, then checks what arrived.
 */
package tv.wizzard.podcastapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibsynBroadcastTest {
    /**
     * JUnit creates a fresh instance per test, so this list holds only the current test's intents.
     */
    private final List<Intent> received = new ArrayList<>();

    private LibsynBroadcast receive(String action) {
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(action));
        return new LibsynBroadcast(app);
    }

    @Test
    public void bundleExtrasReachTheAppsReceiver() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Episode 1");
        bundle.putInt("position", 42);
        receive(LibsynBroadcast.ACTION_NOW_PLAYING).sendBroadcast(LibsynBroadcast.ACTION_NOW_PLAYING, bundle);
        // Delivery to onReceive runs as main-looper work, so without draining it the list would
        // still be empty.
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals("Episode 1", received.get(0).getStringExtra("title"));
        assertEquals(42, received.get(0).getIntExtra("position", 0));
    }

    @Test
    public void actionAloneArrivesWithoutExtras() {
        receive(LibsynBroadcast.ACTION_DB_UPDATE_COMPLETE).sendBroadcast(LibsynBroadcast.ACTION_DB_UPDATE_COMPLETE);
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        // Null, not an empty Bundle, shows the one-argument send attaches no extras at all.
        assertNull(received.get(0).getExtras());
    }
}
