/*
 * Shared base whose two untyped slots mean different things per constructor: a vf receiver and yf
 * owner for broadcast registration, an m23 and sw pair for detach and isCurrent, a Context and zy2
 * cache for menu wrapping, or an int pair for setRange. Each method casts the slots to its own
 * types, so only methods matching the chosen constructor apply.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.HashSet;

public abstract class ReceiverBinding {
    public Object primary;
    public Object secondary;

    public abstract IntentFilter createFilter();

    public ReceiverBinding() {
        this.secondary = new int[2];
    }

    /**
     * An IllegalArgumentException, which unregisterReceiver raises for an unregistered receiver,
     * is swallowed, and the slot is still cleared.
     */
    public void unregister() {
        vf receiver = (vf) this.primary;
        if (receiver != null) {
            try {
                ((yf) this.secondary).U.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.primary = null;
        }
    }

    public void detach() {
        HashSet hashSet = ((m23) this.primary).e;
        sw sw = (sw) this.secondary;
        boolean remove = hashSet.remove(sw);
        // b runs only when this call removed sw and left the set empty, so a repeated detach does
        // not trigger it again.
        if (hashSet.isEmpty() && remove) {
            ((m23) this.primary).b();
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof q63) {
            q63 supportMenuItem = (q63) menuItem;
            if (((zy2) this.secondary) == null) {
                this.secondary = new zy2(0);
            }
            // Each q63 item is wrapped once and cached, so repeated calls return the same uy1
            // wrapper.
            MenuItem wrapped = (MenuItem) ((zy2) this.secondary).get(supportMenuItem);
            if (wrapped == null) {
                Context context = (Context) this.primary;
                wrapped = new uy1(context, supportMenuItem);
                ((zy2) this.secondary).put(supportMenuItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    public abstract int getCount();

    public int[] setRange(int start, int end) {
        // Negative bounds or start == end give null; otherwise setRange(3, 7) overwrites and
        // returns the one shared array holding 3 and 7.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        ((int[]) this.secondary)[0] = start;
        ((int[]) this.secondary)[1] = end;
        return (int[]) this.secondary;
    }

    public abstract int[] getBounds(int i);

    public abstract int[] getIndices(int i);

    public String getText() {
        return (String) this.primary;
    }

    public boolean isCurrent() {
        m23 fragmentHostCallback = (m23) this.primary;
        int action = bz2.c(fragmentHostCallback.c.mView);
        int oldState = fragmentHostCallback.a;
        // True when the two states match, or when neither is 2.
        return action == oldState || action != 2 && oldState != 2;
    }

    public void register() {
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (((vf) this.primary) == null) {
            this.primary = new vf(this);
        }
        ((yf) this.secondary).U.registerReceiver((vf) this.primary, filter);
    }

    public abstract void reset();

    public ReceiverBinding(Context context) {
        this.primary = context;
    }

    public ReceiverBinding(m23 fragmentHostCallback, sw sw) {
        this.primary = fragmentHostCallback;
        this.secondary = sw;
    }

    public ReceiverBinding(yf owner) {
        this.secondary = owner;
    }
}
