/*
 * Lists projects as tappable chips and passes the tapped project's name and id to
 * onProjectSelected. The projects list is filled from outside, and getItemCount reads its size
 * directly. selectedPosition holds the highlighted row; each accepted click updates it and
 * refreshes the whole adapter, so the old chip returns to the default look and the new one is
 * highlighted.
 */
package sa.org.selneza.ui.features.booking.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipItemBindingBase
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ProjectsChipAdapter(
    val onProjectSelected: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val projects = ArrayList<Project>()
    /**
     * -1 means nothing has been chosen, and binding then leaves chip styling untouched.
     */
    var selectedPosition = -1 // Track the selected chip position

    inner class ProjectsChipItemViewHolder(val binding: ChipItemBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProjectsChipItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return projects.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProjectsChipItemViewHolder
        val project = projects[position]

        with(viewHolder.binding) {
            chipText.text = project.name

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
                // A click only counts when the project has a non-null, non-empty name and a
                // non-empty id; otherwise nothing changes.
                if (project.name != null && project.name.isNotEmpty() && project.id.isNotEmpty()) {
                    onProjectSelected(project.name, project.id)
                    // The row position from this bind is recorded as the selected one.
                    selectedPosition = position
                    // Every row is rebound, so if row 1 was selected and row 3 is tapped, row 1
                    // gets the default background and row 3 the selected one.
                    notifyDataSetChanged() // Refresh to update selection state
                }
            }

        }


    }

}
