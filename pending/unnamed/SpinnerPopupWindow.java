/*
 * Shows a spinner's drop-down as a modal, focusable popup list anchored to the spinner. The
 * popup's content width and horizontal offset come from the spinner's width and padding, its
 * dropDownWidth setting and the padding of the popup background. setSize works out the geometry,
 * shows the popup, sizes the list and copies the spinner's current selection into it. On the first
 * show only, it also registers a global-layout listener on the spinner and hands that same
 * listener to the popup's dismiss handler. setWidth only stores an extra offset, which takes
 * effect at the next computeContentWidth, so call it before setSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A delegate to show a popup version of the spinner drop down.
 */
public final class SpinnerPopupWindow extends PopupListWindow implements PopupWindowDelegate {
    public SpinnerAdapter adapter;
    public final AnchorSpinner anchorSpinner;
    public final Rect backgroundPadding = new Rect();
    /**
     * Extra horizontal shift added by computeContentWidth; it is filled by setWidth, not by any
     * popup width.
     */
    public int horizontalOffset;
    public CharSequence hintText;

    public SpinnerPopupWindow(AnchorSpinner anchorSpinner, Context context, AttributeSet attrs) {
        super(context, attrs, com.jalvira.R.attr.spinnerStyle);
        this.anchorSpinner = anchorSpinner;
        anchorView = anchorSpinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new ItemClickHandler(this, 0);
    }

    @Override
    public final CharSequence getTitle() {
        return hintText;
    }

    @Override
    public final void setTitle(CharSequence title) {
        hintText = title;
    }

    @Override
    public final void setWidth(int width) {
        // Stored as an offset only; nothing moves until computeContentWidth runs again.
        horizontalOffset = width;
    }

    @Override
    public final void setSize(int height, int width) {
        PopupWindow popupWindow = popup;
        // Captured before show(), so the listener registration at the end happens only when the
        // popup was not already visible.
        boolean wasShowing = popupWindow.isShowing();

        // Runs before show(), so the popup opens with the width and offset just computed.
        computeContentWidth();

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        show();

        PopupListView listView = dropDownList;
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        ListViewSizing.setHeight(listView, height);
        ListViewSizing.setWidth(listView, width);

        final int selectedItemPosition = anchorSpinner.getSelectedItemPosition();

        // Reflect the spinner's current selection in the freshly shown list.
        PopupListView items = dropDownList;
        // show() may leave the popup hidden or the list null, and in that case the selection is
        // not applied.
        if (popupWindow.isShowing() && items != null) {
            items.setListSelectionHidden(false);
            items.setSelection(selectedItemPosition);
            if (items.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                items.setItemChecked(selectedItemPosition, true);
            }
        }

        // An already-visible popup registered its layout listener on an earlier call; registering
        // again would add a duplicate.
        if (wasShowing) {
            return;
        }

        final ViewTreeObserver vto = anchorSpinner.getViewTreeObserver();
        if (vto != null) {
            final GlobalLayoutHandler layoutListener = new GlobalLayoutHandler(this, 1);
            vto.addOnGlobalLayoutListener(layoutListener);
            // The dismiss handler gets the very listener instance that was added above.
            popupWindow.setOnDismissListener(new DismissHandler(this, layoutListener));
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (SpinnerAdapter) adapter;
    }

    /**
     * Sets the popup content width from the spinner's dropDownWidth mode, then places the popup
     * horizontally from the spinner padding, horizontalOffset and the background padding. The
     * spinner's shared tempRect is overwritten with that padding.
     */
    public final void computeContentWidth() {
        PopupWindow popupWindow = popup;
        Drawable background = popupWindow.getBackground();
        AnchorSpinner anchorSpinner = this.anchorSpinner;
        int hOffset = 0;
        Rect rect = anchorSpinner.tempRect;
        if (background != null) {
            background.getPadding(rect);
            // In RTL the shift is the background's right padding; in LTR it is minus its left
            // padding. For example, a left padding of 8 in LTR gives hOffset -8, so the
            // background's padding sits outside the spinner edge.
            hOffset = RtlUtil.isRtl(anchorSpinner) ? rect.right : -rect.left;
        } else {
            rect.right = rect.left = 0;
        }
        int spinnerPaddingLeft = anchorSpinner.getPaddingLeft();
        int spinnerPaddingRight = anchorSpinner.getPaddingRight();
        int spinnerWidth = anchorSpinner.getWidth();
        int spinnerSelectedViewWidth = anchorSpinner.dropDownWidth;

        // WRAP_CONTENT: the widest measured item is capped at screen width minus background
        // padding, but is never narrower than the spinner's inner width. Example: content 900,
        // screen 1080, padding 8+8 gives a limit of 1064, so 900 stays; a spinner of 400 with
        // padding 16+16 gives an inner width of 368, so the result is 900.
        if (spinnerSelectedViewWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int contentWidth = anchorSpinner.measureContentWidth(adapter, popup.getBackground());
            Context context = anchorSpinner.getContext();
            int contentWidthLimit = context.getResources().getDisplayMetrics().widthPixels
                    - rect.left - rect.right;
            if (contentWidth > contentWidthLimit) {
                contentWidth = contentWidthLimit;
            }
            setContentWidth(Math.max(contentWidth,
                    spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (spinnerSelectedViewWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            setContentWidth(spinnerSelectedViewWidth);
        }

        // Set the horizontal offset of the drop down selector.
        if (RtlUtil.isRtl(anchorSpinner)) {
            // RTL right-aligns the popup inside the spinner's padding. Example: spinnerWidth 400,
            // paddingRight 16, dropDownWidth 300, horizontalOffset 0 and hOffset 8 give
            // 400-16-300-0+8 = 92.
            dropDownHorizontalOffset = spinnerWidth - spinnerPaddingRight - dropDownWidth
                    - horizontalOffset + hOffset;
        } else {
            dropDownHorizontalOffset = spinnerPaddingLeft + horizontalOffset + hOffset;
        }
    }
}
