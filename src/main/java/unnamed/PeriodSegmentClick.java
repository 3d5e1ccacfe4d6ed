/*
 * Click of one segment of a PeriodSegmentBar (case 0): hands the segment's index to the bar's listener.
 */
package unnamed;

public final class PeriodSegmentClick implements vz0 {
    private final wz0 onSelected;
    private final int index;
    private final int id;

    public PeriodSegmentClick(wz0 onSelected, int index, int id) {
        this.onSelected = onSelected;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(index);
        return UnitValue.INSTANCE;
    }
}
