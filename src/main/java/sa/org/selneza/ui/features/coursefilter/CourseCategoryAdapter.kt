/*
 * Lists categories as toggleable items, each with a check icon, and collects the chosen ones into
 * a result that callers read back through filterList. Categories are matched by id, not by object
 * identity. selectedList starts as a copy of the incoming filterList. Each tap adds or removes the
 * tapped category in selectedList and sets its selected flag. After every tap, filterList is
 * pointed at selectedList, so the two fields then hold the same list. On bind, a row's icon
 * visibility passes through three checks in order, and the last one wins: the last tapped row, the
 * item's selected flag, and then membership in filterList.
 */
package sa.org.selneza.ui.features.coursefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageBinding
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CourseCategoryAdapter(
    private val mItems: ArrayList<Category>,
    var filterList: ArrayList<Category>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the row most recently tapped into the selected state. It stays -1 until the first
     * such tap, and while it is -1 the stored selected flags are left untouched on bind.
     */
    private var lastSelectedPosition = -1
    private val selectedList: ArrayList<Category> = ArrayList(filterList)

    inner class InterestsViewHolder(val binding: MessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder =
            DataBindingUtil.inflate<MessageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_category_filter,
                parent,
                false
            )
        return InterestsViewHolder(binder)
    }

    override fun getItemCount() = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as InterestsViewHolder) {
            val item = mItems[position]
            with(binding) {
                messageText.text = item.name



                with(icon) {
                    if (lastSelectedPosition == -1) {
                        visibility = View.GONE
                    } else {
                        // Once any row has been tapped, binding clears the selected flag of every
                        // other row here, unless the filterList loop below sets it again.
                        item.selected = lastSelectedPosition == adapterPosition && selectedList.any { it.id == item.id }
                        if (lastSelectedPosition == adapterPosition) visibility = View.VISIBLE else visibility = View.GONE

                    }
                    if (item.selected == true) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }

                    // After a tap, filterList is selectedList. This loop is therefore what keeps
                    // every chosen row checked. For example, with ids 3 and 7 chosen and row 7
                    // tapped last, row 3 is cleared above and then restored here.
                    for (filterItem in filterList) {
                        if (filterItem.id == item.id) {
                            visibility = View.VISIBLE
                            setVisibility(View.VISIBLE)
                            item.selected = true
                            if (selectedList.none { it.id == item.id }) selectedList.add(item)
                            break
                        }
                    }
                }

                categoryFilterContainer.setSafeOnClickListener {

                    with(icon) {
                        // A null flag counts as unselected, so the first tap on such an item
                        // selects it.
                        if (item.selected != null && item.selected == true) {
                            visibility = View.GONE
                            // Removing by id drops every entry with this id, not just one.
                            selectedList.removeAll { it.id == item.id }
                            item.selected = false
                        } else {
                            visibility = View.VISIBLE
                            item.selected = true
                            if (selectedList.none { it.id == item.id }) selectedList.add(item)
                            if (lastSelectedPosition != adapterPosition) {
                                // The previously tapped row is redrawn so that its icon is worked
                                // out again against the new last position.
                                notifyItemChanged(lastSelectedPosition)
                                lastSelectedPosition = adapterPosition
                            }
                        }
                        // From here on, the caller sees each later toggle through filterList
                        // without another assignment.
                        filterList = selectedList
                    }
                }
            }
        }
    }
}
