// Stand-in for Compose's MutableInteractionSourceImpl under the name the files use: emit in its compiled call
// form emit(interaction, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface InteractionSourceImpl extends InteractionEmitter, InteractionProvider {
    @SuppressWarnings("unchecked")
    default Object emit(Object interaction, Continuation<?> continuation) {
        return emit((androidx.compose.foundation.interaction.Interaction) interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
