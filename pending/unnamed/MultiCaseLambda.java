/*
 * One-argument function whose behavior is picked by caseId, with the four captured objects read as
 * different types in each case. Case 0 starts a text input session when its owner allows it and
 * records the session on the input service and the owner. Case 1 is a per-frame step that turns a
 * frame time into scaled play time, drives every animation entry of a clock and updates whether
 * the clock is still running. Any other caseId installs a CaseTask handler on an owner and returns
 * a DisposeAction for it.
 */
package unnamed;

public final class MultiCaseLambda extends ComposableLambdaBase implements FunctionOne {
    /**
     * Chooses the branch of invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int caseId;
    public final Object arity;
    public final Object argColumnIdx;
    public final Object functionName;
    public final Object argColumn;

    public MultiCaseLambda(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        super(1);
        this.caseId = i;
        this.arity = obj;
        this.argColumnIdx = obj1;
        this.functionName = obj2;
        this.argColumn = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                CoroutineScopeArg coroutineScopeArg = (CoroutineScopeArg) obj;
                InputSessionOwner sessionOwner = (InputSessionOwner) this.arity;
                if (sessionOwner.canStartSession()) {
                    InputService inputService = (InputService) this.argColumnIdx;
                    EditorValue editorValue = (EditorValue) this.functionName;
                    ListenerHost listenerHost = sessionOwner.listenerHost;
                    KeyboardConfig keyboardConfig = (KeyboardConfig) this.argColumn;
                    EditCallback editCallback = sessionOwner.editCallback;
                    EditCallback imeCallback = sessionOwner.imeCallback;
                    // The callback bundle is built before the session exists, so it gets this
                    // holder, whose value is filled in once the session is created below.
                    DistinctState distinctState = new DistinctState();
                    CallbackBundle callbackBundle = new CallbackBundle(listenerHost, editCallback, distinctState, 20);
                    PlatformInput platformInput = inputService.platform;
                    platformInput.startInput(editorValue, keyboardConfig, callbackBundle, imeCallback);
                    InputSession inputSession = new InputSession(inputService, platformInput);
                    // The new session is published in three places: on the service, in the holder
                    // shared with the callbacks, and on the owner.
                    inputService.currentSession.set(inputSession);
                    distinctState.value = inputSession;
                    sessionOwner.session = inputSession;
                }
                // Returned whether or not a session was started.
                return new ResultWrapper(1);
            case 1:
                // The argument is the frame time; a non-null TimeOverride replaces it for
                // play-time math, but a restart always anchors on this real value.
                long jLongValue = ((Number) obj).longValue();
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.argColumn;
                FloatBox scaleBox = (FloatBox) this.functionName;
                TransitionClock clock = (TransitionClock) this.argColumnIdx;
                TimeOverride timeOverride = (TimeOverride) ((ObservableValue) this.arity).getValue();
                long frameTime = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : jLongValue;
                long j = clock.startTimeNanos;
                ItemVector entries = clock.animations;
                boolean z = true;
                // Long.MIN_VALUE marks a clock that has not started; the clock also restarts when
                // the scale read from the context differs from the stored one, so every entry
                // re-anchors its offset on the next step.
                if (j == Long.MIN_VALUE || scaleBox.value != AnimationScale.read(coroutineContextHolder.getContext())) {
                    clock.startTimeNanos = jLongValue;
                    int i = entries.size;
                    if (i > 0) {
                        Object[] objArr = entries.items;
                        for (int i2 = 0; i2 < i; i2++) {
                            AnimationEntry animationEntry = (AnimationEntry) objArr[i2];
                            animationEntry.needsRestart = true;
                        }
                    }
                    scaleBox.value = AnimationScale.read(coroutineContextHolder.getContext());
                }
                float fU = scaleBox.value;
                // With a scale of zero no play time is computed: each entry jumps straight to its
                // target value and stays flagged for restart, and running is left as it was.
                if (fU == 0.0f) {
                    int i3 = entries.size;
                    if (i3 > 0) {
                        Object[] objArr2 = entries.items;
                        int i4 = 0;
                        do {
                            AnimationEntry animationEntry2 = (AnimationEntry) objArr2[i4];
                            Object targetValue = animationEntry2.animation.targetValue;
                            animationEntry2.currentValue.setValue(targetValue);
                            animationEntry2.needsRestart = true;
                            i4++;
                        } while (i4 < i3);
                    }
                } else {
                    // Scaled elapsed time: start 1,000,000, frame time 3,000,000 and scale 2.0
                    // give 1,000,000.
                    long j2 = (long) ((frameTime - clock.startTimeNanos) / fU);
                    int i5 = entries.size;
                    if (i5 > 0) {
                        Object[] objArr3 = entries.items;
                        int i6 = 0;
                        z = true;
                        do {
                            AnimationEntry animationEntry3 = (AnimationEntry) objArr3[i6];
                            if (!animationEntry3.finished) {
                                animationEntry3.owner.refreshing.setValue(Boolean.FALSE);
                                // A restarted entry takes the current elapsed time as its zero
                                // point, so its own play time begins at 0.
                                if (animationEntry3.needsRestart) {
                                    animationEntry3.needsRestart = false;
                                    animationEntry3.startOffset = j2;
                                }
                                long j3 = j2 - animationEntry3.startOffset;
                                Object valueAt = animationEntry3.animation.valueAt(j3);
                                animationEntry3.currentValue.setValue(valueAt);
                                animationEntry3.finished = animationEntry3.animation.isFinishedAt(j3);
                            }
                            // z stays true only if every entry is finished after this step; an
                            // empty list also leaves it true.
                            if (!animationEntry3.finished) {
                                z = false;
                            }
                            i6++;
                        } while (i6 < i5);
                    }
                    // running becomes true while at least one entry is unfinished.
                    clock.running.setValue(Boolean.valueOf(!z));
                }
                return UnitValue.INSTANCE;
            default:
                CoroutineScopeArg coroutineScopeArg2 = (CoroutineScopeArg) obj;
                HandleOwner handleOwner = (HandleOwner) this.arity;
                // Replaces any earlier handler on the owner with a new CaseTask over the other
                // three captured values.
                handleOwner.handler = new CaseTask((SourceNode) this.argColumnIdx, (TargetState) this.functionName, (PositionSource) this.argColumn, 17);
                return new DisposeAction(handleOwner, 13);
        }
    }
}
