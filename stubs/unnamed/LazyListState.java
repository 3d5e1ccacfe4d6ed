// Stand-in for androidx.compose.foundation.lazy.LazyListState under its own name in the files' package; the runtime class is MonthPager.
package unnamed;

public interface LazyListState {
}
