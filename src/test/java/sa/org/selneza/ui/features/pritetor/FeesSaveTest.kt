/*
 * Runs a signed-in user without companies through all six steps, saves, follows the thanks screen
 * into the break-even calculation, then leaves through the back-confirm dialog. The yearly fees of
 * 1000 are traced from the step-6 summary to the break-even's fixed cost and on to the history row
 * in the hub that yes starts. The new hub is opened through openHub, so its history load is
 * awaited apart from the first hub's.
 */
package sa.org.selneza.ui.features.pritetor

import androidx.databinding.DataBindingUtil
import app.databinding.SummaryCardBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.commerceStep
import sa.org.selneza.ui.features.pritetor.FeesScreens.dialog
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.FeesScreens.type
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.AllFeesCalculationsHistoryFragment
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.backconfirm.BackConfirmDialogFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step3.PeltaRenStep3Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step4.PeltaRenStep4Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.PeltaRenStep5Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.thanks.PeltaRenThanksFragment
import sme.bc.monshaat.R

/** Back asks first; a signed-in user's calculation is saved, thanked for and listed. */
@RunWith(RobolectricTestRunner::class)
class FeesSaveTest {

    @Test
    fun aSavedCalculationIsListedAndItsYearlyFeesBudgetTheBreakEven() {
        LoginScreens.signIn("sme-1003")
        val hub = openHub()
        hub.tap(R.id.btn_fees_calculate)
        // no companies or projects: the entity is named
        val entity = hub.shown<PeltaRenCalculatingFragment>()
        // With no companies or projects, the name field is shown in place of the choices, so
        // typing must wait for it.
        waitFor { entity.binding.etFacilityName.takeIf { it.isShown } }
        hub.type(R.id.et_facility_name, "Corner Shop")
        hub.tap(R.id.btn_next)
        hub.commerceStep("1")
        hub.tap(R.id.btn_next)
        hub.shown<PeltaRenStep2Fragment>()
        // Step 2 is left empty and Next still leads on, so having no staff is a valid
        // human-resources step.
        hub.tap(R.id.btn_next)
        hub.shown<PeltaRenStep3Fragment>()
        hub.type(R.id.et_cost, "1000")
        hub.tap(R.id.btn_next)
        hub.shown<PeltaRenStep4Fragment>()
        hub.tap(R.id.btn_next)
        hub.shown<PeltaRenStep5Fragment>()
        hub.tap(R.id.btn_next)
        val step6 = hub.shown<PeltaRenStep6Fragment>()
        // With no staff, no step-4 fee and no other authorities, the yearly figure is just the
        // 1000 cost typed in step 3.
        waitFor { step6.binding.subtitleText.text.toString().takeIf { it == "1000" } }
        hub.tap(R.id.btn_save)

        // the thanks screen hands the yearly fees on to the break-even calculation as its budget
        click(hub.shown<PeltaRenThanksFragment>().binding.primaryButton)
        val breakEven = hub.shown<BreakEvenCalculationsFragment>()
        waitFor { breakEven.binding.textFixedCostValue.text.toString().takeIf { it == "1000" } }

        // leaving asks first; yes starts the calculator over
        hub.onBackPressedDispatcher.onBackPressed()
        // Back on the break-even calculation raises the confirm dialog rather than leaving, and
        // yes restarts the calculator in a new activity.
        click(hub.dialog<BackConfirmDialogFragment>().binding.btnYes)
        val again = openHub(waitFor { shadowOf(hub).nextStartedActivity })
        assertTrue(hub.isFinishing)

        // the server has it: the new hub's history lists it with its yearly fees
        again.tap(R.id.tv_show_all_fees_list)
        val history = again.shown<AllFeesCalculationsHistoryFragment>()
        val row = waitFor { history.binding.rvAllFeesHistoryList.getChildAt(0) }
        val card = DataBindingUtil.getBinding<SummaryCardBinding2>(row)!!
        // The first row is the newest, named after the typed entity and showing its yearly fees.
        assertEquals(listOf("Corner Shop", "1000"), listOf(card.subtitleText, card.bodyText).map { it.text.toString() })
    }
}
