/*
 * Shows subjects in a RecyclerView, binding each row's title and logo; tapping a row opens
 * ConsultantsActivity for that subject. Rows come from the public subjects list, which callers
 * fill. Nothing here calls a notify method, so whoever changes the list has to tell the adapter.
 */
package sa.org.selneza.ui.features.advisorsubjects.paging

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleLayoutBinding
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.subjects.loadImage
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class AdvisorSubjectsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by position in getItemCount and onBindViewHolder, so the count and the
     * indexes always match.
     */
    val subjects = ArrayList<Subject>()

    inner class SubjectViewHolder(val binding: SimpleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: SimpleLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.subject_item_row, null, false)
        return SubjectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates SubjectViewHolder.
        val viewHolder = holder as SubjectViewHolder
        val subject = subjects[position]
        viewHolder.binding.labelText.setText(subject.title)
        // With no logo path, the icon gets the Mantis tint; with a path, any tint left from a
        // recycled row is cleared. loadImage runs in both cases.
        if ((subject.subjectLogo?.path) == null) {
            viewHolder.binding.iconImage.setColorFilter(ContextCompat.getColor(viewHolder.itemView.context,
                R.color.Mantis))
            viewHolder.binding.iconImage.loadImage(subject.subjectLogo?.path)
        } else {
            viewHolder.binding.iconImage.setColorFilter(null)
            viewHolder.binding.iconImage.loadImage(subject.subjectLogo?.path)
        }
        // The listener captures this row's subject, so rebinding a recycled view replaces it with
        // the new row's subject. Both the title and the whole Subject are put in the extras.
        viewHolder.itemView.setSafeOnClickListener {
            val intent = Intent(viewHolder.itemView.context, ConsultantsActivity::class.java)
            intent.putExtra("subject_name", subject.title)
            intent.putExtra("subject", subject)
            viewHolder.itemView.context.startActivity(intent)
        }
    }
}
