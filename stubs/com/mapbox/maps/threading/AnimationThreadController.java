// Stand-in for com.mapbox.maps.threading.AnimationThreadController of the Mapbox SDK (not served): a and b are its
// lambdas that run a block on the animation (here: the calling) thread.
package com.mapbox.maps.threading;

import kotlin.jvm.functions.Function0;

public final class AnimationThreadController {
    private AnimationThreadController() {}

    public static void a(Function0<?> block) {
        block.invoke();
    }

    public static void b(Function0<?> block) {
        block.invoke();
    }
}
