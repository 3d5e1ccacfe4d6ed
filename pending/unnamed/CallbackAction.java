package unnamed;

public final class CallbackAction extends ComposableLambdaBase implements FunctionZero {
    public final int kind;
    public final HostNode host;

    public CallbackAction(HostNode host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        HostNode host = this.host;
        switch (kind) {
            case 0:
                host.refresh();
                return unitValue;
            default:
                if (host.node.attached) {
                    MetadataReader.invalidate(host);
                }
                return unitValue;
        }
    }
}
