package unnamed;

import java.util.List;

public final class PredicateAdapter extends ComposableLambdaBase implements Function1 {
  public final int kind;
  public final DistinctState state;

  public PredicateAdapter(int kind, DistinctState state) {
    super(1);
    this.kind = kind;
    this.state = state;
  }
  
  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    DistinctState state = this.state;
    switch (kind) {
      case 0: {
        state.value = (MeasuredItem) arg;
        return unit;
      }
      case 1: {
        state.value = (MeasuredItem) arg;
        return unit;
      }
      case 2: {
        ModifierNode modifier = (ModifierNode) arg;
        Object existing = state.value;
        if (existing == null && modifier.iconDirty) {
          state.value = modifier;
        } else {
          if (existing != null) {
            modifier.getClass();
          }
        }
        return Boolean.TRUE;
      }
      default:
        TraversalTarget traversal = (TraversalTarget) arg;
        ((TraversalTargetNode) traversal).getClass();
        PrefetchState node = ((TraversalTargetNode) traversal).node;
        List list = (List) state.value;
        if (list == null) {
          list = TimeUtils.newMutableList(new PrefetchState[] { node });
        } else {
          list.add(node);
        }
        state.value = list;
        return TraverseAction.SkipSubtreeAndContinueTraversal;
    }
  }
}
