/*
 * Click handler for one subject row. It toggles the subject's selected flag and keeps the
 * adapter's pendingSelection and selectedItems in step, treating a null flag as unselected. Unlike
 * the center and interest handlers, it changes no view itself; it asks the adapter to rebind the
 * row.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.View
import sa.org.selneza.data.model.subjects.Subject

internal class SubjectSelectionListener(
    val subject: Subject,
    val adapter: SubjectsAdapter,
    val holder: SubjectsAdapter.SubjectItemViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (subject.selected != null && subject.selected!!) {
            adapter.pendingSelection.remove(subject)
            subject.selected = false
        } else {
            subject.selected = true
            if (!adapter.pendingSelection.contains(
                    subject
                )
            ) adapter.pendingSelection.add(
                subject
            )
        }
        adapter.selectedItems = adapter.pendingSelection
        // Rebinding the row at its current binding position redraws it from the new selected flag.
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
