/*
 * Binds a list of course units (SallyBus items) into rows of a RecyclerView, each showing a
 * 1-based unit label, the topic name and a completion indicator. onCreateViewHolder inflates one
 * data-bound row per holder, and onBindViewHolder rewrites every visibility on each bind so
 * recycled rows never keep a previous item's state. Callers fill subTopicList directly.
 */
package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressItemBaseBinding
import sa.org.selneza.data.model.courses.SallyBus
import sme.bc.monshaat.R

class MyCourseUnitsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning or changing this list does not refresh the view by itself; the caller has to
     * notify the adapter afterwards.
     */
    var subTopicList: ArrayList<SallyBus> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val unitViewHolder = holder as UnitViewHolder
        val item = subTopicList[position]
        // The label is built from the holder's adapter position, so position 0 reads as the unit
        // string followed by " 1 :", position 4 as " 5 :".
        unitViewHolder.binding.subtitleText.text =
            unitViewHolder.binding.root.context.getString(R.string.unit) + " " + (unitViewHolder.adapterPosition + 1) + " :"
        unitViewHolder.binding.titleText.text = item.topicName
        // Only exactly 0 and exactly 100 get icons; any other value, for example 45, shows the
        // progress bar instead.
        when (item.completionPercentage) {
            0 -> {
                unitViewHolder.binding.ivCourseDone.visibility = View.GONE
                unitViewHolder.binding.ivCourseNotDone.visibility = View.VISIBLE
                unitViewHolder.binding.progressBar.visibility = View.GONE
            }

            100 -> {
                unitViewHolder.binding.ivCourseDone.visibility = View.VISIBLE
                unitViewHolder.binding.ivCourseNotDone.visibility = View.GONE
                unitViewHolder.binding.progressBar.visibility = View.GONE
            }

            else -> {
                unitViewHolder.binding.ivCourseDone.visibility = View.GONE
                unitViewHolder.binding.ivCourseNotDone.visibility = View.GONE
                unitViewHolder.binding.progressBar.visibility = View.VISIBLE
            }
        }

        // The connector line is hidden only on the last row, for example at position 2 of a 3-item
        // list; the else branch is needed because a recycled holder may have had it hidden.
        if (unitViewHolder.adapterPosition == subTopicList.size - 1) {
            unitViewHolder.binding.ivCourseLine.visibility = View.GONE
        } else {
            unitViewHolder.binding.ivCourseLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ProgressItemBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.my_course_units_item,
            parent,
            false
        )
        return UnitViewHolder(binding)
    }

    override fun getItemCount(): Int = subTopicList.size

    inner class UnitViewHolder(
        val binding: ProgressItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
