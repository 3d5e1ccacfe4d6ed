package unnamed;

public final class ResultPair {
    public final ProgressJob key;
    public final Object value;

    public ResultPair(ProgressJob type, Object session) {
        this.key = type;
        this.value = session;
    }
}
