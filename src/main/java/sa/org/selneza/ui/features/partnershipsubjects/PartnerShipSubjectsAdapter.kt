/*
 * Shows Subject items in a RecyclerView, each row carrying the subject title and a logo image. Row
 * taps go to a SubjectClickListener built from the adapter, the view holder and the subject. The
 * owning fragment fills the public subjects list and calls notifyDataSetChanged itself, and the
 * adapter only reads that list by position.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleLayoutBinding
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.subjects.loadImage
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class PartnerShipSubjectsAdapter :
    RecyclerView.Adapter<PartnerShipSubjectsAdapter.SubjectViewHolder>() {

    /**
     * Backing list shared with the owning fragment, which clears and refills it; getItemCount and
     * onBindViewHolder read it directly, so each change needs a notify call to keep rows in step.
     */
    val subjects = arrayListOf<Subject>()
    var lastClickedId: Long = 0

    inner class SubjectViewHolder(val binding: SimpleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val view= LayoutInflater.from(parent.context)
        /**
         * A null parent with attachToParent false means the row root's XML layout params are not
         * resolved against the RecyclerView.
         */
        val bind= DataBindingUtil.inflate<SimpleLayoutBinding>(view, R.layout.subject_item_row,null,false)
        return SubjectViewHolder(bind)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val subject = subjects[position]
        holder.binding.run {
            labelText.text = subject.title
            val fileUrl = subject.subjectLogo?.path
            val icon = iconImage
            // Holders are reused, so the filter is set on both paths. Without a logo path the icon
            // gets the blue_green tint, and with one the filter is cleared so a tint from an
            // earlier row does not stay on the image.
            if(fileUrl == null)
                icon.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.blue_green))
            else
                icon.colorFilter = null
            icon.loadImage(fileUrl)
            holder.itemView.setSafeOnClickListener(SubjectClickListener(this@PartnerShipSubjectsAdapter, holder, subject))
        }

    }

    override fun getItemCount(): Int {
        return subjects.size
    }
}
