/*
 * Exercises the profile's edit screens end to end: each test reaches the edit list through
 * openEditList, taps one row, fills that form, and checks what the server stores and what the
 * profile shows afterwards. Every fragment lives in the activity kept in screen, which
 * openEditList sets, so each test must call it before anything else. Choices in the extra-info
 * form go through choose, which picks a bottom-sheet row and waits for the sheet to close. The
 * @After settle lets the profile's pending loads finish inside the test.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.profile.bio.UpdatingBioFragment
import sa.org.selneza.ui.features.subjects.profile.editbasicinfo.EditBasicInfoFragment
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.EditExtraInfoFragment
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.bottomsheet.ExtraInfoBottomSheetFragment
import sme.bc.monshaat.R

/**
 * The profile's edit screens, reached from the account tab's my-profile row (SmeProfileActivity) and the profile's
 * edit button: what is saved on the server shows on the profile afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    /** The profile tab's requested sessions may still be loading: they land here. */
    @After
    fun settle() = LoginScreens.settle()

    /**
     * lateinit: reading it before openEditList has run throws.
     */
    private lateinit var screen: FragmentActivity

    private fun openEditList(): EditProfileListFragment {
        screen = SessionsScreens.openProfile(SessionsScreens.openHome())
        val profile = SessionsScreens.fragment<ProfileFragment>(screen)
        // The edit button is clicked only once the profile holds its loaded user.
        LoginScreens.waitFor { profile.currentSsoUser }
        LoginScreens.click(profile.binding.secondButton)
        return SessionsScreens.fragment(screen)
    }

    @Test
    fun aNewBioIsSavedAndShownOnTheProfile() {
        LoginScreens.click(openEditList().binding.editBioLay)
        val bio = SessionsScreens.fragment<UpdatingBioFragment>(screen)
        bio.binder.inputField.setText("Roasts coffee for cafes across the western region.")
        LoginScreens.click(bio.binder.btnUpdateBio)

        // The saved bio is checked where the profile shows it, in badgeView, after the save
        // returns to the profile.
        val profile = SessionsScreens.fragment<ProfileFragment>(screen)
        LoginScreens.waitFor {
            profile.binding.badgeView.text.toString().takeIf { it == "Roasts coffee for cafes across the western region." }
        }
    }

    @Test
    fun anEmptyEmailIsAskedForAMalformedOneRefusedAndAValidOneSaved() {
        LoginScreens.click(openEditList().binding.editMainInfoLay)
        val basic = SessionsScreens.fragment<EditBasicInfoFragment>(screen)
        basic.binding.editTxtEmail.setText("")
        // An empty email is stopped in the app: the toast shows the required-field text and the
        // server's stored email is unchanged, as the next line checks.
        LoginScreens.click(basic.binding.btnUpdateInfo)
        assertEquals(screen.getString(R.string.required_field), ShadowToast.getTextOfLatestToast())
        assertEquals("mona@example.com", LoginScreens.server.user(SessionsScreens.SME).get("email").asString)

        basic.binding.editTxtEmail.setText("mona@roastery")
        LoginScreens.click(basic.binding.btnUpdateInfo)
        // Unlike the empty case, this message is waited for rather than read at once, and through
        // errorToastText rather than the latest toast.
        assertEquals("The email is not valid", LoginScreens.waitFor { LoginScreens.errorToastText() })

        basic.binding.editTxtEmail.setText("mona@roastery.example")
        LoginScreens.click(basic.binding.btnUpdateInfo)
        LoginScreens.waitFor { SessionsScreens.fragment<ProfileFragment>(screen) }
        // The valid address is confirmed on the server only after the profile fragment is shown
        // again.
        assertEquals("mona@roastery.example", LoginScreens.server.user(SessionsScreens.SME).get("email").asString)
    }

    /** Picks the sheet's [index]th entry and chooses it. */
    private fun choose(index: Int) {
        val sheet = SessionsScreens.fragment<ExtraInfoBottomSheetFragment>(screen)
        LoginScreens.click(SessionsScreens.row(sheet.binding.list, index).itemView)
        LoginScreens.click(sheet.binding.btnChoose)
        // takeIf yields null while the sheet is still added, so the next click reaches the form
        // rather than the closing sheet.
        LoginScreens.waitFor { sheet.isAdded.not().takeIf { it } }
    }

    @Test
    fun anotherRegionNeedsACityOfItsOwnBeforeTheExtraInfoIsSaved() {
        LoginScreens.click(openEditList().binding.editAdditionInfoLay)
        val extra = SessionsScreens.fragment<EditExtraInfoFragment>(screen)
        LoginScreens.waitFor { extra.binding.rootLay.takeIf { it.visibility == View.VISIBLE } }
        // the form shows the saved region and city, and loads that region's cities: a region chosen before those
        // land is taken for that first load (the screen's isActive), so a user waits for the form to settle
        LoginScreens.waitFor { extra.binding.tvCity.text.toString().takeIf { it == "جدة" } }
        LoginScreens.settle()

        LoginScreens.click(extra.binding.tvArea)
        choose(0)
        LoginScreens.waitFor { extra.binding.tvArea.text.toString().takeIf { it == "منطقة الرياض" } }
        // With a new region and none of its cities chosen, saving is refused with the
        // required-field toast.
        LoginScreens.click(extra.binding.btnUpdate)
        assertEquals(screen.getString(R.string.required_field), ShadowToast.getTextOfLatestToast())

        LoginScreens.click(extra.binding.tvCity)
        choose(1)
        LoginScreens.click(extra.binding.btnUpdate)
        // City row 1 of the new region is expected to be saved with code 102; the server's oupCity
        // is polled until it holds that code, then its Arabic name is compared.
        val city = LoginScreens.waitFor {
            LoginScreens.server.user(SessionsScreens.SME).getAsJsonObject("oupCity").takeIf { it.get("code").asInt == 102 }
        }
        assertEquals("الخرج", city.get("cityAr").asString)
    }
}
