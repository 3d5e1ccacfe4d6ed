// Stand-in for androidx.compose.ui.text.TextStyle under its own name in the files' package (a wrapper: the real class
// is final): R8's constructor with its mask of arguments left at their defaults (the files give the colour and the
// font size); d the real TextStyle.Default. unwrap() gives the real style. Its other names FontSpec and TextStyleSpec are supertypes.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyle private constructor(@JvmField val real: androidx.compose.ui.text.TextStyle) : AliasValue(real), FontSpec, TextStyleSpec {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(
            androidx.compose.ui.text.TextStyle(
                color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (mask and 2 == 0) unpack(fontSize) else TextUnit.Unspecified,
            ),
        )

    companion object {
        /** A packed TextUnit (its type in bits 32-39, sp 1 or em 2; the float in the low 32 bits). */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmField
        val d = TextStyle(androidx.compose.ui.text.TextStyle.Default)
    }
}
