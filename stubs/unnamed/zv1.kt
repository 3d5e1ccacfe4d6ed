// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name the files use: wraps the
// real launcher (rememberLauncherForActivityResult); a(input) is launch(input) under R8's name.
package unnamed

import androidx.activity.result.ActivityResultLauncher

class zv1(@JvmField val real: ActivityResultLauncher<Any?>) : AliasValue(real) {
    fun a(input: Any?) = real.launch(input)
}
