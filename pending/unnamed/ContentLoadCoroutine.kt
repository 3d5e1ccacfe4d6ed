/*
 * Loads the owner's repository primary source for variant 0 and its secondary source for any other
 * variant.
 */
package unnamed

internal class ContentLoadCoroutine(
    private val variant: Int,
    private val owner: ContentLoader
) {
    suspend fun run() {
        val repository = owner.repository
        when (variant) {
            0 -> repository.primary.load()
            else -> repository.secondary.load()
        }
    }
}
