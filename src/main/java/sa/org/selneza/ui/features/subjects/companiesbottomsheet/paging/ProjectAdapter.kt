/*
 * Lists projects in a RecyclerView and marks the chosen one with an icon. A row shows the icon
 * when it is the last tapped position, when its id matches the preset selectedItem, or, as a
 * default, when it is row 0, nothing is preset, companies is empty and no tap has happened yet. A
 * tap clears the preset, records the position, rebinds all rows and reports the project through
 * OnProjectItemCallBack.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.IconTextBinding
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ProjectAdapter(
    val mItems: ArrayList<SelectedItem<Project>>,
    var selectedItem: String,
    val companies: ArrayList<SelectedItem<Company>>,
    val onProjectItemCallBack: OnProjectItemCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Adapter position of the last tapped row; -1 means no tap yet, so this check marks no row.
     */
    var selectedPosition = -1
    // 0 until the user taps a project, then 1
    var hasUserSelected: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as ProjectItemViewHolder
        val item = mItems[position]
        val binding = myHolder.binding
        binding.textView.text = item.item.name

        val iconImageView = binding.iconImage

        if (selectedPosition == -1 || selectedPosition !=  myHolder.adapterPosition) {
            iconImageView.visibility = View.GONE
        } else {
            iconImageView.visibility = View.VISIBLE
        }

        // A preset id can mark its matching row even when the last tapped row is a different one;
        // a tap clears the preset, so afterwards only selectedPosition decides.
        if (selectedItem.isNotEmpty()){
            if (item.item.id == selectedItem ){
                item.selected
                iconImageView.visibility = View.VISIBLE
            }
        }
        else if (selectedItem.isEmpty()){
            if (companies.isEmpty()){
                if (myHolder.adapterPosition == 0) {
                    if (hasUserSelected == 0){
                        mItems[0].selected
                        iconImageView.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.rootLayout.setSafeOnClickListener {
            selectedItem = ""
            if (selectedPosition != myHolder.adapterPosition) {
                binding.iconImage.visibility = View.VISIBLE
                // Rebinds the previously tapped row so its icon hides before the new position is
                // stored.
                notifyItemChanged(selectedPosition)
                selectedPosition = myHolder.adapterPosition
                hasUserSelected = 1
            }
            // Rebinds every row so the preset and row-0 checks use the new state; the callback
            // runs even when the same row is tapped again.
            notifyDataSetChanged()
            onProjectItemCallBack.onProjectSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder: IconTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_subject, parent, false
        )
        return ProjectItemViewHolder(binder)
    }

    inner class ProjectItemViewHolder(val binding: IconTextBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mItems.size
    }

    interface OnProjectItemCallBack {
        fun onProjectSelected(item: SelectedItem<Project>)
    }

}
