/*
 * Runs one input-handling call against the scope holder, picked by an integer kind.
 */
package unnamed

class ResumeRouteJob private constructor(
  private val kind: Int,
  private val scopeHolder: CoroutineScopeHolder,
  private val repository: SyncRepository,
) {

  /**
   * The two-argument form always selects kind 3, the tap handler.
   */
  constructor(scopeHolder: CoroutineScopeHolder, repository: SyncRepository) : this(3, scopeHolder, repository)

  /**
   * Any kind other than 2 or 3 falls through to processInput.
   */
  constructor(repository: SyncRepository, scopeHolder: CoroutineScopeHolder, kind: Int) : this(kind, scopeHolder, repository)

  suspend operator fun invoke() {
    // The kind picks which input handler runs on the scope holder
    when (kind) {
      2 -> SyncRepository.awaitInput(repository, scopeHolder)
      3 -> scopeHolder.detectTaps(onTap = TapCallback(repository, 1))
      else -> repository.processInput(scopeHolder)
    }
  }
}
