/*
 * Tests editing a project from its details screen. The edit buttons open the description and goals
 * fragments in the same activity. Their save buttons write the change, and the details fragment
 * rebinds with the saved values. openGoals is shared, so each test reaches the goals fragment the
 * same way. The tests also check when the description's save button is enabled and the cap on the
 * number of goals.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.updateproject

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsFragment
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor

/** A project's description and goals edited from its details; what is saved shows in the details. */
@RunWith(RobolectricTestRunner::class)
class UpdateProjectTest {

    /**
     * The goals fragment is looked up in the activity hosting the details, since it is shown there
     * rather than in a new activity.
     */
    private fun openGoals(details: CompanyOrProjectDetailsFragment): UpdateProjectGoalsFragment {
        click(details.binding.projectDetails.editProjectGoalsBtn)
        return waitFor { shown<UpdateProjectGoalsFragment>(details.requireActivity()) }
    }

    @Test
    fun aNewDescriptionAndGoalShowInTheDetails() {
        val details = CompanyScreens.openDetails("sme-1002", "Tailoring workshop")
        click(details.binding.projectDetails.editProjectDescriptionBtn)
        val description = waitFor { shown<UpdateProjectDescriptionFragment>(details.requireActivity()) }
        description.binder.editProjectDescription.setText("Abayas and thobes made to measure.")
        click(description.binder.btnEditProjectDescription)
        // The wait ends only when the details text equals the saved text, which shows the details
        // were rebound after the save.
        waitFor { details.binding.projectDetails.purposeText.text.toString().takeIf { it == "Abayas and thobes made to measure." } }

        val goals = openGoals(details)
        goals.binder.editTxtGoal.setText("Hire two tailors")
        // The new goal is added to the list first; the save button then sends the whole list.
        click(goals.binder.txtAddProjectGoal)
        click(goals.binder.btnEditProjectGoals)
        // Goals render as dash-led lines. The new goal comes last and the existing goal stays
        // first, so adding a goal appends it.
        waitFor { details.binding.projectDetails.goalsText.text.toString().takeIf { it.endsWith("- Hire two tailors\n") } }
        assertTrue(details.binding.projectDetails.goalsText.text.startsWith("- Ten orders a week\n"))
    }

    @Test
    fun aDescriptionNeedsTwoCharactersThatAreNotAllBlank() {
        val details = CompanyScreens.openDetails("sme-1001", "Home bakery")
        click(details.binding.projectDetails.editProjectDescriptionBtn)
        with(waitFor { shown<UpdateProjectDescriptionFragment>(details.requireActivity()) }.binder) {
            // The button starts enabled, with the project's current description already in the
            // field.
            assertTrue(btnEditProjectDescription.isEnabled)
            // Each text is set in turn and the button state read right after. This gives false for
            // blanks only, false for one character and true for two.
            val enabled = listOf("  ", "a", "ab").map { editProjectDescription.setText(it); btnEditProjectDescription.isEnabled }
            assertEquals(listOf(false, false, true), enabled)
        }
    }

    @Test
    fun aProjectTakesTwentyGoalsAtMost() {
        val goals = openGoals(CompanyScreens.openDetails("sme-1001", "Home bakery"))
        with(goals.binder) {
            // The loop adds goals until the add row hides, so it stops at the cap without
            // hard-coding the limit.
            while (txtAddProjectGoal.visibility == View.VISIBLE) {
                editTxtGoal.setText("Goal")
                click(txtAddProjectGoal)
            }
            // the 19th goal hides the add row; the field stays for the twentieth, saved with the rest
            assertEquals(19, goals.goals!!.size)
            assertEquals(View.VISIBLE, cvExtraGoal.visibility)
        }
    }
}
