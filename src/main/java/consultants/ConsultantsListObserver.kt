/*
 * LiveData observer for the consultants list. Branch 0 gives a new paged list to the adapter, and
 * any other branch reads a Boolean and hides the adapter's footer when it is true.
 */
package consultants

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment

class ConsultantsListObserver(private val fragment: ConsultantsListFragment, private val branch: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val result = value as PagedList<ConsultantData>
                fragment.adapter.submitList(result)
            }
            else -> {
                val result = value as Boolean
                // Redraws every row; a true value gives showFooter false.
                fragment.adapter.apply { showFooter = !result }.notifyDataSetChanged()
            }
        }
    }
}
