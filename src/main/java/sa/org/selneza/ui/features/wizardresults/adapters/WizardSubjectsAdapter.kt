/*
 * Lists the subjects of one wizard window, with a title and a logo loaded by Glide in each row,
 * and forwards a row tap to the WizardClickListener as onSubjectClick. WizardWindowsAdapter fills
 * mItems by replacing the whole list, notifies, and then attaches this adapter to the card's
 * nested list.
 */
package sa.org.selneza.ui.features.wizardresults.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.ImageTextBinding
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class WizardSubjectsAdapter(
    private val onClickItemCallBack: WizardWindowsAdapter.WizardClickListener
) :
    RecyclerView.Adapter<WizardSubjectsAdapter.WindowSubjectsViewHolder>() {

    /**
     * The parent replaces this list instead of changing it in place, and the count and binding
     * read whichever list is current.
     */
    var mItems: ArrayList<Subject> = ArrayList()

    inner class WindowSubjectsViewHolder(
        val binding: ImageTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(
        holder: WindowSubjectsViewHolder,
        position: Int
    ) {

        val subject = mItems[position]

        holder.binding.text.text = subject.title
        // A missing logo path and a failed load both end on subject_placeholder, because the error
        // drawable is the same image.
        Glide.with(holder.binding.imageWindowSubject.context)
            .load(subject.subjectLogo?.path)
            .placeholder(R.drawable.subject_placeholder)
            .error(R.drawable.subject_placeholder)
            .into(holder.binding.imageWindowSubject)

        // The listener captures this row's subject, and every bind sets a new one, so a recycled
        // holder reports the subject it now shows.
        holder.binding.container.setSafeOnClickListener {
            onClickItemCallBack.onSubjectClick(subject)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WindowSubjectsViewHolder {
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the row.
        val binding: ImageTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wizard_subjects,
            parent,
            false
        )
        return WindowSubjectsViewHolder(binding)
    }
}
