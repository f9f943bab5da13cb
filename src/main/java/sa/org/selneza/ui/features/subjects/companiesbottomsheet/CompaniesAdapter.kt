package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentMessageBinding
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * The companies list is the same object the sheet holds, so calls to getSelected on its items are
 * seen by the sheet too. selectedCompanyId starts as a copy of the sheet's target id and is changed
 * only here on tap.
 */
class CompaniesAdapter(
    private val companies: ArrayList<SelectedItem<Company>>,
    var selectedCompanyId: String,
    projects: ArrayList<SelectedItem<Project>>,
    val onCompanyItemCallBack: CompanySelectionListener
) : RecyclerView.Adapter<CompaniesAdapter.CompanyItem>() {

    var initialSelection: Int = 0
    /**
     * -1 means no row has been tapped yet. It is set to the tapped row on every tap.
     */
    var selectedIndex: Int = -1

    inner class CompanyItem internal constructor(internal val binding: ContentMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface CompanySelectionListener {
        fun onCompanySelected(company: SelectedItem<Company>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyItem {
        return CompanyItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_companies,
                parent,
                false,
                null
            )
        )
    }

    override fun onBindViewHolder(holder: CompanyItem, position: Int) {
        getItem(position).let { data ->
            with(holder.binding) {
                messageText.text = data.item.name
                // A row shows the check icon if it was the last tapped row or if its id equals
                // selectedCompanyId. Both tests run on every bind because rows are recycled.
                if (selectedIndex != -1 && selectedIndex == holder.adapterPosition) {
                    this.iconView.visibility = View.VISIBLE
                } else {
                    this.iconView.visibility = View.GONE
                }
                if (selectedCompanyId.isNotEmpty() && data.item.id == selectedCompanyId) {
                    data.selected
                    this.iconView.visibility = View.VISIBLE
                } else if (selectedCompanyId.isEmpty() && holder.adapterPosition == 0 && initialSelection == 0) {
                    companies[0].selected
                    this.iconView.visibility = View.VISIBLE
                }
                this.rowCompany.setSafeOnClickListener {
                    if (selectedIndex == -1) {
                        initialSelection = holder.adapterPosition
                    }
                    selectedIndex = holder.adapterPosition
                    onCompanyItemCallBack.onCompanySelected(data)
                    selectedCompanyId = data.item.id
                    // Rebinds every row so the icon moves to the row that was just tapped.
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun getItem(position: Int): SelectedItem<Company> = this.companies[position]

    override fun getItemCount(): Int = companies.size
}
