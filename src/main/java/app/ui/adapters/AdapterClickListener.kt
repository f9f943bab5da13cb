/*
 * Dispatches a RecyclerView item click to one of six single-selection branches chosen by
 * clickType, casting the untyped constructor arguments to the types that branch expects. Each
 * branch sets the adapter's selected model, shows the row's icon, moves selectedPosition to the
 * clicked row after refreshing the old one, redraws the list and reports the clicked model through
 * the adapter's callback. Types 0 to 3 and the else branch take a binding as target, a view holder
 * as holder and a model as data. Type 4 takes the reason, the binding and the view holder in those
 * slots, and a mismatch throws ClassCastException.
 */
package app.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CostItemBinding
import databinding.IconTextBinding
import app.databinding.SearchBarBindingBase
import app.pritetor.ui.SelectTypeAdapter
import app.franchise.ui.FranchiseTypesAdapter
import app.franchise3.FranchiseCategoryAdapter
import app.subjects.selection.SubjectListAdapter
import sa.org.selneza.data.model.cancel.CancellationReason
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items
import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.data.model.franchise.FranchiseTypes
import sa.org.selneza.data.model.project.ProjectActivity
import sa.org.selneza.data.model.sme.SheetObject
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancellationReasonAdapter

class AdapterClickListener constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val target: Any,
    private val holder: Any?,
    private val data: Any?,
    private val clickType: Int
): View.OnClickListener {
    override fun onClick(thus: View?) {
        // Any clickType other than 0 to 4, negatives included, falls to the subject-list branch.
        when(clickType){
            0 ->{
                val adapter = adapter as ProjectActivityAdapter
                val view = target as IconTextBinding
                val activityViewHolder = holder as ProjectActivityAdapter.ActivityViewHolder
                val activity = data as ProjectActivity
                // selectedActivity becomes a blank ProjectActivity, so the id check in
                // ProjectActivityAdapter's bind compares against a new blank instance instead of
                // the initial selection.
                adapter.selectedActivity = ProjectActivity()
                view.iconImage.visibility = View.VISIBLE
                // Notifying the previously selected row before overwriting selectedPosition lets
                // it re-bind against the new position, which hides its icon in adapters whose bind
                // compares positions, as ProjectActivityAdapter does.
                if (adapter.selectedPosition != activityViewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = activityViewHolder.adapterPosition
                }
                // notifyDataSetChanged re-binds every row, so the icon visibility set directly
                // above is then recomputed by the adapter's own bind logic.
                adapter.notifyDataSetChanged()
                adapter.onClickItemCallBack.onItemClick(activity)
            }
            1 ->{
                val adapter = adapter as SelectTypeAdapter
                // This branch uses the IconTextBinding from app.databinding, while the other
                // binding branches use databinding.IconTextBinding.
                val view = target as app.databinding.IconTextBinding
                val activityViewHolder = holder as SelectTypeAdapter.SelectTypeViewHolder
                val item = data as Items
                // The adapter's selection is cleared to an empty CostEntities while the callback
                // receives the clicked Items.
                adapter.selectedItem = CostEntities()
                view.iconImage.visibility = View.VISIBLE
                if (adapter.selectedPosition != activityViewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = activityViewHolder.adapterPosition
                }
                adapter.notifyDataSetChanged()
                adapter.onClickItemCallBack.onItemSelected(item)
            }
            2 ->{
                val adapter = adapter as FranchiseCategoryAdapter
                val view = target as IconTextBinding
                val activityViewHolder = holder as FranchiseCategoryAdapter.CategoryViewHolder
                val item = data as FranchiseCategory
                adapter.selectedCategory = FranchiseCategory()
                view.iconImage.visibility = View.VISIBLE
                if (adapter.selectedPosition != activityViewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = activityViewHolder.adapterPosition
                }
                adapter.notifyDataSetChanged()
                adapter.clickListener.onItemClick(item)
            }
            3 ->{
                val adapter = adapter as FranchiseTypesAdapter
                val view = target as IconTextBinding
                val activityViewHolder = holder as FranchiseTypesAdapter.FranchiseTypeViewHolder
                val type = data as FranchiseTypes
                adapter.selectedType = FranchiseTypes()
                view.iconImage.visibility = View.VISIBLE
                if (adapter.selectedPosition != activityViewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = activityViewHolder.adapterPosition
                }
                adapter.notifyDataSetChanged()
                adapter.onClickItemCallBack.onTypeSelected(type)
            }
            4 ->{
                val adapter = adapter as CancellationReasonAdapter
                // Argument roles differ here: target is the reason model, holder is the search bar
                // binding and data is the view holder.
                val selectedReason = target as CancellationReason
                val holder = holder as SearchBarBindingBase
                val viewHolder = data as CancellationReasonAdapter.ReasonViewHolder
                // Unlike the other branches, the clicked reason itself becomes the selection
                // instead of a blank model.
                adapter.selectedReason = selectedReason
                holder.searchIcon.visibility = View.VISIBLE
                if (adapter.selectedPosition != viewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = viewHolder.adapterPosition
                }
                // Only the reason whose id is "other" shows and empties the free-text input and
                // sets isReasonSelected; any other reason hides the input and clears the flag.
                val isOther = selectedReason.id == "other"
                if (isOther) {
                    holder.searchInput.visibility = View.VISIBLE
                    holder.searchInput.text.clear()
                    adapter.isReasonSelected = true
                } else {
                    holder.searchInput.visibility = View.GONE
                    adapter.isReasonSelected = false
                }
                adapter.notifyDataSetChanged()
                // The callback gets the adapter's current otherReasonText together with the flag
                // just set above.
                adapter.onCompanyReasonItemCallBack.onReasonSelected(selectedReason, adapter.otherReasonText, adapter.isReasonSelected)
            }
            else ->{
                val adapter = adapter as SubjectListAdapter
                val view = target as IconTextBinding
                val viewHolder = holder as SubjectListAdapter.SubjectViewHolder
                val subj = data as SheetObject
                adapter.selectedSubject = SheetObject()
                view.iconImage.visibility = View.VISIBLE
                if (adapter.selectedPosition != viewHolder.adapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = viewHolder.adapterPosition
                }
                adapter.notifyDataSetChanged()
                adapter.onClickItemCallBack.onItemClick(subj)
            }

        }
    }
}
