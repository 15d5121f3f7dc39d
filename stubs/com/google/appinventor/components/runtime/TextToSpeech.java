// Stand-in for App Inventor's component runtime (TextToSpeech), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

/** Speaks text aloud through Android's text-to-speech engine. */
public class TextToSpeech implements Component
{
   private final Form form;
   private android.speech.tts.TextToSpeech engine;

   public TextToSpeech(final ComponentContainer container) {
      this.form = container.$form();
   }

   /** Starts the engine once the screen is made (Form.callInitialize). */
   public void Initialize() {
      this.engine = new android.speech.tts.TextToSpeech(this.form, status -> { });
   }

   public void Speak(final String message) {
      this.engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
   }
}
