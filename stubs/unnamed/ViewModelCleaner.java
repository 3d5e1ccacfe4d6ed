// Alias of androidx.lifecycle.ViewModel: cleanUp hands on to its clear.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelCleaner extends ViewModel {
    public static void cleanUp(ViewModelCleaner viewModel) {
        viewModel.clear$lifecycle_viewmodel_release();
    }
}
