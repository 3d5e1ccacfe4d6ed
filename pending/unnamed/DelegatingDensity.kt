/*
 * Forwards every ScreenDensity conversion to the wrapped density unchanged, and adds pressed and
 * consumed flags guarded by a suspend lock. awaitAndReset acquires the lock and clears both flags;
 * awaitFlag returns pressed, first waiting for the lock to be free when neither flag is set.
 */
package unnamed

class DelegatingDensity(
    val density: ScreenDensity,
) : ScreenDensity {
    var pressed: Boolean = false
    var consumed: Boolean = false
    val signal = SuspendLock()

    override fun spToDp(sp: Long): Float = density.spToDp(sp)

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun intToDp(px: Int): Float = density.intToDp(px)

    override fun floatToDp(px: Float): Float = density.floatToDp(px)

    suspend fun awaitAndReset() {
        signal.lock()
        pressed = false
        consumed = false
    }

    /**
     * The lock followed at once by an unlock is only a wait, and it is skipped when either flag is
     * already set.
     */
    suspend fun awaitFlag(): Boolean {
        if (!pressed && !consumed) {
            signal.lock()
            signal.unlock(null)
        }
        return pressed
    }

    override fun pixelDensity(): Float = density.pixelDensity()

    override fun fontScale(): Float = density.fontScale()

    override fun dpToPx(dp: Float): Float = density.dpToPx(dp)

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun floatToSp(value: Float): Long = density.floatToSp(value)

    override fun dpSizeToSize(size: Long): Long = density.dpSizeToSize(size)

    override fun sizeToDpSize(size: Long): Long = density.sizeToDpSize(size)

    override fun spToPx(sp: Long): Float = density.spToPx(sp)
}
