/*
 * Handles a list-item tap whose meaning is picked by the integer `type` given at construction, and
 * that same code also fixes which concrete classes `target`, `secondary` and `tertiary` must be.
 * Each branch casts the three values, flips the tapped item's selected state in the adapter's
 * shared selection collection, updates the row's check box or chip to match, and then reports the
 * new selection through a callback on the adapter. Passing objects that don't match the `type`
 * fails with a ClassCastException on the first cast.
 */
package com.belrozo.videobox.fragment

import android.graphics.Color
import android.view.View

import app.braretix.CompanyReasonAdapter

import app.databinding.ChipItemBindingBase
import app.databinding.ProjectFormBindingBase
import app.databinding.SearchBaseBinding

import sa.org.selneza.data.model.companies.CompanyReasons
import sa.org.selneza.data.model.usagerate.AnswerChoices
import sa.org.selneza.ui.features.pritetor.breakeven.adapter.AnotherCostItemsAdapter
import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem

import app.sessions.filter.SessionFilterAdapter

import sme.bc.monshaat.R

import app.usagerate.ChoiceChipAdapter

/**
 * Click listener that dispatches on [type] to one of several click actions.
 */
class ClickHandler(
    val target: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val type: Int
) : View.OnClickListener {

    /**
     * Only the branch for `type` runs; any value other than 4 to 7 falls to the session-filter
     * branch, so an unexpected `type` is treated as a filter tap rather than ignored.
     */
    override fun onClick(view: View) {
        when (type) {
            4 -> {
                val reasons = target as CompanyReasons
                val binding = secondary as ProjectFormBindingBase
                val reasonAdapter = tertiary as CompanyReasonAdapter

                // A null `selected` counts as not selected, so the first tap on a fresh reason
                // selects it.
                val isSelected = reasons.selected ?: false
                val chosenReasons = reasonAdapter.chosenReasons
                val selectedReasonEditText = binding.nameInput
                val checkBox = binding.checkBox

                // Deselect path: the reason leaves `chosenReasons`, and if it carries the specific
                // Arabic label compared below, the free-text input is hidden and `showSelection`
                // is cleared with it.
                if (isSelected && reasons.selected == true) {
                    checkBox.isChecked = false
                    chosenReasons.remove(reasons)
                    reasons.selected = false
                    if (reasons.reasonAr == "أخرى") {
                        reasonAdapter.showSelection = false
                        selectedReasonEditText.visibility = View.GONE
                    }
                } else {
                    checkBox.isChecked = true
                    reasons.selected = true
                    // The free-text input is shown only when the reason is actually added here; a
                    // reason already in the list is marked selected without touching
                    // `showSelection` or the input.
                    if (!chosenReasons.contains(reasons)) {
                        chosenReasons.add(reasons)
                        if (reasons.reasonAr == "أخرى") {
                            reasonAdapter.showSelection = true
                            selectedReasonEditText.visibility = View.VISIBLE
                        }
                    }
                }
                // The adapter's list is assigned back before the callback runs, so the listener
                // gets the updated list, the adapter's current search text and the flag that says
                // whether the free-text input is showing.
                reasonAdapter.selectedItems = chosenReasons
                val selectedText = reasonAdapter.searchText
                val hasOtherReason = reasonAdapter.showSelection
                reasonAdapter.onCompanyReasonItemCallBack.onReasonsChanged(chosenReasons, selectedText, hasOtherReason)
            }
            5 -> {
                val binding = target as SearchBaseBinding
                val adapter = secondary as AnotherCostItemsAdapter
                val viewHolder = tertiary as AnotherCostItemsAdapter.AnotherCostItemViewHolder
                // Both inputs are emptied before the delete callback, so the row's typed values
                // are gone by the time the item is removed.
                binding.secondInput.text.clear()
                binding.firstInput.text.clear()
                // `bindingAdapterPosition` is the holder's current position, so the correct row is
                // deleted even after earlier rows were removed; for a holder that is no longer
                // bound it is `RecyclerView.NO_POSITION` (-1).
                adapter.callback.onDeleteClick(viewHolder.bindingAdapterPosition)
            }
            6 -> {
                val answer = target as AnswerChoices
                val binding = secondary as ChipItemBindingBase
                val adapter = tertiary as ChoiceChipAdapter
                val selected = answer.isSelected
                val selectedIds = adapter.preselectedIds
                val textView = binding.chipText
                val chipView = binding.chipBackground

                // Multi-select toggle: a selected chip gets the plain background and grey text and
                // its id is removed from `preselectedIds`; an unselected chip gets the selected
                // style and its id is added once. A null `answer.id` throws at the `!!` on either
                // path.
                if (selected) {
                    chipView.setBackgroundResource(R.drawable.chip_item_background)
                    textView.setTextColor(Color.parseColor("#788995"))
                    if (selectedIds.contains(answer.id)) {
                        selectedIds.remove(answer.id!!)
                    }
                    answer.isSelected = false
                } else {
                    chipView.setBackgroundResource(R.drawable.chip_item_selected_background)
                    textView.setTextColor(Color.parseColor("#FFFFFF"))
                    answer.isSelected = true
                    if (!selectedIds.contains(answer.id)) {
                        selectedIds.add(answer.id!!)
                    }
                }
                // Every row is rebound, then the listener gets the whole id collection, not only
                // the id that changed.
                adapter.notifyDataSetChanged()
                adapter.listener.onSelectionChanged(selectedIds)
            }
            7 -> {
                val adapter = target as ChoiceChipAdapter
                val holder = secondary as ChoiceChipAdapter.SingleChipViewHolder
                val chip = tertiary as AnswerChoices

                // Single-select: the row selected before is redrawn and `selectedPosition` moves
                // to the tapped row only when the tap is on a different row.
                if (adapter.selectedPosition != holder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = holder.adapterPosition
                }
                val selectedIds = adapter.selectedIds
                // This keeps at most one id: tapping a new chip replaces the whole collection with
                // its id, and tapping the chip whose id is already there empties it. For example
                // {7} becomes {9} after tapping id 9, then {} after tapping id 9 again.
                if (!selectedIds.contains(chip.id)) {
                    selectedIds.clear()
                    selectedIds.add(chip.id!!)
                } else {
                    selectedIds.remove(chip.id)
                }
                adapter.notifyDataSetChanged()
                adapter.listener.onSelectionChanged(selectedIds)
            }
            else -> {
                val item = target as SessionFilterItem
                val binding = secondary as ProjectFormBindingBase
                val adapter = tertiary as SessionFilterAdapter
                val isAdded = item.isAdded
                val selectedItems = adapter.selectedItems
                val checkBox = binding.checkBox

                // Same toggle as the reason branch, with `isAdded` null counted as not added; the
                // item is added to `selectedItems` at most once.
                if (isAdded != null && isAdded == true) {
                    checkBox.isChecked = false
                    selectedItems.remove(item)
                    item.isAdded = false
                } else {
                    checkBox.isChecked = true
                    item.isAdded = true
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    }
                }
                // `initialSelection` is set to the updated collection before `onFiltersClick`
                // fires, so the listener sees the new filter set.
                adapter.initialSelection = selectedItems
                adapter.filtersClickListener.onFiltersClick()
            }
        }
    }
}
