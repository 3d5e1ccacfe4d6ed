// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the about screen uses (the real class is final, so this wraps one); hands every call on to the real shape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(@JvmField val real: androidx.compose.ui.graphics.Shape) : AliasValue(real),
    androidx.compose.ui.graphics.Shape by real, Shape {
    constructor(topStart: PercentCorner, topEnd: PercentCorner, bottomEnd: PercentCorner, bottomStart: PercentCorner) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
