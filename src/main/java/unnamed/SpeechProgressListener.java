/*
 * The navigation voice's progress listener (SpeechTintManager's speaker case): when the engine is done with the
 * utterance the speaker last started, or fails it, nothing is being spoken any more.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechTintManager owner;

    public SpeechProgressListener(SpeechTintManager owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        finished(utteranceId);
    }

    @Override
    @Deprecated
    public void onError(String utteranceId) {
        finished(utteranceId);
    }

    private void finished(String utteranceId) {
        if (utteranceId != null && utteranceId.equals(owner.utteranceId)) {
            ((AtomicBoolean) owner.speaking).set(false);
        }
    }
}
