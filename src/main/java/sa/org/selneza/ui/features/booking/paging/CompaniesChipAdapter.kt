/*
 * Shows companies as selectable chips in a RecyclerView and reports the chosen company's name and
 * id to the constructor callback. Outside code fills the public companies list, and
 * selectedPosition records which row is highlighted. A click stores the new position and rebinds
 * every row, so only that chip takes the selected style.
 */
package sa.org.selneza.ui.features.booking.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipItemBindingBase
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CompaniesChipAdapter(
    val onCompanySelected: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val companies = ArrayList<Company>()
    /**
     * While this stays -1, binding leaves each chip's background and text color as the layout or a
     * recycled holder left them.
     */
    var selectedPosition = -1 // Track the selected chip position

    inner class CompaniesChipItemViewHolder(val binding: ChipItemBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CompaniesChipItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return companies.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CompaniesChipItemViewHolder
        val company = companies[position]

        with(viewHolder.binding) {
            chipText.text = company.name

            // Set selection state
            if (selectedPosition != -1) {
                if (position == selectedPosition) {
                    // Highlight the selected chip
                    chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                    chipText.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    // Reset the non-selected chips to default
                    chipBackground.setBackgroundResource(R.drawable.chip_item_background)
                    chipText.setTextColor(Color.parseColor("#788995"))
                }
            }

            chipBackground.setSafeOnClickListener {
                // Companies with a null or empty name or an empty id ignore clicks: no callback
                // fires and the selection does not move.
                if (company.name != null && company.name.isNotEmpty() && company.id.isNotEmpty()) {
                    onCompanySelected(company.name, company.id)
                    // The position captured at bind time becomes the selection.
                    selectedPosition = position
                    // The full refresh rebinds the previously selected row as well, so moving the
                    // selection from row 2 to row 0 restyles both rows.
                    notifyDataSetChanged() // Refresh to update selection state
                }
            }

        }


    }

}
