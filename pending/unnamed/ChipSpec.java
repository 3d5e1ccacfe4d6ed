/*
 * Immutable description of a chip: label, width, height, start and end fractions, shape, packed
 * color, level and enabled flag, plus a serial taken from a process-wide counter. The constructor
 * claims the next counter value under a shared lock. equals and hashCode use every field except
 * serial, so two specs built from the same arguments are equal even though each carries a distinct
 * serial.
 */
package unnamed;

public final class ChipSpec {
    /**
     * Next serial to hand out; the constructor reads and increments it inside synchronized (lock),
     * so two threads never receive the same number.
     */
    public static int instanceCount = 0;
    public static final CounterLock lock = new CounterLock();
    public final String label;
    public final float width;
    public final float height;
    public final float startFraction;
    public final float endFraction;
    public final Shape shape;
    public final long color;
    public final int level;
    public final boolean enabled;
    public final int serial;

    public ChipSpec(String label, float width, float height, float startFraction, float endFraction, Shape shape, long color, int level, boolean enabled) {
        int instanceNumber;
        synchronized (lock) {
            instanceNumber = instanceCount++;
        }
        this.label = label;
        this.width = width;
        this.height = height;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.shape = shape;
        this.color = color;
        this.level = level;
        this.enabled = enabled;
        this.serial = instanceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width, height and color go through their util comparisons, the fractions use exact float
        // ==, and the label goes through ObjectUtil.areEqual; serial is ignored.
        return (obj instanceof ChipSpec) && ObjectUtil.areEqual(this.label, ((ChipSpec)obj).label) && DimensionUtil.isEqual(this.width, ((ChipSpec)obj).width) && DimensionUtil.isEqual(this.height, ((ChipSpec)obj).height) && this.startFraction == ((ChipSpec)obj).startFraction && this.endFraction == ((ChipSpec)obj).endFraction && this.shape.equals(((ChipSpec)obj).shape) && ColorUtil.isEqual(this.color, ((ChipSpec)obj).color) && this.level == ((ChipSpec)obj).level && this.enabled == ((ChipSpec)obj).enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode();
        int stableFlags = ColorUtil.stableFlags;
        // Folds the fields in the same order as equals, starting from the label hash times 31,
        // with enabled added last; serial is left out, so equal specs hash alike.
        return Boolean.hashCode(this.enabled) + MapUtils.hashInt(this.level, MapUtils.hashLong(((this.shape.hashCode() + MapUtils.hashFloat(this.endFraction, MapUtils.hashFloat(this.startFraction, MapUtils.hashFloat(this.height, MapUtils.hashFloat(this.width, hash * 31, 31), 31), 31), 31)) * 31), 31, this.color), 31);
    }
}
