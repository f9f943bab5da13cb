package sa.org.selneza.ui.features.booking

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.CalendarContract
import org.junit.Assert.assertTrue
import stub.calendar.CalendarProvider
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.core.content.FileProvider
import java.io.File
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmActivity
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmFragment
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment
import sa.org.selneza.ui.features.sessions.table.paging.SessionAdapter
import sme.bc.monshaat.R
import androidx.viewpager.widget.ViewPager
import ixberio.SessionsPagerAdapter
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment

/**
 * Booking a consultant's free slot as an SME does it from the profile's sessions tab: a time, "book", the sheet
 * (purpose, online), confirm, and the confirmation screen's "book"; the session goes into the phone's calendar and the
 * slot leaves the table. The rules: a locked account is refused before the sheet opens, and a slot booked meanwhile is
 * refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    private lateinit var screen: ConsultantProfileActivity
    private lateinit var profile: ConsultantProfileFragment

    /** The profile as a consultants list opens it. */
    private fun openProfile(user: String, consultant: String = "con-1", subject: String = "sub-1") {
        LoginScreens.signIn(user)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsultantProfileActivity::class.java)
            .putExtra("profile_data", consultant).putExtra("subject", Subject(id = subject, type = 1))
        screen = Robolectric.buildActivity(ConsultantProfileActivity::class.java, intent).setup().get()
        profile = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.firstOrNull { it is ConsultantProfileFragment && it.isResumed } as ConsultantProfileFragment?
        }
    }

    /** The row [position] of [list] as the screen shows it. */
    private fun row(list: RecyclerView, position: Int) = LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position) }

    /** The first day's slot [slot] tapped, then that day's "book" button. */
    private fun bookSlot(slot: Int) {
        val table = LoginScreens.waitFor {
            (profile.childFragmentManager.fragments.firstOrNull { it is SessionTableFragment } as SessionTableFragment?)
                ?.takeIf { SessionTableFragment.adapter.currentList?.isNotEmpty() == true }
        }
        fun day() = row(table.binder.rvSession, 0) as SessionAdapter.SessionViewHolder
        LoginScreens.click(row(day().binding.itemsList, slot).itemView)
        LoginScreens.waitFor { day().binding.btnReservation.takeIf { it.isEnabled } }
        LoginScreens.click(day().binding.btnReservation)
    }

    private fun sheet() = profile.childFragmentManager.fragments.firstOrNull { it is BookingBottomSheetFragment } as BookingBottomSheetFragment?

    /** Purpose written, online chosen, confirmed: the confirmation screen as the table starts it (for a result). */
    private fun confirmScreen(attach: Boolean = false): Pair<BookingConfirmFragment, Intent> {
        val sheet = LoginScreens.waitFor { sheet()?.takeIf { it.isResumed } }
        sheet.binder.editTextAddingPurpose.setText("A budget for the second branch")
        LoginScreens.click(sheet.binder.btnOnlineCommunication)
        if (attach) {
            LoginScreens.click(sheet.binder.uploadAttachments.cvUploadFile)
            val picker = LoginScreens.waitFor { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER } }
            val app = RuntimeEnvironment.getApplication()
            // FileProvider keeps its roots per authority for the whole process; each test's app has its own data dir
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val file = File(app.cacheDir, "picked/plan.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 budget") }
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".provider", file)))
            LoginScreens.waitFor { sheet.attachments.takeIf { it.isNotEmpty() } }
        }
        LoginScreens.click(sheet.binder.btnConfirmBooking)
        val started = LoginScreens.waitFor {
            shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.component?.className == BookingConfirmActivity::class.java.name }
        }
        val activity = Robolectric.buildActivity(BookingConfirmActivity::class.java, started.intent).setup().get()
        return LoginScreens.waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is BookingConfirmFragment && it.isResumed } as BookingConfirmFragment? } to started.intent
    }

    @Test
    fun aBookedSlotBecomesTheSmesSessionAndLeavesTheTable() {
        openProfile("sme-2002")
        // the phone's calendar, which the SME let the app write earlier
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        bookSlot(0)
        val (confirm, started) = confirmScreen(attach = true)
        assertEquals("A budget for the second branch", confirm.binding.textSessionPurpose.text.toString())
        assertEquals(listOf("plan.pdf"), confirm.supportingFiles.map { it.name })
        LoginScreens.click(confirm.binding.btnChoose)
        LoginScreens.waitFor { confirm.activity?.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm.requireActivity()).resultCode)
        // the session in the calendar: slot-1's hour, with the consultant's name
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.DTSTART, CalendarContract.Events.TITLE), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(1800000000000L, it.getLong(0))
            assertEquals(app.getString(R.string.calender_title) + " Khalid Al-Mutairi", it.getString(1))
        }

        // back on the profile with the result: the table reloads without the booked slot-1
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null)
        val firstDay = LoginScreens.waitFor {
            SessionTableFragment.adapter.currentList?.firstOrNull()?.schedules?.takeIf { s -> s.none { it.id == "slot-1" } }
        }
        assertEquals(listOf("slot-2"), firstDay.map { it.id })

        // and the session is the SME's: the home screen's session cards hold it
        val home = Robolectric.buildActivity(SubjectsActivity::class.java).setup().get()
        val cards = LoginScreens.waitFor {
            (home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?)
                ?.requireView()?.findViewById<ViewPager>(R.id.cardViewPager)?.adapter as SessionsPagerAdapter?
        }
        assertEquals("A budget for the second branch", cards.sessions.single { it.schedule?.id == "slot-1" }.purpose)
    }

    @Test
    fun aLockedSmeIsRefusedAndASlotTakenMeanwhileIsRefusedByTheServer() {
        openProfile("sme-2001")
        bookSlot(0)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Booking_session_locked),
            LoginScreens.waitFor { LoginScreens.errorToastText() })
        assertNull(sheet())

        openProfile("sme-2002", "con-2", "sub-2")
        bookSlot(0)
        val (confirm) = confirmScreen()
        // the same slot, booked once from a second confirmation screen first
        val first = Robolectric.buildActivity(BookingConfirmActivity::class.java, confirm.requireActivity().intent).setup().get()
        val firstConfirm = LoginScreens.waitFor { first.supportFragmentManager.fragments.firstOrNull { it is BookingConfirmFragment && it.isResumed } as BookingConfirmFragment? }
        LoginScreens.click(firstConfirm.binding.btnChoose)
        // the SME declines the calendar; the screen then closes
        val asked = LoginScreens.waitFor { shadowOf(first).lastRequestedPermission }
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        LoginScreens.waitFor { first.takeIf { it.isFinishing } }
        LoginScreens.click(confirm.binding.btnChoose)
        assertEquals("The slot is already booked", LoginScreens.waitFor { LoginScreens.errorToastText()?.takeIf { it.contains("booked") } })
        assertEquals(false, confirm.requireActivity().isFinishing)
    }
}
