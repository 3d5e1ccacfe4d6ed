// The offline maps screen's small lambdas (OfflineMapsKt): restart blocks of its composables, composable contents
// and its start effect, each handing on to OfflineMapsKt.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OfflineMapsLambdas {
    /**
     * The class only holds nested lambda classes, and the private constructor keeps it from being
     * instantiated.
     */
    private OfflineMapsLambdas() {}

    /** Restarts OfflineMapsScreen. */
    public static final class ScreenRestart implements Function2 {
        /**
         * The arguments the screen was last composed with, kept so that a restart reproduces the
         * same call.
         */
        private final PaddingValues padding;
        private final Function0 onBack;
        private final int changed;

        public ScreenRestart(PaddingValues padding, Function0 onBack, int changed) {
            this.padding = padding;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The captured flags are OR'd with 1 and run through updateChangedFlags before the
            // screen is called again. The changed argument supplied at restart is not read.
            OfflineMapsKt.OfflineMapsScreen(padding, onBack, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }

    /** Restarts PackRow. */
    public static final class PackRowRestart implements Function2 {
        private final OfflineRegion region;
        private final boolean ready;
        private final DownloadState download;
        private final Function0 onDownload;
        private final Function0 onCancel;
        private final Function0 onDelete;
        private final int changed;

        /**
         * Captures the region, its ready flag, its current download and its three row actions, so
         * a restart rebuilds the row exactly as it was.
         */
        public PackRowRestart(OfflineRegion region, boolean ready, DownloadState download, Function0 onDownload,
                Function0 onCancel, Function0 onDelete, int changed) {
            this.region = region;
            this.ready = ready;
            this.download = download;
            this.onDownload = onDownload;
            this.onCancel = onCancel;
            this.onDelete = onDelete;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unlike ScreenRestart, the captured flags go to restartPackRow unchanged, without the
            // OR with 1 or updateChangedFlags. The runtime's changed argument is not read.
            OfflineMapsKt.restartPackRow(region, ready, download, onDownload, onCancel, onDelete, (Composer) composer,
                    this.changed);
            return UnitValue.INSTANCE;
        }
    }

    /** Restarts SearchField. */
    public static final class SearchFieldRestart implements Function2 {
        private final String query;
        private final Function1 onQueryChange;
        private final int changed;

        public SearchFieldRestart(String query, Function1 onQueryChange, int changed) {
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // As with PackRowRestart, the captured flags are passed on unchanged, and the query is
            // the one captured when the field was composed.
            OfflineMapsKt.restartSearchField(query, onQueryChange, (Composer) composer, this.changed);
            return UnitValue.INSTANCE;
        }
    }

    /** Restarts SectionHeader. */
    public static final class SectionHeaderRestart implements Function2 {
        private final String title;
        private final int changed;

        public SectionHeaderRestart(String title, int changed) {
            this.title = title;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The captured title and flags are handed on as they are, and the restart's own
            // changed argument is not used.
            OfflineMapsKt.restartSectionHeader(title, (Composer) composer, this.changed);
            return UnitValue.INSTANCE;
        }
    }

    /** A filter chip's label. */
    public static final class ChipLabel implements Function2 {
        private final String label;

        public ChipLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // This one is composable content rather than a restart, so it takes the changed
            // argument it is called with, unboxed from Number, and returns whatever
            // filterChipLabel returns.
            return OfflineMapsKt.filterChipLabel(label, (Composer) composer, ((Number) changed).intValue());
        }
    }

    /** The search field's decoration: the placeholder while the query is empty, then the text field itself. */
    public static final class SearchDecoration implements Function3 {
        private final String query;

        public SearchDecoration(String query) {
            this.query = query;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) innerTextField;
            // The inner text field comes in typed as Kotlin's Function2. If it already implements
            // the package's Function2 it is cast; otherwise it is wrapped in a method reference
            // that forwards to its invoke.
            Function2 field = inner instanceof Function2 ? (Function2) inner : inner::invoke;
            return OfflineMapsKt.searchFieldDecoration(query, field, (Composer) composer, ((Number) changed).intValue());
        }
    }

    /** The delete dialog's body: the question and its cancel and delete buttons. */
    public static final class DeleteDialogContent implements Function3 {
        private final OfflineRegion region;
        private final Context context;
        private final MutableState pendingDelete;

        public DeleteDialogContent(OfflineRegion region, Context context, MutableState pendingDelete) {
            this.region = region;
            this.context = context;
            this.pendingDelete = pendingDelete;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The receiver scope is cast to ColumnScope, so this body must be composed inside a
            // column-based dialog slot or the cast fails.
            return OfflineMapsKt.deleteDialogContent(region, context, pendingDelete, (ColumnScope) scope,
                    (Composer) composer, ((Number) changed).intValue());
        }
    }

    /** The list's message when no pack matches. */
    public static final class EmptyListContent implements Function3 {
        private final MutableState filter;

        public EmptyListContent(MutableState filter) {
            this.filter = filter;
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            // The receiver is the lazy list's item scope, and the filter state is passed along so
            // the message can reflect the current filter.
            return OfflineMapsKt.emptyListMessage(filter, (androidx.compose.foundation.lazy.a) item, (Composer) composer,
                    ((Number) changed).intValue());
        }
    }

    /** The heading of a country's regions in the list. */
    public static final class GroupHeaderContent implements Function3 {
        private final String header;

        public GroupHeaderContent(String header) {
            this.header = header;
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            // Each group header is its own lazy item: the captured header text is composed in the
            // item scope it is given.
            return OfflineMapsKt.regionGroupHeader(header, (androidx.compose.foundation.lazy.a) item, (Composer) composer,
                    ((Number) changed).intValue());
        }
    }

    /** The back button's icon (kind 0) and the countries' heading in the list (kind 1). */
    public static final class SingletonContent implements Function2, Function3 {
        private final int kind;

        public SingletonContent(int kind) {
            this.kind = kind;
        }

        /**
         * Called with two arguments (composer and flags), this object draws the back icon.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return ComposableSingletonsLambdas.backIcon((u50) composer, ((Number) changed).intValue());
        }

        /**
         * Called with three arguments inside a lazy list item, the same object draws the countries
         * heading instead.
         */
        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            return ComposableSingletonsLambdas.countries((androidx.compose.foundation.lazy.a) item, (u50) composer,
                    ((Number) changed).intValue());
        }
    }

    /** The search field's onValueChange: the query becomes the text typed. */
    public static final class QueryChange implements Function1 {
        private final MutableState query;

        public QueryChange(MutableState query) {
            this.query = query;
        }

        @Override
        public Object invoke(Object text) {
            // The typed text is stored into the query state as is, with no trimming or validation.
            query.setValue(text);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A pack's delete action: records the region in pendingDelete instead of deleting it, so the
     * deletion waits for a confirmation elsewhere.
     */
    public static final class AskDelete implements vz0 {
        private final OfflineRegion region;
        private final GpxFileState pendingDelete;

        public AskDelete(OfflineRegion region, GpxFileState pendingDelete) {
            this.region = region;
            this.pendingDelete = pendingDelete;
        }

        @Override
        public Object invoke() {
            // Setting a new region replaces any region that was already pending.
            pendingDelete.setValue(region);
            return UnitValue.INSTANCE;
        }
    }

    /** The list's item keys (a pack's id) and content types (none), by index. */
    public static final class ItemKey implements Function1 {
        private final java.util.List items;
        /**
         * Chooses the role: true makes the instance answer content types, false makes it answer
         * item keys.
         */
        private final boolean contentType;

        public ItemKey(java.util.List items, boolean contentType) {
            this.items = items;
            this.contentType = contentType;
        }

        @Override
        public Object invoke(Object index) {
            // For content types every index gives null. For keys, the index is unboxed and the id
            // of the region at that position in the captured list is returned, so an index outside
            // that list throws.
            return contentType ? null : ((OfflineRegion) items.get(((Number) index).intValue())).id;
        }
    }

    /** The screen's start effect: the stored packs are read again when it opens. */
    public static final class OpenEffect implements Function2 {
        @Override
        public Object invoke(Object scope, Object continuation) {
            // TileCacheUtil.refresh is called directly and Unit is returned straight away, so this
            // effect never suspends; the scope and continuation are not used.
            TileCacheUtil.refresh();
            return kotlin.Unit.INSTANCE;
        }
    }
}
