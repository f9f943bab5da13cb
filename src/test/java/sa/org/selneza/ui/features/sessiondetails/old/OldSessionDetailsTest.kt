/*
 * Opens a past session's details from the home's session list and checks the consultant, the
 * attachments and the playback of the voice-note purpose. The shadow media player is told about
 * the voice file before anything opens, so the player can prepare it. Playback is then driven by
 * running main-looper tasks one by one until the pause icon appears.
 */
package sa.org.selneza.ui.features.sessiondetails.old

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens

/**
 * A past session's card opens its details (schedule/sessions/{id}/details) with its attachments; its voice-note
 * purpose plays in the waveform player (AudioRecordCustomView2).
 */
@RunWith(RobolectricTestRunner::class)
class OldSessionDetailsTest {

    @Test
    fun aPastSessionShowsItsConsultantAttachmentsAndPlaysItsVoiceNote() {
        // Registers the voice URL with the shadow player: a 65,000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/voice/ses-103.m4a"), ShadowMediaPlayer.MediaInfo(65_000, 0))
        val home = SessionsScreens.openHome()
        val list = SessionsScreens.sessionsList(home)
        // Tapping the card of ses-103 opens its details screen.
        LoginScreens.click(SessionsScreens.card(list, "ses-103").cvContainer)

        val details = SessionsScreens.fragment<OldSessionDetailsFragment>(SessionsScreens.next(list.requireActivity()) as FragmentActivity)
        // The container becomes visible only once the details have loaded.
        LoginScreens.waitFor { details.binder.oldsessionDetailsContainer.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Khalid Al-Mutairi", details.binder.nameText.text.toString())
        assertEquals(1, details.binder.viewAttachments.recyclerView.adapter!!.itemCount)

        val player = details.binder.sessionPurposeRecordView
        assertEquals(View.VISIBLE, player.visibility)
        // Starts playback; the pause icon replaces the play icon once it is playing.
        LoginScreens.click(player.binder.playAudioImgV)
        // playing, the player redraws its progress on every turn of the main thread: turns are taken one by one
        val looper = shadowOf(Looper.getMainLooper())
        // At most 200 single tasks are run, stopping once the pause icon is visible. If it never
        // shows, the assertion below fails instead of the loop running on.
        repeat(200) { if (player.binder.pauseAudioImgV.visibility != View.VISIBLE) looper.runOneTask() }
        assertEquals(View.VISIBLE, player.binder.pauseAudioImgV.visibility)
        // The expected text uses the same two-digit "%02d : %02d" pattern as the player, here with
        // 5 and 1.
        assertEquals(String.format("%02d : %02d", 5, 1), player.binder.durationText.text.toString())
        // performClick is called directly on the view, bypassing the LoginScreens click helper.
        // Pausing brings the play icon back.
        player.binder.pauseAudioImgV.performClick()
        assertEquals(View.VISIBLE, player.binder.playAudioImgV.visibility)
    }
}
