/*
 * Binds a list of Company objects to grid cards and reports taps through CompanyClickListener. The
 * owner fills companies and must notify the adapter afterwards, since getItemCount and
 * onBindViewHolder read that list directly.
 */
package sa.org.selneza.ui.features.galdanex.requestfeatureform.commercialrecordlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageBinding
import app.json.rotateForRtl
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CommercialRecordAdapter(val itemClickListener: CompanyClickListener) :
    RecyclerView.Adapter<CommercialRecordAdapter.CompanyViewHolder>() {

    /**
     * Public and mutable; the RecyclerView does not see changes until the owner notifies the
     * adapter.
     */
    val companies = arrayListOf<Company>()

    inner class CompanyViewHolder(val binder: CardImageBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binder: CardImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.my_project_item, parent, false
        )
        return CompanyViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return companies.size
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val item: Company = companies[position]
        with(holder.binder) {
            titleText.text = item.name
            ivArrow.rotateForRtl()
            // Every row gets the same fixed subtitle; only the title comes from the company.
            subtitleText.text = subtitleText.context.getString(R.string.working_company)
            // The listener is replaced on each bind, so a recycled holder reports the company it
            // currently shows.
            rootView.setSafeOnClickListener {
                itemClickListener.onCompanyClicked(item)
            }
        }
    }

    interface CompanyClickListener {
        fun onCompanyClicked(item: Company)
    }

}
