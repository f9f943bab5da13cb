/*
 * Shows companies in a RecyclerView, one data-bound row for each item of the public companies
 * list. The adapter never fills that list itself, so the owner adds items and notifies it. Binding
 * a row writes the company name, sets a fixed label, and attaches a click listener built from this
 * adapter and the bound company.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CertificateCompanyItemBinding
import companies.CompanyActionListener
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CertificateCompaniesAdapter(
    val projectClickListener: CompanyActionListener,
    val isWorking:Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val companies = arrayListOf<Company>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder: CertificateCompanyItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.certificate_company_item,
            parent,
            false
        )
        return CertificateCompanyViewHolder(binder)
    }

    override fun getItemCount(): Int = companies.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CertificateCompanyViewHolder).run {
            companies[position].let { company ->
                binder.run {
                    titleText.text = company.name
                    // Every row gets the same string resource here, whichever company it shows.
                    valueText.text = valueText.context.getString(R.string.working_company)
                    root.setSafeOnClickListener(
                        CertificateCompanyClickListener(this@CertificateCompaniesAdapter, company)
                    )
                }
            }
        }
    }

    inner class CertificateCompanyViewHolder(val binder: CertificateCompanyItemBinding) :
        RecyclerView.ViewHolder(binder.root)

}
