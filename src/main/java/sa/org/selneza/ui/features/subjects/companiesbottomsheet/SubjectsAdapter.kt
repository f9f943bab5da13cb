/*
 * Shows a list of subject titles and reports the tapped subject to the listener given at
 * construction. The list starts empty, and notifyItems replaces its whole contents and redraws
 * every row, so callers pass the full list each time. Each bound row gets a click handler that
 * passes that row's Subject to onSubjectSelected.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.IconTextBinding
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import subjectsheet.SubjectSelectionListener

class SubjectsAdapter(
    val onClickItemCallBack: SubjectSelectionListener
) : RecyclerView.Adapter<SubjectsAdapter.SubjectViewHolder>() {

    /**
     * Owned by the adapter and filled by copying, so later changes to a caller's list do not show
     * here.
     */
    private val subjects = ArrayList<Subject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        return SubjectViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_subject,
                parent,
                false,
                null
            )
        )
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        getItem(position)?.let { safeSubject ->
            with(holder.binding) {
                textView.text = safeSubject.title
                rootLayout.setSafeOnClickListener { onClickItemCallBack.onSubjectSelected(safeSubject) }
            }
        }
    }

    /**
     * Passing an empty list clears all rows.
     */
    fun notifyItems(subjectList: List<Subject>) {
        subjects.clear()
        subjects.addAll(subjectList)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = this.subjects[position]

    override fun getItemCount(): Int = subjects.size

    inner class SubjectViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

}
