/*
 * Adapts one stored target object to several callback and function interfaces. Each interface
 * method casts target to the type it needs and forwards the call, so an instance only works for
 * the methods that match the object given to the constructor. A mismatched target fails with a
 * ClassCastException when the method is called. The kind value matters only to invoke(Object), and
 * the other methods ignore it.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.crypto.PublicKeyImpl;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.extension.style.types.PromoteId;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceAddedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceDataLoadedListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;

import java.security.Signature;
import java.util.ArrayList;

public final class CallbackAdapter implements SourceAddedCallback, SourceDataLoadedCallback, UnaryFunction, Detachable, Expected.Transformer, CameraChangedCoalescedCallback, OwnerResolver, ImageAvailableListener {
    /* Selects which body invoke(Object) runs. */
    public final int kind;

    public final Object target;

    /**
     * Takes the target first and the kind second, and checks neither.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ResolvedValue get(Owner owner) {
        ResolvedValue it = (ResolvedValue) this.target;
        return it;
    }

    @Override
    public TransformResult apply(Object obj) {
        // Forwards the same way as convert(Object); only the cast of the result differs.
        MappingFunction mapper = (MappingFunction) this.target;
        return (TransformResult) mapper.invoke(obj);
    }

    @Override
    public void onImageAvailable(ImageQueue imageReader) {
        ZslImageControl cs = (ZslImageControl) this.target;
        try {
            // A null image means none is ready, so nothing is queued.
            PendingItem t = imageReader.acquireLatestImage();
            if (t != null) {
                cs.imageBuffer.enqueue(t);
            }
        } catch (IllegalStateException ex) {
            // The exception is logged and swallowed, so later image callbacks still run.
            MetadataReader.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
        }
    }

    // Removes the first registered entry equal to the target.
    public void removeListener() {
        RegistryListener listener = (RegistryListener) this.target;
        // Builds a new list and swaps the shared reference under the lock instead of editing the
        // old list in place.
        synchronized (ListenerRegistry.lock) {
            Iterable list = ListenerRegistry.listeners;
            ArrayList arrayList = new ArrayList(TimeUtils.capacityOf(list));
            boolean found = false;
            for (Object obj : list) {
                boolean keep = true;
                // Once found is set, no later entry matches, so duplicates after the first stay:
                // for [a, b, a] with target a the result is [b, a]. With no match, the list is
                // replaced by an equal copy.
                if (!found && Equality.areEqual(obj, listener)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 4 routes to PromoteId.a; every other kind, including values no case names,
            // falls to PublicKeyImpl.a.
            case 4:
                return PromoteId.a((PromoteId) this.target, (String) obj);
            default:
                return PublicKeyImpl.a((Signature) this.target, (com.mapbox.common.crypto.Signature) obj);
        }
    }

    @Override
    public void run(CameraChangedCoalesced cameraChanged) {
        ScaleBarPluginImpl.a((ScaleBarPluginImpl) this.target, cameraChanged);
    }

    @Override
    public void run(SourceAdded sourceAdded) {
        NativeObserver.d((OnSourceAddedListener) this.target, sourceAdded);
    }

    @Override
    public void run(SourceDataLoaded sourceDataLoaded) {
        NativeObserver.f((OnSourceDataLoadedListener) this.target, sourceDataLoaded);
    }

    @Override
    public MapResult convert(Object obj) {
        MappingFunction mapper = (MappingFunction) this.target;
        return (MapResult) mapper.invoke(obj);
    }
}
