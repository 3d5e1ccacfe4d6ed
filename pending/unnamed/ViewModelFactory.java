/*
 * Creates a model chosen by kind and ignores modelClass: kind 0 gives FragmentStateModel(true),
 * and any other kind gives LoaderStateModel.
 */
package unnamed;

public final class ViewModelFactory implements Reporter {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Injectable create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new FragmentStateModel(true);
            default:
                return new LoaderStateModel();
        }
    }
}
