/*
 * Lists Subject items in rows inflated from item_suggested_subject, showing each subject's title
 * and logo. A tap on the row container passes the subject to the SubjectClickCallback. Subjects
 * are read from the public subjects list, which callers fill directly. Each bind clears the logo
 * view before loading, so a recycled row starts from a cleared image rather than from the previous
 * subject's logo.
 */
package sa.org.selneza.ui.features.recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBindingBase
import extensions.clearImage
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.subjects.loadImage
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class SuggestedSubjectsAdapter(
    private val onClickItemCallBack: SubjectClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val subjects: ArrayList<Subject> = arrayListOf()

    inner class SuggestedSubjectsViewHolder(val binding: HeaderBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    interface SubjectClickCallback {
        fun onSubjectClick(subject: Subject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = DataBindingUtil.inflate<HeaderBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.item_suggested_subject,
            parent,
            false
        )
        return SuggestedSubjectsViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val test = subjects[position]
        (holder as SuggestedSubjectsViewHolder).binding.apply {
            subtitleText.text = test.title

            imgSubjectLogo.clearImage()
            // A null subjectLogo or a null path becomes an empty string, which is passed to
            // loadImage unchanged.
            imgSubjectLogo.loadImage(test.subjectLogo?.path ?: "")
            container.setSafeOnClickListener { onClickItemCallBack.onSubjectClick(test) }
        }
    }

    override fun getItemCount(): Int = subjects.size
}
