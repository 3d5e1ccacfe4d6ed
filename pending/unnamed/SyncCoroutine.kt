/*
 * Runs one of two suspending actions, fixed by which constructor was used. Kind 0 scrolls an
 * OrderedOverlay's scroller to the stored index. Kind 1 takes an integer argument and, only when
 * its absolute value is 1, runs a ResetTask on a GestureNode's motion through ScopeRunner. invoke
 * builds a new instance via create and starts it at label 0. Label 1 marks that the single
 * suspending call already happened, so a resume only rethrows a failure and returns UnitValue.
 */
package unnamed

class SyncCoroutine : SuspendBlock, TwoArgFunction {

    @JvmField var label = 0
    @JvmField val kind: Int
    @JvmField val target: UiNode
    /**
     * For kind 0 this is the constructor's index; for kind 1, create overwrites it with the invoke
     * argument.
     */
    @JvmField var index = 0

    constructor(target: OrderedOverlay, index: Int, completion: ResumeHandle?) : super(2, completion) {
        kind = 0
        this.target = target
        this.index = index
    }

    constructor(target: GestureNode, completion: ResumeHandle?) : super(2, completion) {
        kind = 1
        this.target = target
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle = when (kind) {
        0 -> SyncCoroutine(target as OrderedOverlay, index, completion)
        else -> {
            val coroutine = SyncCoroutine(target as GestureNode, completion)
            // The value must be a Number; it becomes the index tested in invokeSuspend.
            coroutine.index = (value as Number).toInt()
            coroutine
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 only cast-checks the first argument (FunctionOne or null) and keeps the captured
        // index.
        0 -> (create(p1 as FunctionOne?, p2 as ResumeHandle?) as SyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
        else -> {
            val value = (p1 as Number).toInt()
            (create(value, p2 as ResumeHandle?) as SyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreFns.throwOnFailure(p0)
                } else {
                    CoreFns.throwOnFailure(p0)
                    val scroller = (target as OrderedOverlay).scroller
                    val position = index
                    label = 1
                    if (scroller.scrollTo(position, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreFns.throwOnFailure(p0)
                } else {
                    CoreFns.throwOnFailure(p0)
                    // For example, an argument of 1 or -1 runs the reset, while 0 or 2 returns
                    // UnitValue without suspending.
                    if (Math.abs(index) == 1) {
                        val motion = (target as GestureNode).motion
                        label = 1
                        val result = ScopeRunner.run(ResetTask(motion, null, 1), this)
                        // Suspends only when ScopeRunner.run returned the suspension marker; any
                        // other result finishes with UnitValue.
                        if ((if (result !== suspended) done else result) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
        }
    }
}
