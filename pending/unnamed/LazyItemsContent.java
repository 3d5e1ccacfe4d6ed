package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyItemsContent implements FunctionOne {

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
        scope.getClass();
        long stateKey = this.stateKey;
        GpxFileState lazyState = this.lazyState;
        GpxFileState pinnedState = this.pinnedState;
        ComposableLambda3 header = (itemScope, composer, changed) -> {
            return OfflineMapsKt.listHeader(stateKey, lazyState, pinnedState, (androidx.compose.foundation.lazy.a) itemScope, (ComposerHandle) composer, (Integer) changed);
        };
        final TrackedComposable headerContent = new TrackedComposable(true, 225343595, header);
        LazyScope.addItem(scope, null, headerContent, 3);
        if (this.items.isEmpty()) {
            StateLambda emptyContent = new StateLambda(pinnedState, 2);

            LazyScope.addItem(scope, null, new TrackedComposable(true, 745328560, emptyContent), 3);
        }

        ValuePair groups = this.groups;
        if (!((Collection) groups.first).isEmpty()) {
            LazyScope.addItem(scope, null, StaticContent.ITEM_CONTENT, 3);
            List ungrouped = (List) groups.first;
            DispatchFunction keyFunction = new DispatchFunction(18);
            DispatchLambda keys = new DispatchLambda(3, keyFunction, ungrouped);
            ListIndexLambda contentTypes = new ListIndexLambda(ungrouped, 5);
            UngroupedItemContent itemContent = new UngroupedItemContent(ungrouped, this.selectedKeys, this.context, this.preferences, this.focusState);
            TrackedComposable content = new TrackedComposable(true, -632812321, itemContent);
            scope.addItems(ungrouped.size(), keys, contentTypes, content);
        }

        // each group adds a header item keyed "g-<name>" followed by its entries
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups.second).entrySet()) {
            TextContentLambda groupHeader = new TextContentLambda((String) entry.getKey(), 2);
            TrackedComposable headerItem = new TrackedComposable(true, 1462466416, groupHeader);
            LazyScope.addItem(scope, "g-" + entry.getKey(), headerItem, 2);
            List entries = (List) entry.getValue();
            DispatchFunction keyFunction = new DispatchFunction(19);
            DispatchLambda keys = new DispatchLambda(4, keyFunction, entries);
            ListIndexLambda contentTypes = new ListIndexLambda(entries, 6);
            TrackedComposable content = new TrackedComposable(true, -632812321, new GroupedItemContent((List) entry.getValue(), this.selectedKeys, this.context, this.preferences, this.focusState));
            scope.addItems(entries.size(), keys, contentTypes, content);
        }

        return UnitValue.INSTANCE;
    }
}
