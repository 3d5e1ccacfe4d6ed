// Aliases: the files' names for lambdas the Kotlin compiler made inside Compose (no source can name their classes):
// each builds the real one by reflection and hands its invoke on to it. LibraryLambdas is the shared builder.
package unnamed

import kotlin.coroutines.Continuation

object LibraryLambdas {
    fun create(className: String, vararg args: Any?): Any {
        val constructor = Class.forName(className).declaredConstructors.single { it.parameterCount == args.size }
        constructor.isAccessible = true
        return constructor.newInstance(*args)
    }

    /** The real lambda (a kotlin Function2) under the files' Function2. */
    @Suppress("UNCHECKED_CAST")
    fun create2(className: String, vararg args: Any?): Function2<Any?, Any?, Any?> {
        val real = create(className, *args) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(p1, p2)
        }
    }

    /** The real lambda (a kotlin Function3) under the files' Function3. */
    @Suppress("UNCHECKED_CAST")
    fun create3(className: String, vararg args: Any?): Function3<Any?, Any?, Any?, Any?> {
        val real = create(className, *args) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        return object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = real.invoke(p1, p2, p3)
        }
    }
}

/** animateValueAsState's launch per target (AnimateAsStateKt$animateValueAsState$3$1$1): target, Animatable, spec, listener. */
@Suppress("UNUSED_PARAMETER")
class ValueUpdateJob(target: Any?, animatable: Any?, spec: Any?, listener: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by LibraryLambdas.create2(
        "androidx.compose.animation.core.AnimateAsStateKt\$animateValueAsState\$3\$1\$1", target, animatable, spec, listener, completion,
    )

/** detectTapGestures' gesture loop (TapGestureDetectorKt$detectTapGestures$2$1): scope, onPress, onDoubleTap, onLongPress, onTap, press scope. */
class EventLoopBlock(scope: Any?, onPress: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, pressScope: Any?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by LibraryLambdas.create2(
        "androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1",
        scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion,
    )

/** The window recomposer's collection of the animation scale flow into its MotionDurationScale. */
@Suppress("UNUSED_PARAMETER")
class ScaleCollectJob(scales: Any?, scaleHolder: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by LibraryLambdas.create2(
        "androidx.compose.ui.platform.WindowRecomposer_androidKt\$createLifecycleAwareWindowRecomposer\$2\$onStateChanged\$1\$1\$1",
        scales, scaleHolder, completion,
    )

/** Recomposer.runRecomposeAndApplyChanges' loop (Recomposer$runRecomposeAndApplyChanges$2), run by recompositionRunner. */
class RunLoopBlock(recomposer: Any?, completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> by LibraryLambdas.create3(
        "androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2", recomposer, completion,
    )
