// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name the files use: the real ViewModel.
package unnamed

abstract class sq3 : androidx.lifecycle.ViewModel()
