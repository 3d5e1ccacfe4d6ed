package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer blocks of the screens; case 8: the user's dot on the recording map fades out as the map
 * tilts into 3D (mix 0 flat, 1 tilted), where the map shows the rider itself.
 */
class GraphicsBlock(private val state: ObservableState, private val kind: Int) : wz0 {
    override fun invoke(scope: Any?): Any {
        check(kind == 8) { "GraphicsBlock $kind" }
        val mix = (state.value as Float).coerceIn(0f, 1f)
        (scope as GraphicsLayerScope).alpha = 1f - mix
        return UnitValue.INSTANCE
    }
}
