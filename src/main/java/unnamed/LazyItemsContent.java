/*
 * Fills a lazy list scope with offline list content: a header row, a placeholder when the item
 * list is empty, the ungrouped entries, then each named group's header and entries. The groups
 * pair is read as a list of ungrouped entries first and a map from group name to that group's list
 * second. Every row section is built from the same selected keys, context, preferences and focus
 * state, so all rows see one shared state.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyItemsContent implements wz0 {

    public final List items;
    public final ValuePair groups;
    public final long stateKey;
    public final GpxFileState lazyState;
    public final GpxFileState pinnedState;
    public final Set selectedKeys;
    public final Context context;
    public final PreferenceState preferences;
    public final GpxFileState focusState;

    public LazyItemsContent(
        List items,
        ValuePair groups,
        long stateKey,
        GpxFileState lazyState,
        GpxFileState pinnedState,
        Set selectedKeys,
        Context context,
        PreferenceState preferences,
        GpxFileState focusState
    ) {
        this.items = items;
        this.groups = groups;
        this.stateKey = stateKey;
        this.lazyState = lazyState;
        this.pinnedState = pinnedState;
        this.selectedKeys = selectedKeys;
        this.context = context;
        this.preferences = preferences;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        // Calling getClass throws a NullPointerException on a null scope, failing before any item
        // is added.
        scope.getClass();
        // Copying the fields into locals lets the header lambda capture these values instead of
        // the whole object.
        long stateKey = this.stateKey;
        GpxFileState lazyState = this.lazyState;
        GpxFileState pinnedState = this.pinnedState;
        ComposableLambda3 header = (itemScope, composer, changed) -> {
            return OfflineMapsKt.listHeader(stateKey, (MutableState) lazyState, (MutableState) pinnedState, (androidx.compose.foundation.lazy.a) itemScope, (Composer) composer, (Integer) changed);
        };
        final TrackedComposable headerContent = new TrackedComposable(true, 225343595, header);
        // The header is added before the emptiness check, so it appears even when there are no
        // items.
        LazyScope.addItem(scope, null, headerContent, 3);
        // Emptiness is judged on items, not on groups, so the placeholder and group rows can
        // appear together if the two disagree.
        if (this.items.isEmpty()) {
            OfflineMapsLambdas.EmptyListContent emptyContent = new OfflineMapsLambdas.EmptyListContent((MutableState) pinnedState);

            LazyScope.addItem(scope, null, new TrackedComposable(true, 745328560, emptyContent), 3);
        }

        ValuePair groups = this.groups;
        if (!((Collection) groups.first).isEmpty()) {
            LazyScope.addItem(scope, null, ComposableSingletonsLambdas.lambdaCountries, 3);
            List ungrouped = (List) groups.first;
            // Two ItemKey views over the same list, differing only in the boolean flag, are passed
            // to addItems alongside the row count.
            OfflineMapsLambdas.ItemKey keys = new OfflineMapsLambdas.ItemKey(ungrouped, false);
            OfflineMapsLambdas.ItemKey contentTypes = new OfflineMapsLambdas.ItemKey(ungrouped, true);
            RouteItemContent itemContent = new RouteItemContent(ungrouped, this.selectedKeys, this.context, (o33) this.preferences, (h22) this.focusState);
            TrackedComposable content = new TrackedComposable(true, -632812321, itemContent);
            scope.addItems(ungrouped.size(), keys, contentTypes, content);
        }

        // each group adds a header item keyed "g-<name>" followed by its entries
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups.second).entrySet()) {
            OfflineMapsLambdas.GroupHeaderContent groupHeader = new OfflineMapsLambdas.GroupHeaderContent((String) entry.getKey());
            TrackedComposable headerItem = new TrackedComposable(true, 1462466416, groupHeader);
            LazyScope.addItem(scope, "g-" + entry.getKey(), headerItem, 2);
            List entries = (List) entry.getValue();
            OfflineMapsLambdas.ItemKey keys = new OfflineMapsLambdas.ItemKey(entries, false);
            OfflineMapsLambdas.ItemKey contentTypes = new OfflineMapsLambdas.ItemKey(entries, true);
            // Each group gets its own RouteItemContent over that group's list, but with the same
            // tracked id as the ungrouped rows.
            TrackedComposable content = new TrackedComposable(true, -632812321, new RouteItemContent((List) entry.getValue(), this.selectedKeys, this.context, (o33) this.preferences, (h22) this.focusState));
            scope.addItems(entries.size(), keys, contentTypes, content);
        }

        // Returns the shared unit value; the result carries no data.
        return UnitValue.INSTANCE;
    }
}
