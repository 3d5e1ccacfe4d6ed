package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerAdapter extends ComposableLambdaBase implements Function1 {
  public final int kind;
  public final int index;
  public final Object target;

  public ListenerAdapter(int index, Collection target) {
    super(1);
    this.kind = 4;
    this.index = index;
    this.target = target;
  }

  public ListenerAdapter(Object target, int index, int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    Function1 listener = null;
    UnitValue unit = UnitValue.INSTANCE;
    int idx = 0;
    Object target = this.target;
    int index = this.index;
    switch (kind) {
      case 0: {
        ChoiceNode choice = (ChoiceNode) arg;
        DistinctState state = (DistinctState) target;
        Boolean value = ComposableFactory.evaluate(choice, index);
        state.value = value;
        return value != null ? value.booleanValue() : idx != 0;
      }
      case 1: {
        PrefetchScope acc = (PrefetchScope) arg;
        ItemProvider provider = ((ListState) target).provider;
        StateSnapshot token = LoadCallback.current();
        if (token != null) {
          listener = token.readObserver();
        }
        LoadCallback.restore(token, LoadCallback.makeCurrent(token), listener);
        ((DefaultItemProvider) provider).getClass();
        for (; idx < 2; idx++) {
          int position = index + idx;
          acc.getClass();
          long offset = PrefetchDefaults.DEFAULT_OFFSET;
          PrefetchState item = acc.state;
          PrefetchHandle key = item.handle;
          if (key != null) {
            ArrayList entries = acc.requests;
            PrefetchMetrics ext = item.metrics;
            PrefetchRequest entry = new PrefetchRequest(key, position, offset, ext);
            entries.add(entry);
          }
        }
        return unit;
      }
      case 2: {
        PrefetchScope acc = (PrefetchScope) arg;
        PagerItemProvider provider = ((MonthPager) target).provider;
        StateSnapshot token = LoadCallback.current();
        if (token != null) {
          listener = token.readObserver();
        }
        LoadCallback.restore(token, LoadCallback.makeCurrent(token), listener);
        ((DefaultPagerItemProvider) provider).getClass();
        for (; idx < 2; idx++) {
          int position = index + idx;
          acc.getClass();
          long offset = PrefetchDefaults.DEFAULT_OFFSET;
          PrefetchState item = acc.state;
          PrefetchHandle key = item.handle;
          if (key != null) {
            ArrayList entries = acc.requests;
            PrefetchMetrics ext = item.metrics;
            PrefetchRequest entry = new PrefetchRequest(key, position, offset, ext);
            entries.add(entry);
          }
        }
        return unit;
      }
      case 3: {
        PlacementScope scope = (PlacementScope) arg;
        int value = -index;
        PlacementScope.place(scope, (MeasuredItem) target, 0, value);
        return unit;
      }
      default: {
        List list = (List) arg;
        Collection collection = (Collection) target;
        return list.addAll(index, collection);
      }
    }
  }
}
