/*
 * Immutable list of session outputs with a state callback and an executor, plus one settable input
 * setting. Equality and hashing depend on the input setting and on the outputs in order, not on
 * the callback or the executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureSessionConfig implements SessionSettings {

    public final List outputs;
    public final CaptureStateCallback callback;
    public final ClockSource2 executor;
    public InputSettings sessionState = null;

    public CaptureSessionConfig(ArrayList list, ClockSource2 executor, CaptureStateCallback callback) {
        // The caller's list is copied before wrapping, so later edits to it do not change outputs.
        this.outputs = Collections.unmodifiableList(new ArrayList(list));
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final Object getPlatformConfig() {
        return null;
    }

    @Override
    public final InputSettings getInputConfig() {
        return this.sessionState;
    }

    @Override
    public final int getSessionType() {
        return 0;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.callback;
    }

    @Override
    public final List getOutputs() {
        return this.outputs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptureSessionConfig)) {
            return false;
        }
        CaptureSessionConfig captureSession = (CaptureSessionConfig) object;
        List list = captureSession.outputs;
        // Two configs whose outputs are in a different order are unequal, since outputs are
        // compared index by index.
        if (!Objects.equals(this.sessionState, captureSession.sessionState) || this.outputs.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < this.outputs.size(); i++) {
            if (!((OutputSettings) this.outputs.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
    }

    @Override
    public final void setInputConfig(InputSettings inputSettings) {
        this.sessionState = inputSettings;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        // Example: with no outputs and no input setting, outputs.hashCode() is 1, so n is 1 ^ 31 =
        // 30. n2 is then 0 ^ 930 = 930, and the result is 930 * 31 = 28830.
        int n = this.outputs.hashCode() ^ 0x1F;
        InputSettings state = this.sessionState;
        // Subtraction binds tighter than ^, so this is the input config's hash XOR 31 * n. A null
        // input contributes 0.
        int n2 = (state == null ? 0 : state.impl.config.hashCode()) ^ (n << 5) - n;
        return (n2 << 5) - n2;
    }
}
