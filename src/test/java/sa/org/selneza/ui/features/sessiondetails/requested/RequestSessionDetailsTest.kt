/*
 * Reaches the requests tab of the SME profile, opens the first request and checks the adviser and
 * purpose text. It then taps the first attachment and reads back the download it enqueued. The
 * list is awaited through its view model's live data before any row is read.
 */
package sa.org.selneza.ui.features.sessiondetails.requested

import android.app.DownloadManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.braravo.adapter.BraraVoAdapter
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sessions.SessionsFragment

/** A request of "my requests" opens its details: adviser, purpose and attachments, which download on a tap. */
@RunWith(RobolectricTestRunner::class)
class RequestSessionDetailsTest {

    @Test
    fun aRequestShowsItsAdviserAndPurposeAndItsAttachmentDownloads() {
        // The profile is opened from the home, and the requests list lives on its pager.
        val profile = SessionsScreens.openProfile(SessionsScreens.openHome())
        // Page index 1 of the sessions pager holds the requests list.
        SessionsScreens.fragment<SessionsFragment>(profile).binding.viewPager.currentItem = 1
        val list = SessionsScreens.fragment<BraraVoFragment>(profile)
        // Waits until liveData2 carries at least one request, so row 0 exists.
        LoginScreens.waitFor { list.viewModel.liveData2?.value?.takeIf { it.isNotEmpty() } }
        // Row 0 of the requests list, as a request-session holder.
        val card = SessionsScreens.row(list.binder.rvRequestsList, 0) as BraraVoAdapter.RequestSession
        LoginScreens.click(card.binding.container)

        // The details fragment sits in the activity started by the card tap.
        val details = SessionsScreens.fragment<RequestSessionDetailsFragment>(SessionsScreens.next(profile) as FragmentActivity)
        assertEquals("Reem Al-Dosari", details.binder.advisorName.text.toString())
        assertEquals("Help writing a franchise offer", details.binder.requestSessionPurpose.text.toString())
        val attachment = SessionsScreens.row(details.binder.viewAttachments.attachmentList, 0) as SupportingFilesAdapter.SupportingFileViewHolder
        LoginScreens.click(attachment.binding.cardContainer)

        // A Query with no filter returns every download enqueued through DownloadManager.
        val downloads = (details.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query())
        // Exactly one download: the single tap enqueued one file.
        assertEquals(1, downloads.count)
        downloads.moveToFirst()
        // The enqueued URI is the attachment's address on the local server.
        assertEquals("http://127.0.0.1/files/offer-draft.docx", downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)))
    }
}
