/*
 * Shows subjects as a grid of cards, each with a title and a logo. Tapping a card opens
 * ConsultantsActivity, with the subject's title and the subject itself as extras. The adapter owns
 * the list and replaces it whole through update.
 */
package sa.org.selneza.ui.features.consultingsubjects

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SimpleLayoutBinding

import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.subjects.loadImage
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

class ConsultingSubjectsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val subjects: ArrayList<Subject> = arrayListOf()
    /**
     * One timestamp serves the whole adapter, so a tap on any card also blocks taps on every other
     * card for the next second.
     */
    var lastClickTime = 0L


    override fun getItemCount() = subjects.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SubjectViewHolder(SimpleLayoutBinding.inflate(inflater))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = subjects[position]

        (holder as SubjectViewHolder).binding.apply {
            labelText.text = item.title
           val path= item.subjectLogo?.path
           iconImage.run {
               // A missing logo gets the steel blue tint; otherwise the tint is cleared, because a
               // recycled view would keep the tint of the subject it showed before.
               if (path == null) {
                   setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.steel_blue))
                   loadImage(item.subjectLogo?.path)
               } else {
                   colorFilter = null
                   loadImage(item.subjectLogo?.path)
               }
           }
        }

        holder.itemView.setSafeOnClickListener {
            // Ignore clicks repeated within a second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setSafeOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            val intent = Intent(holder.itemView.context, ConsultantsActivity::class.java)
            intent.putExtra("subject_name", item.title)
            intent.putExtra("subject", item)
            holder.itemView.context.startActivity(intent)
        }
    }

    /**
     * Replaces the whole list; an empty list leaves the grid empty.
     */
    fun update(list: List<Subject>) {
        subjects.clear()
        notifyDataSetChanged()


        subjects.addAll(list)
        notifyDataSetChanged()
    }


    inner class SubjectViewHolder(val binding: SimpleLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
