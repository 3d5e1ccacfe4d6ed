/*
 * Starts one of three gesture loops on owner for controller, chosen by kind. Kind 0 runs a
 * navigation coroutine, kind 1 handles each gesture through a GestureBlock, and any other value
 * detects drags with start, end, cancel and drag callbacks bound to controller.
 */
package unnamed

class TaskRunnerCoroutine(
    private val owner: GestureInputScope,
    private val controller: GestureController,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> GestureSupport.runInScope(NavigationCoroutine(owner, controller, null, 4))
            1 -> GestureLoops.awaitEach(owner, GestureBlock(controller, null))
            else -> {
                val onStart = ControllerCallback(controller, 0)
                val onEnd = ControllerAction(controller, 0)
                val onCancel = ControllerAction(controller, 1)
                val onDrag = SharedLambda(controller, 5)
                DragGestures.detectDrags(owner, onStart, onEnd, onCancel, onDrag)
            }
        }
    }
}
