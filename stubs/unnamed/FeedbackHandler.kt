// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the files use; hands every call on to the real one.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

class FeedbackHandler(@JvmField val real: HapticFeedback) : AliasValue(real), HapticFeedback by real
