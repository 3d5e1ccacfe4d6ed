package unnamed

// Variants 0 and 1 move the first visible index by three; any other variant jumps to [label] at offset 0.
internal class ZoomStepCoroutine(
    private val variant: Int,
    private val owner: ZoomStepper,
    private val label: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> ZoomStepper.scrollTo(owner, owner.position.index.get() + 3)
            1 -> ZoomStepper.scrollTo(owner, owner.position.index.get() - 3)
            else -> {
                val position = owner.position
                val boost = position.index.get() != label || position.offset.get() != 0
                if (boost) {
                    owner.tracker.reset()
                }
                position.moveTo(label, 0)
                position.anchor = null
                owner.layoutHandle?.invalidate()
            }
        }
    }
}
