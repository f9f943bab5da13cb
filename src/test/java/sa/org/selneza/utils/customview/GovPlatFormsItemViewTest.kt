/*
 * Inflates the fees step layout through its data binding once per test instance and checks the
 * GovPlatFormsItemView rows inside it. The tests cover which row's fee field ends input with Done,
 * how the increase and decrease buttons enable at the fee limits, and what a decrease from zero
 * reports. row finds a platform's view by id in the bound layout. Fees are set with setFees and
 * observed through the view's listeners.
 */
package sa.org.selneza.utils.customview

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.GovPlatFormsFeesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sme.bc.monshaat.R

/** The fees step screen's platform rows, inflated through the screen's binding. */
@RunWith(RobolectricTestRunner::class)
class GovPlatFormsItemViewTest {

    /**
     * A themed context lets the layout's styled views resolve their attributes; the binding
     * inflates against a detached FrameLayout with attach false, which supplies layout params
     * only.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val binding: GovPlatFormsFeesBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_gov_fees_step4, FrameLayout(context), false)

    /**
     * The !! fails the test if the layout has no view with that id.
     */
    private fun row(id: Int): GovPlatFormsItemView = binding.root.findViewById(id)!!

    @Test
    fun onlyTheMudadRowEndsTheKeyboardWithDone() {
        assertEquals(EditorInfo.IME_ACTION_DONE,
            row(R.id.mudad_platform).findViewById<EditText>(R.id.et_fees)!!.imeOptions)
        assertEquals(EditorInfo.IME_ACTION_NEXT,
            row(R.id.absher_platform).findViewById<EditText>(R.id.et_fees)!!.imeOptions)
    }

    @Test
    fun feesAtTheSixDigitLimitStopIncreasingAndZeroStopsDecreasing() {
        val item = row(R.id.qiwa_platform)
        val increase = item.findViewById<android.view.View>(R.id.btn_fees_increase)!!
        val decrease = item.findViewById<android.view.View>(R.id.btn_fees_decrease)!!
        val fees = item.findViewById<EditText>(R.id.et_fees)!!
        val typed = ArrayList<Int>()
        item.setOnFeesChangeListener { typed.add(it) }

        // 999999 is the largest six-digit value, so increase turns off while decrease stays on;
        // the listener receives the new value as an Int.
        item.setFees(999999L)
        assertFalse(increase.isEnabled)
        assertTrue(decrease.isEnabled)
        assertEquals("999999", fees.text.toString())
        assertEquals(999999, typed.last())

        // Zero shows as an empty field rather than "0", turns decrease off and increase back on.
        item.setFees(0L)
        assertTrue(increase.isEnabled)
        assertFalse(decrease.isEnabled)
        assertEquals("", fees.text.toString())
        assertEquals(0, typed.last())
    }

    @Test
    fun steppingDownNeverGoesBelowZero() {
        val item = row(R.id.absher_platform)
        var asked = -1
        item.setOnDecreaseClickListener { asked = it }

        // At zero a click on decrease still calls the decrease listener, with 0; asked starts at
        // -1 so that a call which never happens is told apart from one that passes 0.
        item.setFees(0L)
        item.findViewById<android.view.View>(R.id.btn_fees_decrease)!!.performClick()

        assertEquals(0, asked)
    }
}
