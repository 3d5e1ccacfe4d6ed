package unnamed;

public final class SupplierAdapter extends ComposableLambdaBase implements ComposableLambda0 {
  public final int kind;
  public final ServiceLoop owner;

  public SupplierAdapter(ServiceLoop owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
  
  @Override
  public final Object invoke() {
    int kind = this.kind;
    ServiceLoop owner = this.owner;
    switch (kind) {
      case 0: {
        NodeCoordinates started = (NodeCoordinates) owner.coordinatesState.getValue();
        // Unspecified value: both packed halves are NaN.
        long value = started != null ? started.toRootPosition(0L) : 0x7FC000007FC00000L;
        return new TimeStamp(value);
      }
      case 1: {
        return new TimeStamp(owner.lastPosition);
      }
      default:
        owner.update();
        return UnitValue.INSTANCE;
    }
  }
}
