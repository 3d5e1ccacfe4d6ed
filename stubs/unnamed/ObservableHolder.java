// Stand-in for a library holder of disposables by key (not served).
package unnamed;

public class ObservableHolder {
    public DisposableMap<Object, Disposable> disposables;
}
