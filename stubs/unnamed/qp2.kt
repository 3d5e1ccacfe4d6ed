// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name the files
// use: a(size) is RoundedCornerShape(size.dp) (the field a CircleShape), top(size) RoundedCornerShape(topStart = size.dp, topEnd = size.dp),
// under its alias pp2.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object qp2 {
    @JvmField
    val a: pp2 = pp2(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic
    fun a(size: Float): pp2 = pp2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun top(size: Float): pp2 = pp2(RoundedCornerShape(topStart = size.dp, topEnd = size.dp))
}
