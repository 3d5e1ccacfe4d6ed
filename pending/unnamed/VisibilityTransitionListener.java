/*
 * One listener class with two behaviours, chosen by constructor. Built with a TransitionViewHolder
 * (mode 0), it holds a saved visibility in count, restores it when a transition starts unless it
 * was cancelled, and sets visibility 0 when one ends. Built with a TransitionGroup (mode 1), it
 * counts calls to onTransitionStart across the group's children. It tells the group listener
 * onStart on the first onTransitionEnd, and onEnd once every child has reported.
 */
package unnamed;

public final class VisibilityTransitionListener extends TransitionListenerBase {
    public final int mode;
    public final Object owner;
    /**
     * In mode 0, cancel sets this and it blocks the restore. In mode 1, it marks that onStart was
     * already sent, so onStart goes out only once per run.
     */
    public boolean done;
    public int count;

    public VisibilityTransitionListener(TransitionGroup owner) {
        this.mode = 1;
        this.owner = owner;
        this.done = false;
        this.count = 0;
    }

    public VisibilityTransitionListener(TransitionViewHolder holder, int savedVisibility) {
        this.mode = 0;
        this.owner = holder;
        this.count = savedVisibility;
        this.done = false;
    }

    @Override
    public final void onTransitionStart() {
        switch (this.mode) {
            case 0:
                if (!this.done) {
                    TransitionViewHolder holder = (TransitionViewHolder) this.owner;
                    holder.view.setVisibility(this.count);
                }
                return;
            default:
                // Example with three children: the third call makes finished 3, which equals
                // children.size(), so onEnd fires and count, done and running are reset for the
                // next run.
                int finished = ++this.count;
                TransitionGroup owner = (TransitionGroup) this.owner;
                if (finished == owner.children.size()) {
                    GroupListener groupListener = owner.listener;
                    if (groupListener != null) {
                        groupListener.onEnd();
                    }
                    this.count = 0;
                    this.done = false;
                    owner.running = false;
                }
                return;
        }
    }

    @Override
    public final void onTransitionEnd() {
        switch (this.mode) {
            case 0:
                TransitionViewHolder holder = (TransitionViewHolder) this.owner;
                holder.view.setVisibility(0);
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    TransitionGroup owner = (TransitionGroup) this.owner;
                    GroupListener groupListener = owner.listener;
                    if (groupListener != null) {
                        groupListener.onStart();
                    }
                }
                return;
        }
    }

    @Override
    public void onTransitionCancel() {
        switch (this.mode) {
            case 0:
                this.done = true;
                return;
            default:
                return;
        }
    }
}
