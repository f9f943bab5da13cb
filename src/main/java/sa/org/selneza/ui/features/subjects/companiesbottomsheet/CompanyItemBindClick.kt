/*
 * Handles a tap on one company row. It clears the adapter's selectedCompanyId, moves the selection
 * to the tapped position, refreshes the rows and reports the item through the adapter's callback.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.databinding.ContentMessageBinding
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company

class CompanyItemBindClick(
  private val adapter: CompaniesListAdapter,
  private val holder: CompaniesAdapter.CompanyItem,
  private val binding: ContentMessageBinding,
  private val item: SelectedItem<Company>
) : (View) -> Unit {
  override fun invoke(it: View) {
    adapter.selectedCompanyId = ""
    // Only a tap on a different row moves the selection. For example, if selectedIndex is 2 and
    // the tap is at position 5, row 2 is redrawn and selectedIndex becomes 5.
    if (adapter.selectedIndex != holder.adapterPosition) {
      binding.iconView.visibility = View.VISIBLE
      adapter.notifyItemChanged(adapter.selectedIndex)
      adapter.selectedIndex = holder.adapterPosition
      adapter.initialSelection = 1
    }
    // This runs even when the tapped row was already selected, so the list still refreshes and the
    // callback fires again.
    adapter.notifyDataSetChanged()
    adapter.onCompanyItemCallBack.onCompanySelected(item)
  }
}
