// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the files use: the one
// runtime class behind the files' state names (vb2, ...: its supertypes). Hands every call on to the real
// snapshot state, and is itself a SnapshotMutableState so rememberSaveable can keep it.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotMutableState

class h22(@JvmField val real: SnapshotMutableState<Any?>) : AliasValue(real), SnapshotMutableState<Any?> by real, vb2
