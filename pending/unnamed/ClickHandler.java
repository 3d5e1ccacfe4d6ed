/*
 * Routes one function object to one of several jobs chosen by `mode` at construction; `receiver`
 * and the argument are cast to different types in each branch. Mode 0 queues an invalidation
 * lambda on the view's pending list, with no duplicates. Modes 1 to 3 move focus between the
 * Compose view and Android views through FocusFinder. Mode 4 reacts to focus requests on a scope's
 * parent. Every other mode handles hardware key events for text editing and returns whether the
 * event was consumed. Each mode must be paired with the receiver type its branch expects, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ClickHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 reaches the key-event default branch.
     */
    public final int mode;

    /**
     * Only mode is kept here; the reference metadata goes to the base, with flags passed ahead of
     * owner and receiver.
     */
    public ClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true because the key branch leaves it unchanged after committing typed text to an
        // editable composer; every other path that returns it sets it explicitly.
        boolean flushed = true;
        Rect bounds = null;
        switch (this.mode) {
            case 0:
                ComposableLambda0 invalidation = (ComposableLambda0) obj;
                ObjectList invalidationQueue = ((AndroidComposeView) this.receiver).pending;
                // The linear contains check keeps each invalidation in the queue at most once,
                // even if it is reported many times before the queue is drained.
                if (!invalidationQueue.contains(invalidation)) {
                    invalidationQueue.add(invalidation);
                }
                return Unit.INSTANCE;
            case 1:
                int direction = ((FocusDirectionKey) obj).value;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                // Directions 7 and 8 are never searched for; they report false without touching
                // focus.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                    // An unmapped direction returns null rather than a Boolean, so callers of this
                    // mode must accept a null result.
                    if (androidDirection == null) {
                        Logger.log("Invalid focus direction");
                        return null;
                    }
                    int actualDirection = androidDirection.intValue();
                    IntRect rect = androidComposeView.getFocusRect();
                    if (rect != null) {
                        bounds = Preconditions.toRect(rect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When the view reports a focus rect, the search starts from that rect;
                    // otherwise it starts from the currently focused descendant.
                    View nextFocusView = bounds == null ? focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), actualDirection) : focusFinder.findNextFocusFromRect(androidComposeView, bounds, actualDirection);
                    if (nextFocusView != null) {
                        // The result is true only if a candidate was found and it accepted focus.
                        flushed = FocusUtils.tryRequestFocus(nextFocusView, actualDirection, bounds);
                    } else {
                        flushed = false;
                    }
                } else {
                    flushed = false;
                }
                return Boolean.valueOf(flushed);
            case 2:
                int direction2 = ((FocusDirectionKey) obj).value;
                FocusTargetNode focusTargetNode = (FocusTargetNode) this.receiver;
                View parentView = BuildersKt2.getHostView(focusTargetNode);
                // If the host view or one of its descendants already has focus, the branch reports
                // HANDLED without requesting focus again.
                if (parentView.isFocused() || parentView.hasFocus()) {
                    return TransitionState.HANDLED;
                }
                FocusOwner focusOwner = ((AndroidComposeView) MetadataReader.cast(focusTargetNode)).getFocusOwner();
                View view = (View) MetadataReader.cast(focusTargetNode);
                // The direction may map to null, and that null is passed on to tryRequestFocus
                // unchanged.
                return FocusUtils.tryRequestFocus(parentView, FocusUtils.toAndroidDirection(direction2), BuildersKt2.getFocusRect(focusOwner, view, parentView)) ? TransitionState.HANDLED : TransitionState.NOT_HANDLED;
            case 3:
                int direction3 = ((FocusDirectionKey) obj).value;
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) this.receiver;
                View parent = BuildersKt2.getHostView(focusTargetNode2);
                // A host without focus inside it reports HANDLED immediately, so no search runs.
                if (!parent.hasFocus()) {
                    return TransitionState.HANDLED;
                }
                FocusOwner currentFocus = ((AndroidComposeView) MetadataReader.cast(focusTargetNode2)).getFocusOwner();
                View view2 = (View) MetadataReader.cast(focusTargetNode2);
                // A host that is not a ViewGroup has no children to search, so only the view
                // itself is asked to take focus; if it refuses, the branch logs and returns null.
                if (!(parent instanceof ViewGroup)) {
                    if (view2.requestFocus()) {
                        return TransitionState.HANDLED;
                    }
                    Logger.log("host view did not take focus");
                    return null;
                }
                Rect focusRect = BuildersKt2.getFocusRect(currentFocus, view2, parent);
                Integer androidDirection2 = FocusUtils.toAndroidDirection(direction3);
                // Falls back to View.FOCUS_DOWN when the direction has no Android equivalent
                int i = androidDirection2 != null ? androidDirection2.intValue() : 130;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                // A remembered focused child anchors the search; without one, the search starts
                // from the focus rect computed above.
                View view3 = focusTargetNode2.focusedChild;
                View nextFocus = view3 != null ? focusFinder2.findNextFocus((ViewGroup) view2, view3, i) : focusFinder2.findNextFocusFromRect((ViewGroup) view2, focusRect, i);
                // A candidate counts only if it lies inside the host. It then gets focus and the
                // branch returns NOT_HANDLED; otherwise the view takes focus itself.
                if (nextFocus != null && BuildersKt2.isDescendant(parent, nextFocus)) {
                    nextFocus.requestFocus(i, focusRect);
                    return TransitionState.NOT_HANDLED;
                } else if (view2.requestFocus()) {
                    return TransitionState.HANDLED;
                } else {
                    Logger.log("host view did not take focus");
                    return null;
                }
            case 4:
                int direction4 = ((FocusRequest) obj).value;
                FocusScopeNode focusScopeNode = (FocusScopeNode) this.receiver;
                // The branch acts on the parent scope node, not on the receiver itself. Values 6
                // and 5 look up the focus owner and pass it different arguments, 7 runs the parent
                // owner's callback, and any other value does nothing.
                FocusScopeNode parent2 = (FocusScopeNode) focusScopeNode.parent.node;
                if (direction4 == 6) {
                    FocusOwner focusOwner2 = (FocusOwner) QueryUtils.find(parent2, CompositionLocalErrors.focusOwnerKey);
                    ((androidx.compose.ui.focus.b) focusOwner2).d(1);
                } else if (direction4 == 5) {
                    FocusOwner focusOwner3 = (FocusOwner) QueryUtils.find(parent2, CompositionLocalErrors.focusOwnerKey);
                    ((androidx.compose.ui.focus.b) focusOwner3).d(2);
                } else if (direction4 == 7) {
                    ((FocusCallback) parent2.getOwner()).run();
                }
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                ContentComposer composer = (ContentComposer) this.receiver;
                TextStyleHolder textStyleHolder = composer.textStyle;
                boolean previousEditing = composer.isEditable;
                Integer codePoint;
                TextCommit keyEvent2;
                // Only ACTION_DOWN events whose unicode char is not a control character, and that
                // the listener maps to a code point, become a TextCommit. For example, a key the
                // listener maps to 97 yields a commit of "a", with second argument 1.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())
                        && (codePoint = composer.listener.map(keyEvent)) != null) {
                    int codePointValue = codePoint;
                    keyEvent2 = new TextCommit(new StringBuilder().appendCodePoint(codePointValue).toString(), 1);
                } else {
                    keyEvent2 = null;
                }
                if (keyEvent2 != null) {
                    // A commit is applied, and the style holder cleared, only while the composer
                    // is editable; otherwise the event is reported as not consumed.
                    if (previousEditing) {
                        composer.composeItems(TimeUtils.toList(keyEvent2));
                        textStyleHolder.value = null;
                    } else {
                        flushed = false;
                    }
                } else if (BuildersKt.keyEventType(keyEvent) == 2) {
                    int keyEvent3 = composer.fallback.map(keyEvent);
                    // A mapping of 0 means no command. Commands flagged by isRangeFlag are refused
                    // while the composer is not editable.
                    if (keyEvent3 == 0 || (MapUtils.isRangeFlag(keyEvent3) && !previousEditing)) {
                        flushed = false;
                    } else {
                        // The flag starts true; the action may clear it, and its final value
                        // becomes the result.
                        KeyHandledFlag handled = new KeyHandledFlag();
                        handled.handled = true;
                        KeyActionInvoker action = new KeyActionInvoker(keyEvent3, composer, handled);
                        EditingState source = composer.node;
                        // The context is built from the current editing state and layout; the
                        // action changes the context's text and selection, not the source.
                        EditContext context = new EditContext(source, composer.callback, composer.scope.currentLayout(), textStyleHolder);
                        action.invoke(context);
                        // A new state reaches onResult only when the selection or the text
                        // actually changed, so a no-op command produces no update.
                        if (!SelectionRange.isSameSelection(context.selection, source.selection) || !ObjectsUtil.areEqual(context.text, source.text)) {
                            composer.onResult.invoke(EditingState.copy(source, context.text, context.selection, 4));
                        }
                        ComposeSession composeSession = composer.theme;
                        // The session, if one is present, is marked active after every command
                        // that runs, whether or not it changed anything.
                        if (composeSession != null) {
                            composeSession.isActive = true;
                        }
                        flushed = handled.handled;
                    }
                } else {
                    flushed = false;
                }
                return Boolean.valueOf(flushed);
        }
    }
}
