/*
 * A zero-argument lambda whose invoke picks a default value by switching on index. The shared
 * factory0 to factory26 instances cover indexes 0 to 26. Most cases build a fresh object on every
 * call, some return shared constants or null, and index 2 always throws. The token constructor
 * sets index 27, which has no case, so calling invoke on such an instance throws.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

/** Lambda that returns a default value selected by its index. */
public final class LocalDefaultFactory extends ComposableLambdaBase implements ComposableLambda0 {
    /**
     * Selects the branch in invoke. Only 0 to 26 have a case, and any other value reaches the
     * throwing default.
     */
    public final int index;

    /** Shared instances, one per index. */
    public static final LocalDefaultFactory factory0 = new LocalDefaultFactory(0, 0);
    public static final LocalDefaultFactory factory1 = new LocalDefaultFactory(0, 1);
    public static final LocalDefaultFactory factory2 = new LocalDefaultFactory(0, 2);
    public static final LocalDefaultFactory factory3 = new LocalDefaultFactory(0, 3);
    public static final LocalDefaultFactory factory4 = new LocalDefaultFactory(0, 4);
    public static final LocalDefaultFactory factory5 = new LocalDefaultFactory(0, 5);
    public static final LocalDefaultFactory factory6 = new LocalDefaultFactory(0, 6);
    public static final LocalDefaultFactory factory7 = new LocalDefaultFactory(0, 7);
    public static final LocalDefaultFactory factory8 = new LocalDefaultFactory(0, 8);
    public static final LocalDefaultFactory factory9 = new LocalDefaultFactory(0, 9);
    public static final LocalDefaultFactory factory10 = new LocalDefaultFactory(0, 10);
    public static final LocalDefaultFactory factory11 = new LocalDefaultFactory(0, 11);
    public static final LocalDefaultFactory factory12 = new LocalDefaultFactory(0, 12);
    public static final LocalDefaultFactory factory13 = new LocalDefaultFactory(0, 13);
    public static final LocalDefaultFactory factory14 = new LocalDefaultFactory(0, 14);
    public static final LocalDefaultFactory factory15 = new LocalDefaultFactory(0, 15);
    public static final LocalDefaultFactory factory16 = new LocalDefaultFactory(0, 16);
    public static final LocalDefaultFactory factory17 = new LocalDefaultFactory(0, 17);
    public static final LocalDefaultFactory factory18 = new LocalDefaultFactory(0, 18);
    public static final LocalDefaultFactory factory19 = new LocalDefaultFactory(0, 19);
    public static final LocalDefaultFactory factory20 = new LocalDefaultFactory(0, 20);
    public static final LocalDefaultFactory factory21 = new LocalDefaultFactory(0, 21);
    public static final LocalDefaultFactory factory22 = new LocalDefaultFactory(0, 22);
    public static final LocalDefaultFactory factory23 = new LocalDefaultFactory(0, 23);
    public static final LocalDefaultFactory factory24 = new LocalDefaultFactory(0, 24);
    public static final LocalDefaultFactory factory25 = new LocalDefaultFactory(0, 25);
    public static final LocalDefaultFactory factory26 = new LocalDefaultFactory(0, 26);

    /**
     * Both token arguments are ignored. Index 27 reaches the default branch, so invoke throws for
     * this instance.
     */
    public LocalDefaultFactory(ObserverToken observerToken, OwnerToken ownerToken) {
        super(0);
        this.index = 27;
    }

    /**
     * Every shared instance passes arity 0 to the base, which matches the no-argument invoke.
     */
    public LocalDefaultFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Indexes 1, 3, 7, 8, 9, 14 and 15 return null. For example, the key in
        // CaptureRequestHelper uses index 9, so its default is null.
        switch (i) {
            case 0:
                return new DefaultValues(3);
            case 1:
                return null;
            case 2:
                // Index 2 has no usable default, so reading it without a provided value always
                // fails with this exception.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                // Indexes 4 and 11 both yield false, boxed to Boolean because invoke returns
                // Object.
                return false;
            case 5:
                return new OverscrollSettings();
            case 6:
                // A new PathMeasure is created on each call, so callers never share one instance.
                return new PathMeasureWrapper(new PathMeasure());
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return new ScrollStateHolder();
            case 11:
                return false;
            case 12:
                return ProviderDefaults.DEFAULT;
            case 13:
                // Each call gets its own empty, insertion-ordered map.
                return new MapHolder(new LinkedHashMap());
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return new SaveableHolder();
            case 17:
                return new DpValue(0.0F);
            case 18:
                return ColorSchemeDefaults.DEFAULT;
            case 19:
                return new OffsetValue(0L);
            case 20:
                return TextStyleDefaults.DEFAULT;
            case 21:
                final SnapshotHelper snapshotState = new SnapshotHelper(ColorSchemes.DEFAULT);
                // The holder is initialized before it is handed out, so callers receive it ready
                // to use.
                snapshotState.initialize();
                return snapshotState;
            case 22:
                return new TextStyleHolder(null, null, null, null, null, null, null, null, null, 32767);
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                return new VectorGroupHolder();
            case 25:
                return new LazyLayoutItems();
            case 26:
                return new PlatformBridge();
            default:
                // Throwing null raises a NullPointerException for any index outside 0 to 26.
                throw null;
        }
    }
}
