package unnamed;

public interface ChangeListener extends BaseListener {
}
