/*
 * Walks a guest through the six calculator steps and checks the running total that each step
 * carries forward, starting from step 1's commerce fees of 12400. Each later step shows the total
 * so far and adds its own part. Staff of 92000 makes 104400, a cost of 1000 makes 105400, a step-4
 * fee of 50 makes 105450, and one remaining authority of 400 makes 105850 on the summary.
 * commerceStep picks fixed rows of the lookups, so these figures follow the server's fee tables.
 */
package sa.org.selneza.ui.features.pritetor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.child
import sa.org.selneza.ui.features.pritetor.FeesScreens.commerceStep
import sa.org.selneza.ui.features.pritetor.FeesScreens.dialog
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.FeesScreens.type
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.guestuser.GuestUserFeesCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step3.PeltaRenStep3Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step4.PeltaRenStep4Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.PeltaRenStep5Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.addgoverment.AddAndEditGovernmentsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.deletegovernment.DeleteGovernmentDialogFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sme.bc.monshaat.R

/** The six steps, each priced from the server's fee tables, Next only while the step is valid. */
@RunWith(RobolectricTestRunner::class)
class FeesStepsTest {

    /**
     * The text is matched as a substring, so expected totals are padded with spaces; that way
     * 12400 does not match inside a number such as 112400.
     */
    private fun shows(view: TextView, text: String) = waitFor { view.text.toString().takeIf { it.contains(text) } }

    @Test
    fun aGuestGoesThroughTheStepsToTheSummary() {
        LoginScreens.freshInstall()
        val hub = openHub()
        hub.tap(R.id.btn_fees_calculate)
        hub.shown<GuestUserFeesCalculatingFragment>()
        hub.type(R.id.edit_facility_name, "Bakery")
        hub.tap(R.id.btn_skip)

        // the subscription class's description shows once a class is picked
        assertFalse(hub.shown<PeltaRenStep1Fragment>().binding.labelFirst.isShown)
        hub.commerceStep("7")
        val step1 = hub.shown<PeltaRenStep1Fragment>()
        assertTrue(step1.binding.labelFirst.isShown)
        assertEquals("Capital up to 1,000,000", step1.binding.labelFirst.text.toString())
        // The 7 typed for years reads back as 5.
        assertEquals("5", step1.binding.etYearsCount.text.toString())
        assertEquals("12400", step1.binding.labelFourth.text.toString())
        // a trademark adds the lookups' trademark registration fee
        hub.tap(R.id.yes)
        // Yes adds 7500 to the 12400 commerce fees, and no takes it off again.
        shows(step1.binding.labelFourth, "19900")
        hub.tap(R.id.no)
        shows(step1.binding.labelFourth, "12400")
        hub.tap(R.id.btn_next)

        // human resources: three Saudi employees without their salaries is not a valid step
        val step2 = hub.shown<PeltaRenStep2Fragment>()
        shows(step2.binding.totalLabel, " 12400 ")
        hub.type(R.id.et_ksa_employees_count, "3")
        // Three Saudi employees with no salary sum hides Next until the salary is entered.
        waitFor { step2.binding.btnNext.takeIf { it.visibility == View.GONE } }
        hub.type(R.id.et_ksa_employees_salary_sum_count, "30000")
        hub.type(R.id.et_foreign_employees_count, "5")
        hub.type(R.id.et_foreign_employees_salary_sum_count, "20000")
        waitFor { step2.binding.btnNext.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("92000", step2.binding.totalValue.text.toString())
        hub.tap(R.id.btn_next)

        shows(hub.shown<PeltaRenStep3Fragment>().binding.hintText, " 104400 ")
        hub.type(R.id.et_cost, "1000")
        hub.tap(R.id.btn_next)

        val step4 = hub.shown<PeltaRenStep4Fragment>()
        shows(step4.binding.titleText, " 105400 ")
        (step4.binding.firstItem.child(R.id.et_fees) as EditText).setText("50")
        hub.tap(R.id.btn_next)

        // other authorities: two added, the first edited, the second deleted
        val step5 = hub.shown<PeltaRenStep5Fragment>()
        shows(step5.binding.titleText, " 105450 ")
        fun authority(name: String, fees: String) {
            hub.shown<AddAndEditGovernmentsFragment>()
            hub.type(R.id.edit_government_name, name)
            hub.type(R.id.edit_required_fees, fees)
            hub.tap(R.id.btn_add_government)
        }
        // Reads the step-5 list afresh each time, since the screen on top returns to step 5 after
        // each authority form.
        fun row(i: Int) = waitFor { hub.shown<PeltaRenStep5Fragment>().binding.itemsList.getChildAt(i) }
        hub.tap(R.id.btn_add_destination)
        authority("Civil Defense", "300")
        hub.shown<PeltaRenStep5Fragment>()
        hub.tap(R.id.btn_add_destination)
        authority("Red Crescent", "100")
        // Row 0's second button opens the form again to edit Civil Defense, whose fee goes from
        // 300 to 400. Row 1's first button then asks to delete Red Crescent.
        LoginScreens.click(row(0).child(R.id.secondButton))
        authority("Civil Defense", "400")
        LoginScreens.click(row(1).child(R.id.firstButton))
        LoginScreens.click(hub.dialog<DeleteGovernmentDialogFragment>().requireView().child(R.id.btn_delete))
        // One row holding 400 means the edit replaced the first entry rather than adding a third,
        // and the delete removed the 100.
        waitFor { step5.binding.itemsList.takeIf { it.childCount == 1 } }
        assertEquals("400", step5.binding.subtitleText.text.toString())
        hub.tap(R.id.btn_next)

        // the summary: commerce and the first year's manpower fees count in the first year only
        val step6 = hub.shown<PeltaRenStep6Fragment>()
        shows(step6.binding.titleText, " 105850 ")
        // The yearly 96200 is below the first-year 105850, because the summary counts some fees in
        // the first year only.
        assertEquals("96200", step6.binding.subtitleText.text.toString())
    }
}
