// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (no Play services on
// this host): answers from Android's LocationManager (last known fix, one update for the current location,
// updates for a listener) through the real Tasks of play-services-tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Play services, which fuses several sources, this stub answers from the single
 * LocationManager provider that provider() picks. It always asks for a minimum distance of 0, and
 * its listener map is static, so it is shared by every client.
 */
public class FusedLocationProviderClient {
    private static final Map<LocationListener, android.location.LocationListener> UPDATES = new HashMap<>();
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known fix of the providers, or null; fails with SecurityException without permission. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** The next fix of the provider for the priority; the task is cancelled with the token. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>(token);
        String provider = provider(priority);
        if (provider == null) {
            result.setResult(null);
            return result.getTask();
        }
        android.location.LocationListener listener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                result.trySetResult(location);
            }
        };
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            result.trySetException(e);
            return result.getTask();
        }
        if (token != null) {
            token.onCanceledRequested(() -> manager.removeUpdates(listener));
        }
        return result.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        String provider = provider(request.getPriority());
        if (provider == null) {
            return Tasks.forException(new IllegalStateException("no location provider"));
        }
        android.location.LocationListener forward = listener::onLocationChanged;
        try {
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, forward, looper);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        synchronized (UPDATES) {
            android.location.LocationListener old = UPDATES.put(listener, forward);
            if (old != null) {
                manager.removeUpdates(old);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener forward;
        synchronized (UPDATES) {
            forward = UPDATES.remove(listener);
        }
        if (forward != null) {
            manager.removeUpdates(forward);
        }
        return Tasks.forResult(null);
    }

    /** GPS for high accuracy (100), else the network provider; whichever is enabled when the first is not. */
    private String provider(int priority) {
        // Only PRIORITY_HIGH_ACCURACY selects GPS here. Every other priority, PRIORITY_PASSIVE
        // included, asks for the network provider, whereas Play services makes no active request
        // for a passive priority.
        String wanted = priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager.isProviderEnabled(wanted)) {
            return wanted;
        }
        List<String> enabled = manager.getProviders(true);
        for (String provider : enabled) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                return provider;
            }
        }
        return null;
    }
}
