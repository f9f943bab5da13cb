/*
 * Shows a question's answer choices as chips and tracks which ones are selected by id. For
 * chipType 2, and for any value other than 3, rows use SingleChipViewHolder; its click handler
 * updates selectedIds and selectedPosition and, for chipType 2, keeps only one id at a time. For
 * chipType 3, rows use ChipViewHolder, which keeps selection in each choice's isSelected flag,
 * applies preselectedIds on bind and reports every change to the SelectionListener. A click
 * changes this state and then asks RecyclerView to rebind the affected rows, and binding redraws
 * each chip from that state.
 */
package app.usagerate

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipItemBindingBase
import sa.org.selneza.data.model.usagerate.AnswerChoices
import sme.bc.monshaat.R

class ChoiceChipAdapter(val choices: ArrayList<AnswerChoices>,val chipType:Int,val listener: SelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ids are trimmed when added; for single chips, this list decides how each chip is drawn.
     */
    val selectedIds = arrayListOf<String>()
    /**
     * Ids listed here are drawn as selected when a type 3 chip is bound, until that chip is
     * clicked.
     */
    val preselectedIds = arrayListOf<String>()
    /**
     * Adapter position of the last clicked single chip, or NO_POSITION before any click.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The holder kind depends on chipType, not on viewType, so every row of one adapter gets
        // the same holder kind.
        when (chipType) {
            2-> {
                viewHolder = SingleChipViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false))
            }
            3-> {
                viewHolder = ChipViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false))
            }else-> {
                viewHolder = SingleChipViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false))
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SingleChipViewHolder) {
            val choice = choices[position]
            holder.binding.chipText.text = choice.title

            //select single chip
            if (selectedPosition != RecyclerView.NO_POSITION) {
                if (holder.position == selectedPosition) {
                    holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                    holder.binding.chipText.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_background)
                    holder.binding.chipText.setTextColor(Color.parseColor("#788995"))
                }
            }
            //select multi chips
            if (selectedIds.contains(choice.id)) {
                // These colours are applied after the selectedPosition block, and each branch sets
                // both background and text colour, so the drawn state follows selectedIds.
                holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                holder.binding.chipText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_background)
                holder.binding.chipText.setTextColor(Color.parseColor("#788995"))
            }
            holder.itemView.setOnClickListener {
                if (selectedIds.contains(choice.id)) {
                    selectedIds.remove(choice.id)
                } else {
                    // With chipType 2 the list is cleared before adding, so at most one id is
                    // kept. Tapping chip 3 while chip 1 is selected leaves only chip 3's id.
                    if (chipType == 2) selectedIds.clear()
                    selectedIds.add(choice.id!!.trim())
                }
                // Both the previously clicked row and the new one are rebound, so the old chip is
                // redrawn from the updated selectedIds.
                if (selectedPosition != RecyclerView.NO_POSITION)
                    notifyItemChanged(selectedPosition)
                selectedPosition = holder.position
                notifyItemChanged(selectedPosition)
            }

        } else if (holder is ChipViewHolder) {
            val choice = choices[position]
            holder.binding.chipText.text = choice.title
            if (choice.isSelected) {
                holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                holder.binding.chipText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_background)
                holder.binding.chipText.setTextColor(Color.parseColor("#788995"))
            }
            // A matching preselected id forces the selected look and also sets isSelected on the
            // choice, so the selection stays in the model for later binds.
            for (id in preselectedIds) {
                if (id == choice.id) {
                    holder.binding.chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                    holder.binding.chipText.setTextColor(Color.parseColor("#FFFFFF"))
                    choice.isSelected = true
                    break
                }
            }
            holder.itemView.setOnClickListener {
                // The id is dropped from preselectedIds first. Otherwise the next bind would mark
                // the chip selected again and undo a deselecting click.
                preselectedIds.remove(choice.id)
                choice.isSelected = !choice.isSelected
                if (choice.isSelected) {
                    selectedIds.add(choice.id!!.trim())
                } else {
                    selectedIds.remove(choice.id)
                }
                notifyItemChanged(holder.position)
                // The listener receives the whole list of selected ids, not just the one that
                // changed.
                listener.onSelectionChanged(selectedIds)
            }
        }
    }

    interface SelectionListener {
        fun onSelectionChanged(selected: ArrayList<String>)
    }

    inner class ChipViewHolder(val binding: ChipItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    inner class SingleChipViewHolder(val binding: ChipItemBindingBase) : RecyclerView.ViewHolder(binding.root)
}
