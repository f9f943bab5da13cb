/*
 * Binds a list that may mix Project and Company items to grid cards, each showing the item's name
 * with a subtitle naming its kind, and passes a tapped card's raw item to the given
 * ItemClickListener. showCompanies and showProjects each replace the whole list, so the adapter
 * holds whatever the last call gave it, and then redraw every row.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.companiesandprojects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageBinding
import listeners.ItemClickListener
import app.log.AppLog
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class CompanyAndProjectAdapter(
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<CompanyAndProjectAdapter.CompanyAndProjectViewHolder>() {

    /**
     * Typed as Any so both model types fit; an item of any other type still gets the arrow and
     * click handler, but its texts are not set here.
     */
    val list = ArrayList<Any>()

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyAndProjectViewHolder {
        val binder: CardImageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_project_item, parent, false)
        return CompanyAndProjectViewHolder(binder)
    }

    override fun onBindViewHolder(holder: CompanyAndProjectViewHolder, position: Int) {
        val item = list[position]
        holder.binder.apply {
            ViewUtils.setupArrow(ivArrow)
            // The lambda captures this position's item, and rebinding a recycled holder replaces
            // the listener with one for the new item.
            rootView.setSafeOnClickListener {
                itemClickListener.onItemClick(item)
            }
            when (item) {
                is Project -> {
                    titleText.text = item.name
                    subtitleText.text = subtitleText.context.getString(R.string.project)
                }
                is Company -> {
                    titleText.text = item.name
                    subtitleText.text = subtitleText.context.getString(R.string.working_company)
                }
            }
        }
    }

    inner class CompanyAndProjectViewHolder(val binder: CardImageBinding) :
        RecyclerView.ViewHolder(binder.root)

    fun showCompanies(data: ArrayList<Company>) {
        AppLog.forest.log(data.size.toString())
        /**
         * Clearing before adding means an empty input empties the grid rather than keeping old
         * rows.
         */
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun showProjects(data: ArrayList<Project>) {
        AppLog.forest.log(data.size.toString())
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
