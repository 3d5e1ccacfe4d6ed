/*
 * When kick is 0, picks the newest enabled BackCallback from the binding's callbacks list and
 * records it as the binding's in-progress callback. The list is scanned backwards from its size,
 * so later entries take priority, and the scan does not modify the list.
 */
package unnamed;

import java.util.ListIterator;

public final class ActiveItemSelector extends ComposableLambdaBase implements FunctionOne {
    public final int kick;
    /**
     * Shared binding whose callbacks list and inProgressCallback field are read and written here.
     */
    public final UseCaseBinding events;

    public ActiveItemSelector(UseCaseBinding binding, int kick) {
        super(1);
        this.kick = kick;
        this.events = binding;
    }

    @Override
    public final Object invoke(Object event) {
        int kick = this.kick;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object found = null;
        UseCaseBinding useCaseBinding = this.events;
        switch (kick) {
            case 0: {
                // Searches from the end, so the most recently added enabled callback is picked.
                ArrayDequeList callbacks = useCaseBinding.callbacks;
                ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((BackCallback) previous).enabled) {
                        found = previous;
                        break;
                    }
                }
                BackCallback active = (BackCallback) found;
                // Any callback still recorded is cancelled before the new one is stored. If no
                // entry is enabled, found stays null and inProgressCallback is cleared to null.
                // Example: callbacks [A enabled, B disabled] yields B skipped and A chosen.
                if (useCaseBinding.inProgressCallback != null) {
                    useCaseBinding.cancelInProgressCallback();
                }
                useCaseBinding.inProgressCallback = active;
                return unitValue;
            }
            default: {
                if (useCaseBinding.inProgressCallback == null) {
                    ArrayDequeList callbacks = useCaseBinding.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((BackCallback) previous).enabled) {
                            found = previous;
                            break;
                        }
                    }
                    BackCallback active = (BackCallback) found;
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
