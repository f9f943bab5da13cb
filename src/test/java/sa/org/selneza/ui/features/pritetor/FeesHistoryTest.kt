/*
 * Pages the signed-in user's saved fee calculations and reopens the newest in a second calculator
 * activity. There its step-3 cost is edited from 1100 to 2000 and saved, and a pull on the first
 * hub's history then shows the same row updated. The history fragment stays in the first hub
 * throughout, while the edit runs in the activity that the row starts. openHub on that intent
 * clears the pending Rx tasks, so shown waits on the new screens' loads.
 */
package sa.org.selneza.ui.features.pritetor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.SummaryCardBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.FeesScreens.type
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.AllFeesCalculationsHistoryFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.adapter.AllFeesHistoryAdapter
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.register.RegisterHintFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step3.PeltaRenStep3Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step4.PeltaRenStep4Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.PeltaRenStep5Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.thanks.PeltaRenThanksFragment
import sme.bc.monshaat.R

/**
 * The fees history: it pages
 * the user's saved calculations, a row opens its calculation, saving it updates it, and a pull shows the change.
 */
@RunWith(RobolectricTestRunner::class)
class FeesHistoryTest {

    @Test
    fun aRowOpensItsCalculationWhichSavingUpdates() {
        LoginScreens.signIn("sme-1002")
        val hub = openHub()
        hub.tap(R.id.tv_show_all_fees_list)
        val history = hub.shown<AllFeesCalculationsHistoryFragment>()
        val list = history.binding.rvAllFeesHistoryList
        // Items in the adapter's list may be null, so a null item keeps its slot as a null name
        // and the count stays the list's size.
        fun names() = (list.adapter as AllFeesHistoryAdapter).currentList.orEmpty().map { it?.name }
        // pages of ten, newest first: the second page follows as the first one's end comes near
        waitFor { names().takeIf { it.size == 11 } }
        assertEquals(listOf("Kiosk 11", "Kiosk 1"), listOf(names().first(), names().last()))
        fun newest() = DataBindingUtil.getBinding<SummaryCardBinding2>(waitFor { list.getChildAt(0) })!!
        assertEquals("1100", newest().bodyText.text.toString())

        click(newest().peltaRenLay)
        // The row starts a new calculator activity rather than a fragment, so its intent is built
        // into a second hub.
        val opened = openHub(waitFor { shadowOf(hub).nextStartedActivity })
        val entity = opened.shown<PeltaRenCalculatingFragment>()
        waitFor { entity.binding.etFacilityName.text.toString().takeIf { it == "Kiosk 11" } }
        opened.tap(R.id.btn_next)
        val step1 = opened.shown<PeltaRenStep1Fragment>()
        waitFor { step1.binding.btnNext.takeIf { it.visibility == View.VISIBLE } }
        opened.tap(R.id.btn_next)
        opened.shown<PeltaRenStep2Fragment>()
        opened.tap(R.id.btn_next)
        val step3 = opened.shown<PeltaRenStep3Fragment>()
        // The saved 1100 must have loaded before typing, otherwise a late load could overwrite the
        // typed 2000.
        waitFor { step3.binding.etCost.text.toString().takeIf { it == "1100" } }
        opened.type(R.id.et_cost, "2000")
        opened.tap(R.id.btn_next)
        opened.shown<PeltaRenStep4Fragment>()
        opened.tap(R.id.btn_next)
        opened.shown<PeltaRenStep5Fragment>()
        opened.tap(R.id.btn_next)
        opened.shown<PeltaRenStep6Fragment>()
        opened.tap(R.id.btn_save)
        opened.shown<PeltaRenThanksFragment>()

        // back on the saved summary only the break-even hint is left, which closes into the break-even calculation
        opened.onBackPressedDispatcher.onBackPressed()
        val step6 = opened.shown<PeltaRenStep6Fragment>()
        // After saving, the summary hides Save and shows the break-even button in its place.
        waitFor { step6.binding.btnBreakEvenCalculate.takeIf { it.isShown && !step6.binding.btnSave.isShown } }
        opened.tap(R.id.btn_break_even_calculate)
        click(opened.shown<RegisterHintFragment>().binding.ibClose)
        opened.shown<BreakEvenCalculationsFragment>()

        // a pull on the history reloads it
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(history.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { newest().bodyText.text.toString().takeIf { it == "2000" } }
        // it is the same calculation, updated: the row still opens calculation 11
        click(newest().peltaRenLay)
        // An id of 11 shows the save updated calculation 11 rather than adding a new one.
        assertEquals("11", waitFor { shadowOf(hub).nextStartedActivity }.getStringExtra("id"))
    }
}
