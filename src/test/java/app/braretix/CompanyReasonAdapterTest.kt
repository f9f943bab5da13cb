/*
 * Builds an adapter with two reasons and an empty chosen list, binds the second row, and clicks
 * that row's root twice. A callback records a copy of each report as a Triple of the chosen list,
 * the search text and the flag. After each click the test checks the checkbox, the name input's
 * visibility and the last report.
 */
package app.braretix

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.data.model.companies.CompanyReasons
import sme.bc.monshaat.R

/** A tap on a certificate reason (the shared click handler, kind 4) toggles it and reports the chosen list. */
@RunWith(RobolectricTestRunner::class)
class CompanyReasonAdapterTest {

    @Test
    fun tappingAReasonChoosesItThenDropsIt() {
        // The themed wrapper lets the row layout resolve AppTheme attributes while it is inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val other = CompanyReasons(code = 9, reasonAr = "أخرى")
        val reported = ArrayList<Triple<List<CompanyReasons>, String, Boolean>>()
        val adapter = CompanyReasonAdapter(arrayListOf(CompanyReasons(code = 1, reasonAr = "توسع"), other), arrayListOf(),
            object : CompanyReasonAdapter.ReasonSelectionCallback {
                override fun onReasonsChanged(selectedReasons: ArrayList<CompanyReasons>, searchText: String, isRecycler: Boolean) {
                    // Copies the list so that later changes to the adapter's list object cannot
                    // alter a record already taken.
                    reported.add(Triple(ArrayList(selectedReasons), searchText, isRecycler))
                }
            })
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binds position 1, the reason with code 9 that the assertions expect to see chosen.
        adapter.onBindViewHolder(holder, 1)

        holder.binding.layoutRoot.performClick()
        assertTrue(holder.binding.checkBox.isChecked)
        assertEquals(View.VISIBLE, holder.binding.nameInput.visibility)
        // The first click reports only the reason with code 9, empty text and true; the second
        // reports an empty list and false.
        assertEquals(Triple(listOf(other), "", true), reported.last())

        holder.binding.layoutRoot.performClick()
        assertFalse(holder.binding.checkBox.isChecked)
        assertEquals(View.GONE, holder.binding.nameInput.visibility)
        assertEquals(Triple(emptyList<CompanyReasons>(), "", false), reported.last())
    }
}
