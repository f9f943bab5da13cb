/*
 * Shows project activities as single-choice rows, marking the chosen row with an icon and
 * reporting clicks through OnItemClickCallback. Selection lives in selectedPosition, which starts
 * at -1 for none, and in selectedActivity, whose id also marks a row as chosen at bind time. The
 * click handler set in onBindViewHolder repeats the steps of AdapterClickListener's type 0 branch.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.IconTextBinding
import sa.org.selneza.data.model.project.ProjectActivity
import sme.bc.monshaat.R

class ProjectActivityAdapter(val items: ArrayList<ProjectActivity>, var selectedActivity: ProjectActivity, val onClickItemCallBack: OnItemClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<IconTextBinding>(LayoutInflater.from(parent.context), R.layout.item_subject, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activityViewHolder = holder as ActivityViewHolder
        val activity = items[position]

        activityViewHolder.binding.apply {
            textView.text = activity.activityAr
            // The icon shows when this row's position equals selectedPosition or its id matches
            // selectedActivity, so a selection passed to the constructor is marked before any
            // click.
            if (this@ProjectActivityAdapter. selectedPosition == -1 || this@ProjectActivityAdapter. selectedPosition != holder.adapterPosition) iconImage.visibility = View.GONE else iconImage.visibility = View.VISIBLE
            if(activity.id == selectedActivity.id) iconImage.visibility = View.VISIBLE
        }

        // A new listener is set on every bind and captures the activity at this position; clicking
        // blanks selectedActivity so the position check alone marks the row afterwards.
        activityViewHolder.itemView.setOnClickListener {
            selectedActivity = ProjectActivity()
            activityViewHolder.binding.iconImage.visibility = View.VISIBLE
            if (selectedPosition != activityViewHolder.adapterPosition) {
                notifyItemChanged(selectedPosition)
                selectedPosition = activityViewHolder.adapterPosition
            }
            notifyDataSetChanged()
            // The callback fires after the list has been asked to redraw, passing the clicked
            // model rather than its position.
            onClickItemCallBack.onItemClick(activity)
        }
    }

    override fun getItemCount() = items.size

    inner class ActivityViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickCallback {
        fun onItemClick(position: ProjectActivity)
    }

}
