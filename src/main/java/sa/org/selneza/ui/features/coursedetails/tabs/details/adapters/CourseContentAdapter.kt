/*
 * Shows syllabus topics as numbered rows, where at most one row that has sub topics is expanded to
 * reveal a nested list. Callers fill mItems directly. expandedPosition is the only state shared
 * across rows. A tap on an expandable row changes that index and rebinds every row. Each bind then
 * decides whether that row shows its nested list and an up arrow, or hides the list and shows a
 * down arrow. Every bind creates a fresh SyllabusAdapter and stores it in
 * courseSyllabusSubContentAdapter, so that field always refers to the adapter made by the most
 * recent bind.
 */
package sa.org.selneza.ui.features.coursedetails.tabs.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding2 as RecyclerListBinding
import extensions.hide
import extensions.show
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.courses.Syllabus
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.syllabus.ui.SyllabusAdapter

class CourseContentAdapter(onClickItemCallBack: OnClickItemCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter has no setter, so a caller that changes this list must itself call a notify
     * method for the rows to update.
     */
    val mItems = ArrayList<Syllabus>()
    /**
     * A value of -1 means no row is expanded. Because only one index is kept, expanding one row
     * collapses any other.
     */
    private var expandedPosition = -1
    lateinit var courseSyllabusSubContentAdapter: SyllabusAdapter

    inner class CourseContentViewHolder(val binding: RecyclerListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = DataBindingUtil.inflate<RecyclerListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_course_content,
            parent,
            false
        )
        return CourseContentViewHolder(binder)
    }

    override fun getItemCount() = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CourseContentViewHolder) {
            val item = mItems[position]
            courseSyllabusSubContentAdapter =
                SyllabusAdapter()
            with(binding) {
                headerText.text = item.topicName
                // The label is the one-based row number formatted with the default locale's
                // digits, so position 0 shows as 1.
                emptyText.text = NumberFormat.getInstance(Locale.getDefault()).format(adapterPosition + 1)
                with(imageArrow) {
                    if (!item.subTopic.isNullOrEmpty()) {
                        show()
                        // Only topics with sub topics can be expanded; clicking toggles the expanded one
                        layoutContainer.setSafeOnClickListener {
                            // Tapping a row toggles it. For example, with expandedPosition 2,
                            // tapping row 2 sets it to -1, while tapping row 4 sets it to 4.
                            expandedPosition =
                                if (adapterPosition == expandedPosition) -1 else adapterPosition
                            // Rebinding every row is what redraws the previously expanded row as
                            // collapsed; notifying only the tapped row would leave it open.
                            notifyDataSetChanged()
                        }
                    } else hide()
                }

                with(itemsList) {
                    if (expandedPosition == adapterPosition) {
                        if (item.subTopic.isNullOrEmpty()) return
                        with(courseSyllabusSubContentAdapter) {
                            subTopicList = item.subTopic
                            notifyDataSetChanged()
                        }
                        adapter = courseSyllabusSubContentAdapter
                        show()
                        imageArrow.setImageResource(R.drawable.ic_arrow_up_black)
                    } else {
                        // Detaching the nested adapter on collapse keeps the hidden list from
                        // holding stale sub topics.
                        adapter = null
                        hide()
                        imageArrow.setImageResource(R.drawable.ic_arrow_down_black)
                    }
                }
            }
        }
    }

    interface OnClickItemCallback
}
