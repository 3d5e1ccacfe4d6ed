/*
 * Gathers many small single-purpose implementations in one class. The kind code given to the
 * constructor chooses the behaviour of toString and areContentsEqual, and every other method
 * ignores it. The class also holds static helpers: a binary search over a sorted,
 * newline-separated byte list of dotted names, a lock-free removal from a linked persistent map
 * held in StateContainer.state, and reflective no-argument instantiation that rethrows unexpected
 * exceptions unchecked. get builds scheduling settings for each priority.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class ServiceAdapter implements ClockSource, TimeSource, Lifecycle, Resettable, Ticker, Scheduler, TimingSpec, Reporter {

    public static ServiceAdapter primaryInstance;
    public static ServiceAdapter secondaryInstance;

    /**
     * Chooses the variant: 12, 13, 5 and 15 give fixed toString names, and 20 selects the
     * LayoutSpec comparison. The ServiceLocator constructor sets 25 and the ConfigSource
     * constructor sets 14.
     */
    public final int kind;

    /**
     * Kinds without a case fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 5:
                return "RectangleShape";
            case 15:
                return "ReusedSlotId";
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Binary search over newline-separated entries in {@code data} for the entry matching
     * {@code labels} joined with dots, starting at {@code labelIndex}.
     */
    public static final String binarySearch(byte[] data, byte[][] labels, int labelIndex) {
        byte[] databaseBytes = PublicSuffixDatabase.e;
        // Searches byte offsets [low, high) of data. The data must be sorted, and every entry,
        // including the last, must end with a newline byte, because the scans below stop only at
        // one.
        int high = data.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Step back to the start of the entry containing the midpoint (10 is '\n').
            for (mid = (low + high) / 2; mid > -1 && data[mid] != 10; mid--) {}
            // start is the first byte of the entry; when the backward scan reached -1, it is
            // offset 0.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline that ends the entry, so end is exclusive and length
            // does not count the newline.
            while (true) {
                end = start + offset;
                if (data[end] == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int byteIndex = 0;
            int compareResult;
            // Compares the labels from labelIndex on, joined by dots, against the entry byte by
            // byte as unsigned values. It stops when a byte differs, when the entry runs out or
            // when the last label runs out.
            while (true) {
                int expected;
                if (expectDot != 0) {
                    // 46 is the dot placed between labels.
                    expected = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] labelBytes = ByteUtils.BYTES;
                    expected = labelValue & 0xff;
                }
                byte dataValue = data[start + byteIndex];
                byte[] dataBytes = ByteUtils.BYTES;
                compareResult = expected - (dataValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByte++;
                if (byteIndex == length) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the dot is matched brings labelByte back
                // to 0, the first byte of the next label.
                labelByte = -1;
                expectDot = 1;
            }
            // A positive result means the labels sort after this entry, so the search moves above
            // it; a negative result falls through to search below.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix the shorter side sorts first: leftover label bytes send the
                // search above, leftover entry bytes send it below, and equal leftovers mean an
                // exact match. Example: labels {co, uk} from index 0 against the entry co.uk match
                // all 5 bytes with nothing left on either side, so co.uk is returned.
                int entryBytesLeft = length - byteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(data, start, length, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The entry sorts after the labels, so the range is cut at the newline before it.
            high = mid;
        }
        return null;
    }

    /**
     * When the read-permission flag is set, it first requests the URI permission and returns false
     * if that throws, then puts the content info into a copy of the bundle, or into a new bundle.
     * Every path returns false.
     */
    @Override
    public boolean commitContent(ContentWrapper info, int flags, Bundle bundle) {
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((ContentWrapper) info.value).value).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            final InputContentInfo inputContentInfo = (InputContentInfo) ((ContentWrapper) info.value).value;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        final ContentWrapper content = (ContentWrapper) info.value;
        final ContentWrapper linkContent = (ContentWrapper) info.value;
        final ClipDescription description = ((InputContentInfo) content.value).getDescription();
        final Uri contentUri = ((InputContentInfo) linkContent.value).getContentUri();
        final ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(description, item);
        ((InputContentInfo) linkContent.value).getDescription();
        ((InputContentInfo) linkContent.value).getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        return false;
    }

    public boolean containsSequence(final CharSequence text) {
        return false;
    }

    /**
     * Keeps only the vertical part of available and sets x to 0.
     */
    @Override
    public long toOffsetFromSize(final long consumed, final long available, final int source) {
        return OffsetUtil.of(0.0f, SizeUtils.getY(available));
    }

    /**
     * Same as for offsets, but for velocity: x is set to 0 and y is taken from available.
     */
    @Override
    public Object onPostFling(final long consumed, final long available, final SuspendContinuation continuation) {
        long velocity = VelocityUtil.of(0.0f, VelocityValue.getY(available));
        return new VelocityValue(velocity);
    }

    @Override
    public int getDelay() {
        return 0;
    }

    public ServiceAdapter(ServiceLocator t) {
        this.kind = 25;
        t.contains(UseTorchAsFlashQuirk.class);
    }

    public ServiceAdapter(final int kind) {
        this.kind = kind;
    }

    public ServiceAdapter(final ConfigSource bw) {
        this.kind = 14;
    }

    /**
     * Two nulls are equal and a single null is unequal. Otherwise kind 20 compares LayoutSpec
     * start, end, type, key and size, and every other kind compares ComparisonSpec id, label,
     * start and end.
     */
    @Override
    public boolean areContentsEqual(final Object o, final Object o2) {
        switch (this.kind) {
            case 20: {
                final LayoutSpec widthSpec = (LayoutSpec) o;
                final LayoutSpec heightSpec = (LayoutSpec) o2;
                return !((widthSpec == null || heightSpec == null)
                        ? (widthSpec == null) ^ (heightSpec == null)
                        : (widthSpec.start != heightSpec.start || widthSpec.end != heightSpec.end || widthSpec.type != heightSpec.type || !ObjectsUtil.areEqual(widthSpec.key, heightSpec.key) || !ValueUtil.equalsValue(widthSpec.size, heightSpec.size)));
            }
            default: {
                final ComparisonSpec comparisonSpec = (ComparisonSpec) o;
                final ComparisonSpec comparisonSpec2 = (ComparisonSpec) o2;
                return !((comparisonSpec == null || comparisonSpec2 == null)
                        ? (comparisonSpec == null) ^ (comparisonSpec2 == null)
                        : (comparisonSpec.id != comparisonSpec2.id || !ObjectsUtil.areEqual(comparisonSpec.label, comparisonSpec2.label) || comparisonSpec.start != comparisonSpec2.start || comparisonSpec.end != comparisonSpec2.end));
            }
        }
    }

    @Override
    public long onPreScroll(final int source, final long available) {
        return 0L;
    }

    /**
     * Returns a timeline fixed at the span from 0 to j; timer and context are not read.
     */
    @Override
    public Timeline createSpec(final long j, final Timer timer, final AnimationContext animationContext) {
        return new FixedTimeline(TimeUtils.between(0L, j));
    }

    @Override
    public long currentElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Removes key from the ordered map in StateContainer.state. Each entry there stores its
     * previous and next keys, the snapshot stores the first and last keys, and MARKER stands for a
     * missing neighbour.
     */
    public static final void removeEntry(final ServiceAdapter key) {
        StateFlow commonStateFlow = StateContainer.state;
        StateFlow stateFlow;
        StateSnapshot snapshot;
        StateSnapshot updated;
        // Optimistic retry: each pass builds the new snapshot from a fresh read. The loop ends
        // when the key was absent or compareAndSet succeeds, and starts over if another writer
        // changed the state first.
        do {
            stateFlow = StateContainer.state;
            snapshot = (StateSnapshot) stateFlow.getValue();
            PersistentMap entries = snapshot.entries;
            MapEntryPair links = (MapEntryPair) entries.get(key);
            if (links == null) {
                updated = snapshot;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = entries.root;
                TrieNode newRoot = root.remove(key, key != null ? key.hashCode() : 0, 0);
                // The size is lowered only when the trie changed; an empty trie becomes the shared
                // EMPTY map.
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = PersistentMap.EMPTY;
                    } else {
                        entries = new PersistentMap(newRoot, entries.size - 1);
                    }
                }
                UninitializedMarker marker = UninitializedMarker.MARKER;
                // Relink the neighbours of the removed key around it.
                if (previous != marker) {
                    MapEntryPair previousLinks = (MapEntryPair) entries.get(previous);
                    entries = entries.put(previous, new MapEntryPair(previousLinks.previous, next));
                }
                if (next != marker) {
                    MapEntryPair nextLinks = (MapEntryPair) entries.get(next);
                    entries = entries.put(next, new MapEntryPair(previous, nextLinks.next));
                }
                // If the removed key had no previous key it was first, so its next key becomes
                // first. Likewise, if it had no next key it was last, so previous, reused here,
                // becomes the new last; otherwise the old last key is kept.
                Object firstKey = previous != marker ? snapshot.firstKey : next;
                if (next != marker) {
                    previous = snapshot.lastKey;
                }
                updated = new StateSnapshot(firstKey, previous, entries);
            }
        } while (snapshot != updated && !stateFlow.compareAndSet(snapshot, updated));
    }

    /**
     * Uses the declared no-argument constructor. The three reflective failures are reported
     * through ErrorLogger and null is returned; any other Throwable, such as an
     * InvocationTargetException from the constructor, is rethrown unchecked.
     */
    @Override
    public Injectable newInstance2(Class type) {
        try {
            try {
                Object instance = type.getDeclaredConstructor().newInstance();
                return (Injectable) instance;
            } catch (final NoSuchMethodException cause) {
                ErrorLogger.instantiationFailed("Cannot create an instance of ", type, cause);
                return null;
            } catch (final InstantiationException cause2) {
                ErrorLogger.instantiationFailed("Cannot create an instance of ", type, cause2);
                return null;
            } catch (final IllegalAccessException cause3) {
                ErrorLogger.instantiationFailed("Cannot create an instance of ", type, cause3);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Injectable newInstanceFor(TypedHolder holder, CreationExtras creationExtras) {
        Class type = holder.type;
        return newInstanceWithContext(type, creationExtras);
    }

    @Override
    public Injectable newInstanceWithContext(Class type, CreationExtras creationExtras) {
        return newInstance2(type);
    }

    @Override
    public TimeValue chooseTarget(long playTime, TimeValue initialValue, TimeValue targetValue, TimeValue now) {
        return now;
    }

    /**
     * A negative time selects the first value and any other time selects the second; the third is
     * not read.
     */
    @Override
    public TimeValue selectByTime(final long j, final TimeValue peek, final TimeValue peek2, final TimeValue peek3) {
        if (j < 0L) {
            return peek;
        }
        return peek2;
    }

    /**
     * Builds settings for three priorities, each with two long durations and a flag set. Only
     * VERY_LOW gets flags, unmetered network and device idle; the other two use the empty set.
     */
    @Override
    public Object get() {
        DefaultClock clock = new DefaultClock();
        HashMap map = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
            map.put(Priority.DEFAULT, defaultConfig);
            if (flags != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                map.put(Priority.HIGHEST, highestConfig);
                if (flags != null) {
                    ConfigFlag[] idleFlags = {ConfigFlag.NETWORK_UNMETERED, ConfigFlag.DEVICE_IDLE};
                    Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                    if (veryLowFlags != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
                        map.put(Priority.VERY_LOW, veryLowConfig);
                        // Every Priority constant must have a config; with fewer keys, the state
                        // is reported through Logger.illegalState and null is returned.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerSettings(clock, map);
                        }
                        Logger.illegalState("Not all priorities have been configured");
                        return null;
                    }
                    NullReporter.report("Null flags");
                    return null;
                }
                NullReporter.report("Null flags");
                return null;
            }
            NullReporter.report("Null flags");
            return null;
        }
        NullReporter.report("Null flags");
        return null;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    // Rethrows checked exceptions (such as InvocationTargetException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; the
        // RuntimeException return type exists only so the call site can write throw.
        throw (T) thrown;
    }

}
