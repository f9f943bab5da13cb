/*
 * Walks the add-project wizard opened from the profile's first button. openWizard builds
 * AddCompanyOrProjectActivity from the intent the profile started and waits until the phase labels
 * from the server are shown. The first test fills the three steps, picks an activity from the
 * bottom sheet, adds and removes a goal, then submits and closes the success screen. It expects
 * the new name on a reopened profile. The second checks when the next buttons are enabled: a phase
 * must be chosen, and blank or one-character names and descriptions keep them disabled.
 */
package sa.org.selneza.ui.features.addcompanyorproject

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.widgets.ActivitySelectBottomSheet
import app.databinding.IconLabelBinding
import databinding.IconTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.addcompanyorproject.addproject.AddProjectFragment
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sme.bc.monshaat.R

/** A project added in the wizard's three steps from the profile is then listed on it. */
@RunWith(RobolectricTestRunner::class)
class AddProjectTest {

    /** Lets the profile's requests still in flight land before the test ends, not in the next test's start. */
    @After
    fun settle() = LoginScreens.settle()

    private fun openWizard(profile: ProfileFragment): AddProjectFragment {
        click(profile.binding.firstButton)
        // Robolectric does not launch the activity the profile started, so it is built here from
        // the intent read off the profile's shadow.
        val activity = org.robolectric.Robolectric.buildActivity(
            AddCompanyOrProjectActivity::class.java,
            org.robolectric.Shadows.shadowOf(profile.requireActivity()).nextStartedActivity
        ).setup().get()
        // the four phases come from the server's lookup
        return waitFor { shown<AddProjectFragment>(activity)?.takeIf { it.binding.rateFirstScreen.textHasIdea.text.toString() == "فكرة" } }
    }

    @Test
    fun aProjectAddedInThreeStepsIsListedOnTheProfile() {
        val profile = CompanyScreens.openProfile("sme-1002")
        val wizard = openWizard(profile)
        with(wizard.binding.rateFirstScreen) {
            editTextProjectName.setText("A")
            click(textHasIdea)
            click(editTextProjectType)
            // The wait lasts until the sheet is in the wizard's parent fragment manager and has
            // laid out at least one row, so the rows below are not empty.
            val sheet = waitFor {
                (wizard.parentFragmentManager.findFragmentByTag(ActivitySelectBottomSheet.TAG) as ActivitySelectBottomSheet?)
                    ?.takeIf { it.binding.list.childCount > 0 }
            }
            // Only rows the list has laid out as children are searched; the wanted label must be
            // among them.
            val rows = (0 until sheet.binding.list.childCount).map { sheet.binding.list.getChildAt(it) }
            // first throws NoSuchElementException if no row has that label, which fails the test.
            click(rows.first { DataBindingUtil.getBinding<IconTextBinding>(it)!!.textView.text.toString() == "خياطة" })
            // The sheet's button confirms the choice, which the project type field must then show.
            click(sheet.binding.button)
            assertEquals("خياطة", editTextProjectType.text.toString())
            // a one-letter name is too short
            assertFalse(btnNextPage.isEnabled)
            editTextProjectName.setText("Alterations kiosk")
            click(btnNextPage)
        }
        with(wizard.binding.layoutSecondScreen) {
            editTextProjectDescription.setText("Quick alterations in a mall kiosk.")
            click(btnThirdScreen)
        }
        with(wizard.binding.layoutThirdScreen) {
            editTxtGoal.setText("Open by spring")
            click(txtAddProjectGoal)
            // the goal added is listed, and its delete button takes it off again
            val row = waitFor { itemList.getChildAt(0)?.let { DataBindingUtil.getBinding<IconLabelBinding>(it) } }
            assertEquals("Open by spring", row.labelView.text.toString())
            click(row.iconView)
            // The removal is waited for until the list has no children.
            waitFor { itemList.takeIf { it.childCount == 0 } }
            // The goal is added again, so the project is sent with one goal.
            editTxtGoal.setText("Open by spring")
            click(txtAddProjectGoal)
            click(btnSend)
        }
        waitFor { wizard.binding.layoutSuccessScreen.container.takeIf { it.visibility == View.VISIBLE } }
        click(wizard.binding.layoutSuccessScreen.btnCloseScreens)
        // Closing the success screen must finish the whole wizard activity.
        assertTrue(wizard.requireActivity().isFinishing)

        // The profile is opened again and must list the project the wizard sent.
        val again = CompanyScreens.reopenProfile(profile)
        assertTrue(CompanyScreens.listed(again).contains("Alterations kiosk"))
    }

    @Test
    fun theNameNeedsAPhaseAndTheNameAndDescriptionTwoCharacters() {
        val wizard = openWizard(CompanyScreens.openProfile("sme-1001"))
        with(wizard.binding.rateFirstScreen) {
            editTextProjectName.setText("Bakery")
            assertFalse(btnNextPage.isEnabled)
            click(textProjectLaunched)
            assertTrue(btnNextPage.isEnabled)
            // With the phase chosen, two spaces and "B" both leave the button disabled, while "Bk"
            // enables it.
            val enabled = listOf("  ", "B", "Bk").map { editTextProjectName.setText(it); btnNextPage.isEnabled }
            assertEquals(listOf(false, false, true), enabled)
        }
        with(wizard.binding.layoutSecondScreen) {
            // An empty, blank or one-letter description keeps the third-step button disabled, and
            // "xy" enables it.
            val enabled = listOf("", "   ", "x", "xy").map { editTextProjectDescription.setText(it); btnThirdScreen.isEnabled }
            assertEquals(listOf(false, false, false, true), enabled)
        }
    }
}
