/*
 * Shows each syllabus sub-topic name as a row inflated from item_course_syllabus_details, reading
 * the names straight from subTopicList.
 */
package app.syllabus.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.LabelBinding

import sa.org.selneza.data.model.courses.Syllabus

import sme.bc.monshaat.R

class SyllabusAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var subTopicList = ArrayList<Syllabus.SubTopic>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SyllabusViewHolder.
        val viewHolder = holder as SyllabusViewHolder
        viewHolder.binding.text.text = subTopicList[position].subTopicName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToParent is false because RecyclerView adds the row itself; the null argument
        // means no binding component.
        val binder: LabelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_course_syllabus_details,
                parent,
                false,
                null
            )

        return SyllabusViewHolder(binder)
    }

    override fun getItemCount(): Int {
        // The row count follows subTopicList, so an empty list shows no rows.
        return subTopicList.size
    }

    inner class SyllabusViewHolder(val binding: LabelBinding) :
        RecyclerView.ViewHolder(binding.root)
}
