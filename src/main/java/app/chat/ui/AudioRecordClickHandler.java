/*
 * Turns a play or pause toggle into a click on the chat's audio record view, so the view's own
 * click handling decides what happens.
 */
package app.chat.ui;

import app.audio.AudioPlayToggle;
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat;

public final class AudioRecordClickHandler implements AudioPlayToggle {
   public final AudioRecordCustomViewChat recordView;

   public AudioRecordClickHandler(AudioRecordCustomViewChat recordView) {
      this.recordView = recordView;
   }

   @Override
   public void togglePlayback(boolean isPlaying) {
      // The isPlaying flag is ignored, and a null view makes the toggle do nothing.
      AudioRecordCustomViewChat view = this.recordView;
      if (view != null) {
         view.performClick();
      }
   }
}
