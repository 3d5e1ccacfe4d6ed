package unnamed;

public final class SharedStateHolder implements DispatcherSource {
  public final LockHolder holder;
  
  public SharedStateHolder() {
    holder = new LockHolder(new Object());
  }
  
  @Override
  public final DispatcherContext getDispatcher() {
    return DispatcherRegistry.DEFAULT;
  }
}
