/*
 * Plain mutable holder of per-item view state: references, offsets, indices and flags, with no
 * behaviour. Every field starts at null, 0 or false until it is set elsewhere.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public RecyclerRef recycler;

    public View itemView;

    public JobHandle job;

    public int columnIndex;

    public int endOffset;
    public int rowIndex;

    public StateAdapter adapter;

    public ViewModelRef viewModel;
    public Bundle savedState;
    public View headerView;
    public int startOffset;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isDirty;
    public boolean isAttached;
    public boolean isExpanded;
}
