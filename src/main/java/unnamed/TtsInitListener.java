/*
 * Finishes text-to-speech setup for a SpeechTintManager once the engine reports its init status.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final SpeechTintManager owner;

   public TtsInitListener(SpeechTintManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onInit(int status) {
      SpeechTintManager owner = this.owner;
      TextToSpeech tts = (TextToSpeech) owner.tts;
      // Runs only when status is TextToSpeech.SUCCESS (0) and the owner still holds an engine.
      if (tts != null && status == 0) {
         Context context = (Context) owner.primary;
         Locale current = context.getResources().getConfiguration().getLocales().get(0);
         Locale locale = current;
         if (current == null) {
            locale = new Locale("pl", "PL");
         }

         // Falls back to Polish (Poland) when the device locale is null or when setLanguage
         // returns LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED (-2).
         int result = tts.setLanguage(locale);
         if (result == -2 || result == -1) {
            tts.setLanguage(new Locale("pl", "PL"));
         }

         // Usage 12 and content type 1 are AudioAttributes' navigation guidance usage and speech
         // content type.
         tts.setAudioAttributes(
            new AudioAttributes.Builder().setUsage(12).setContentType(1).build()
         );
         tts.setOnUtteranceProgressListener(new SpeechProgressListener(owner));
         ((AtomicBoolean) owner.ready).set(true);
         // A prompt queued before the engine was ready is removed from the owner first and then
         // spoken.
         NavVoicePrompt prompt = (NavVoicePrompt) owner.queued;
         if (prompt != null) {
            owner.queued = null;
            owner.speak(prompt);
         }
      }
   }
}
