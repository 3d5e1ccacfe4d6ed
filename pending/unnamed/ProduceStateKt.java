/*
 * Compose helpers that expose a value computed by a coroutine as observable state. Every overload
 * reads two composer slots in a fixed order. The first is the state, created with mutableStateOf
 * from the initial value only on first composition. The second is a FlowBlockRunner that pairs the
 * producer with that state and is rebuilt when the producer instance changes. The runner is handed
 * to LaunchedEffect, keyed on zero, one, two or three keys or a key array, and the same state
 * object is returned on every composition.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProduceStateKt {

    public static <T> PreferenceState produceState(T producerHolder, Object keyMap, Object flowBlockRunner, Function2 function2, Composer u, int changed) {
        ComposerImpl composer = (ComposerImpl) u;
        // Remember a mutable state holding the produced value
        Object remembered = composer.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // EMPTY marks a slot that was never written, which means first composition. Later calls
        // ignore producerHolder and return the remembered state.
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(producerHolder, CompositionUtils.STRUCTURAL_POLICY);
            composer.updateValue(remembered);
        }
        GpxFileState snapshotStateH = (GpxFileState) remembered;
        // Update the coroutine block to the latest
        boolean isComposerChanged = composer.changedInstance(function2);
        // changedInstance uses its own slot before the runner's slot. The order of state, producer
        // check and runner must therefore stay identical on every composition.
        remembered = composer.nextSlot();
        if (isComposerChanged || remembered == empty) {
            remembered = new FlowBlockRunner(function2, snapshotStateH, null, 2);
            composer.updateValue(remembered);
        }
        // In the mask below, changed >> 3 & 0x7e moves the two key slots (bits 4-9) down to bits
        // 1-6 for the effect. For example, a changed first key (bit 5, value 32) becomes bit 2
        // (value 4). The producer's slot is dropped because the effect receives the runner
        // instead.
        Function2 producerBlock = (Function2) remembered;
        // Launch a new effect when the keys change
        EffectsKt.LaunchedEffect(keyMap, flowBlockRunner, producerBlock, composer, changed >> 3 & 0x7e);
        return snapshotStateH;
    }

    public static <T> PreferenceState produceState(T producerHolder, Object key, Function2 producer, Composer u, int produceStateBlock) {
        ComposerImpl composer = (ComposerImpl) u;
        // Remember a mutable state holding the produced value
        Object remembered = composer.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(producerHolder, CompositionUtils.STRUCTURAL_POLICY);
            composer.updateValue(remembered);
        }
        GpxFileState snapshotStateH = (GpxFileState) remembered;
        // Update the coroutine block to the latest
        boolean isComposerChanged = composer.changedInstance(producer);
        remembered = composer.nextSlot();
        if (isComposerChanged || remembered == empty) {
            remembered = new FlowBlockRunner(producer, snapshotStateH, null, 1);
            composer.updateValue(remembered);
        }
        // After the shift, & 0xe keeps only the single key slot.
        Function2 producerBlock = (Function2) remembered;
        // Launch a new effect when the key changes
        EffectsKt.LaunchedEffect(key, producerBlock, composer, produceStateBlock >> 3 & 0xe);
        return snapshotStateH;
    }

    public static <T> PreferenceState produceState(T producerHolder, Object keyMap, Object flowBlockRunner, Object m, Function2 function2, Composer u, int changed) {
        ComposerImpl composer = (ComposerImpl) u;
        // Remember a mutable state holding the produced value
        Object remembered = composer.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(producerHolder, CompositionUtils.STRUCTURAL_POLICY);
            composer.updateValue(remembered);
        }
        GpxFileState snapshotStateH = (GpxFileState) remembered;
        // Update the coroutine block to the latest
        boolean isComposerChanged = composer.changedInstance(function2);
        remembered = composer.nextSlot();
        if (isComposerChanged || remembered == empty) {
            remembered = new FlowBlockRunner(function2, snapshotStateH, null, 3);
            composer.updateValue(remembered);
        }
        // After the shift, & 0x3fe keeps the three key slots, bits 1-9.
        Function2 producerBlock = (Function2) remembered;
        // Launch a new effect when the keys change
        EffectsKt.LaunchedEffect(keyMap, flowBlockRunner, m, producerBlock, composer, changed >> 3 & 0x3fe);
        return snapshotStateH;
    }

    public static <T> PreferenceState produceState(T producerHolder, Function2 producer, Composer u, int produceStateBlock) {
        ComposerImpl composer = (ComposerImpl) u;
        // Remember a mutable state holding the produced value
        Object remembered = composer.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(producerHolder, CompositionUtils.STRUCTURAL_POLICY);
            composer.updateValue(remembered);
        }
        GpxFileState snapshotStateH = (GpxFileState) remembered;
        // Update the coroutine block to the latest
        boolean isComposerChanged = composer.changedInstance(producer);
        remembered = composer.nextSlot();
        if (isComposerChanged || remembered == empty) {
            remembered = new FlowBlockRunner(producer, snapshotStateH, null, 0);
            composer.updateValue(remembered);
        }
        // Unit never changes, so the effect starts once when this call enters composition. A new
        // producer only replaces the runner slot and does not restart it. The mask 6 sets both
        // bits of the key's slot.
        Function2 producerBlock = (Function2) remembered;
        // Launch the effect once, keyed on Unit
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, producerBlock, composer, 6);
        return snapshotStateH;
    }

    public static <T> PreferenceState produceState(T producerHolder, Object[] produceStateBlock, Function2 producer, Composer u, int keysCount) {
        ComposerImpl composer = (ComposerImpl) u;
        // Remember a mutable state holding the produced value
        Object remembered = composer.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(producerHolder, CompositionUtils.STRUCTURAL_POLICY);
            composer.updateValue(remembered);
        }
        GpxFileState snapshotStateH = (GpxFileState) remembered;
        // The keys are copied so the effect holds its own array, unaffected by later writes to the
        // caller's array.
        Object[] key$iv = Arrays.copyOf(produceStateBlock, produceStateBlock.length);
        // Update the coroutine block to the latest
        boolean isComposerChanged = composer.changedInstance(producer);
        remembered = composer.nextSlot();
        if (isComposerChanged || remembered == empty) {
            remembered = new FlowBlockRunner(producer, snapshotStateH, null, 4);
            composer.updateValue(remembered);
        }
        // Mask 0 leaves every key in the array to be compared by the effect itself.
        Function2 producerBlock = (Function2) remembered;
        // Launch a new effect when any of the values change
        EffectsKt.LaunchedEffect(key$iv, producerBlock, composer, 0);
        return snapshotStateH;
    }
}
