/*
 * Serves two uses behind one set of fields, chosen by the constructor. The CaptureSettings and
 * no-argument constructors make a builder: lock is a HashSet of surfaces, delegate a
 * MutableOptions, openCount the template type, surface a callback list, closed the repeating flag
 * and options a tag bundle; buildConfig snapshots these into CaptureSettings. The ImageSource
 * constructor makes a wrapper: lock is a monitor, openCount counts images handed out, and each
 * ImageSource method forwards to the wrapped source under that monitor. Builder methods need the
 * first field layout and image methods the second, since each casts fields to its own types.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CaptureSurfaceProxy implements ImageSource {

    public final Object lock;
    public Object delegate;
    public int openCount;
    public final Object surface;
    public boolean closed;
    public Object options;
    public Object listener;

    public CaptureSurfaceProxy(CaptureSettings config) {
        this.lock = new HashSet();

        this.delegate = MutableOptions.create();
        // -1 is the template value until a config or a caller sets one.
        this.openCount = -1;
        this.surface = new ArrayList();
        this.closed = false;

        this.options = MutableTagBundle.create();
        ((Set) this.lock).addAll(config.surfaces);
        this.delegate = MutableOptions.from(config.options);
        this.openCount = config.templateType;
        ((ArrayList) this.surface).addAll(config.captureCallbacks);
        this.closed = config.repeating;
        TagBundle sourceTags = config.tagBundle;
        // Tags are copied key by key into a new map, so the builder's bundle does not share the
        // config's map.
        ArrayMap map = new ArrayMap();
        for (String s : (Set<String>) sourceTags.tags.keySet()) {
            map.put(s, sourceTags.tags.get(s));
        }
        MutableTagBundle bundle = new MutableTagBundle(map);
        this.options = bundle;
    }

    public CaptureSurfaceProxy() {
        this.lock = new HashSet();
        this.delegate = MutableOptions.create();
        this.openCount = -1;
        this.surface = new ArrayList();
        this.closed = false;
        this.options = MutableTagBundle.create();
    }

    // Wraps an image source and counts the images handed out from it.
    public CaptureSurfaceProxy(ImageSource delegate) {
        // Here lock is only a monitor. openCount starts at 0 because no images are out yet.
        this.lock = new Object();
        this.openCount = 0;
        this.closed = false;
        // One CloseListener is built per proxy and attached to every wrapped image.
        this.listener = new CloseListener(this, 1);
        this.delegate = delegate;
        this.surface = delegate.getSurface();
    }

    @Override
    public ImageHandle acquireLatest() {
        synchronized (this.lock) {
            ImageHandle image = ((ImageSource) this.delegate).acquireLatest();
            ForwardingImage wrapped;
            // A null from the source passes through without changing the count. Each non-null
            // image is counted and wrapped in a TrackedImage that carries this proxy's close
            // listener.
            if (image != null) {
                this.openCount++;
                wrapped = new TrackedImage(image);
                wrapped.addCloseListener((CloseListener) this.listener);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (this.lock) {
            return ((ImageSource) this.delegate).getImageFormat();
        }
    }

    public void addSurfaces(Collection collection) {
        for (CaptureCallback callback : (Collection<CaptureCallback>) collection) {
            this.addSurface(callback);
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            Surface surface = (Surface) this.surface;
            if (surface != null) {
                surface.release();
            }
            ((ImageSource) this.delegate).close();
        }
    }

    @Override
    public void clearListener() {
        synchronized (this.lock) {
            ((ImageSource) this.delegate).clearListener();
        }
    }

    /**
     * The contains check keeps the list in insertion order with no duplicates. addSurfaces goes
     * through this method, so a callback repeated in its input is added once.
     */
    public void addSurface(CaptureCallback callback) {
        ArrayList list = (ArrayList) this.surface;
        if (!list.contains(callback)) {
            ((ArrayList) this.surface).add(callback);
        }
    }

    public void applyOptions(OptionSource source) {
        for (OptionKey option : (Set<OptionKey>) source.listOptions()) {
            OptionsBundle bundle = (MutableOptions) this.delegate;
            bundle.getClass();
            try {
                bundle.retrieveOption(option);
            } catch (IllegalArgumentException e) {
                // a missing option is ignored
            }
            // Each option is inserted with the priority the source reports for that key.
            Object object = source.retrieveOption(option);
            ((MutableOptions) this.delegate).insertOption(option, source.getPriority(option), object);
        }
    }

    public CaptureSettings buildConfig() {
        Object defaultOption = CaptureSettings.DEFAULT_OPTION;
        HashSet surfaceSet = (HashSet) this.lock;
        // Surfaces come from a HashSet, so their order in the built config is not fixed.
        ArrayList surfaces = new ArrayList(surfaceSet);
        // Options, callbacks and tags are all copied, so later changes to this builder do not
        // alter the returned CaptureSettings.
        OptionsBundle optionsCopy = OptionsBundle.copyOf((MutableOptions) this.delegate);
        int template = this.openCount;
        ArrayList list = (ArrayList) this.surface;
        ArrayList callbacks = new ArrayList(list);
        boolean repeating = this.closed;
        TagBundle tags = (MutableTagBundle) this.options;
        TagBundle emptyTags = TagBundle.EMPTY;
        ArrayMap map = new ArrayMap();
        for (String s : (Set<String>) tags.tags.keySet()) {
            map.put(s, tags.tags.get(s));
        }
        TagBundle tagCopy = new TagBundle(map);
        CaptureResultInfo resultInfo = (CaptureResultInfo) this.listener;
        return new CaptureSettings(surfaces, optionsCopy, template, callbacks, repeating, tagCopy, resultInfo);
    }

    @Override
    public int getHeight() {
        synchronized (this.lock) {
            return ((ImageSource) this.delegate).getHeight();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (this.lock) {
            return ((ImageSource) this.delegate).getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (this.lock) {
            return ((ImageSource) this.delegate).getWidth();
        }
    }

    @Override
    public void setListener(ImageAvailableListener availableListener, Executor executor) {
        synchronized (this.lock) {
            ((ImageSource) this.delegate).setListener(new ListenerRelay(8, this, availableListener), executor);
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (this.lock) {
            return ((ImageSource) this.delegate).getMaxImages();
        }
    }

    @Override
    public ImageHandle acquireNext() {
        synchronized (this.lock) {
            ImageHandle image = ((ImageSource) this.delegate).acquireNext();
            ForwardingImage wrapped;
            if (image != null) {
                this.openCount++;
                wrapped = new TrackedImage(image);
                wrapped.addCloseListener((CloseListener) this.listener);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    public void closeWhenIdle() {
        synchronized (this.lock) {
            this.closed = true;
            ((ImageSource) this.delegate).clearListener();
            // closed is set and the listener removed in every case, but close runs here only when
            // no handed-out image is still counted.
            if (this.openCount == 0) {
                this.close();
            }
        }
    }
}
