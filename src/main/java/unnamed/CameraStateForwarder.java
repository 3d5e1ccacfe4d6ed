/*
 * Camera device state callback with two modes, chosen by the constructor. The list constructor
 * keeps every callback that is not an IgnoredStateCallback and relays each device event to them in
 * list order. The manager constructor reacts to close, disconnect and error by dispatching the
 * currently tracked ids through the manager's executor, then releasing and closing every tracked
 * session. Opened events are ignored in that mode.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Mode 0 fans out to the wrapped callbacks; mode 1 closes the sessions tracked by the manager.
public final class CameraStateForwarder extends CameraDevice.StateCallback {

    /**
     * Holds an ArrayList of callbacks in mode 0 and a SpeechTintManager in mode 1; every method
     * casts it according to mode.
     */
    public final Object delegate;
    public final int mode;

    public CameraStateForwarder(ArrayList callbacks) {
        this.mode = 0;
        // A new list is filled here, so later changes to the caller's list do not reach this
        // forwarder.
        this.delegate = new ArrayList();
        for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) callbacks) {
            if (!(callback instanceof IgnoredStateCallback)) {
                ((ArrayList) this.delegate).add(callback);
            }
        }
    }

    public CameraStateForwarder(SpeechTintManager tintManager) {
        this.mode = 1;
        this.delegate = tintManager;
    }

    private final void onDeviceIgnored(CameraDevice device) {
    }

    public void closeSessions() {
        ArrayList list;
        // Taking the session snapshot and clearing all three sets happen as one step under the
        // manager's ready lock.
        synchronized (((SpeechTintManager) this.delegate).ready) {
            list = ((SpeechTintManager) this.delegate).snapshotAll();
            ((LinkedHashSet) ((SpeechTintManager) this.delegate).utteranceId).clear();
            ((LinkedHashSet) ((SpeechTintManager) this.delegate).speaking).clear();
            ((LinkedHashSet) ((SpeechTintManager) this.delegate).queued).clear();
        }
        // Sessions are handled after the manager lock is released. Each entry uses its own lock
        // while its watchers are released.
        for (SessionEntry entry : (ArrayList<SessionEntry>) list) {
            synchronized (entry.lock) {
                List deferrables = entry.deferrables;
                if (deferrables != null) {
                    for (DeferrableSurfaceWatcher watcher : (List<DeferrableSurfaceWatcher>) deferrables) {
                        watcher.release();
                    }
                    // Nulling the list means a second close on the same entry skips the release
                    // loop.
                    entry.deferrables = null;
                }
            }
            // notifyClosed runs outside the entry lock.
            entry.session.notifyClosed();
        }
    }

    public void notifySessionsClosed() {
        // The LinkedHashSet copy drops ids found in both sets and keeps insertion order. The copy
        // is taken under the lock, so the executor task works on a fixed set.
        AbstractCollection collection = new LinkedHashSet();
        synchronized (((SpeechTintManager) this.delegate).ready) {
            collection.addAll((LinkedHashSet) ((SpeechTintManager) this.delegate).utteranceId);
            collection.addAll((LinkedHashSet) ((SpeechTintManager) this.delegate).speaking);
        }
        ((ClockSource2) ((SpeechTintManager) this.delegate).primary).execute(new DispatchRunnable(collection, 12));
    }

    @Override
    public final void onClosed(CameraDevice device) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onClosed(device);
                }
                return;
            default:
                // Order matters here: notifySessionsClosed copies utteranceId and speaking before
                // closeSessions clears them. If the calls were swapped, the dispatched set would
                // be empty.
                notifySessionsClosed();
                closeSessions();
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onDisconnected(device);
                }
                return;
            default:
                notifySessionsClosed();
                closeSessions();
                return;
        }
    }

    @Override
    public final void onError(CameraDevice device, int i) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onError(device, i);
                }
                return;
            default:
                notifySessionsClosed();
                // A second copy of the same sets goes to ErrorDispatchRunnable along with the
                // error code i, still before closeSessions clears them.
                AbstractCollection collection = new LinkedHashSet();
                synchronized (((SpeechTintManager) this.delegate).ready) {
                    collection.addAll((LinkedHashSet) ((SpeechTintManager) this.delegate).utteranceId);
                    collection.addAll((LinkedHashSet) ((SpeechTintManager) this.delegate).speaking);
                }
                ((ClockSource2) ((SpeechTintManager) this.delegate).primary).execute(new ErrorDispatchRunnable(collection, i, 1));
                closeSessions();
                return;
        }
    }

    @Override
    public final void onOpened(CameraDevice device) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onOpened(device);
                }
                return;
            default:
                return;
        }
    }
}
