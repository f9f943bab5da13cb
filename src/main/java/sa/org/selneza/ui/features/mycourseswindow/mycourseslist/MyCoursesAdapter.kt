/*
 * Backs a paged list of courses with a footer row for loading or end-of-list, and expands at most
 * one course at a time to show its units. The single shared expandedPosition decides which row is
 * open: tapping a row toggles it and rebinds every row. Binding the open row fills a nested units
 * adapter and calls the listener with a null course so the list scrolls there, while the details
 * button passes the real course.
 */
package sa.org.selneza.ui.features.mycourseswindow.mycourseslist

import app.ui.base.PagedNetworkStateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding
import footer.FooterViewHolder
import app.base.MyCourseUnitsAdapter
import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class MyCoursesAdapter(private val onClickItemCallBack: OnCourseClickListener) :
    PagedNetworkStateAdapter<Course>(DIFF_CALLBACK) {

    companion object {

        /**
         * Rows match by id, and contents use Course equality, so a change to any field compared by
         * that equality rebinds the row.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Course>() {

            override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
                return oldItem == newItem
            }

        }

    }

    interface OnCourseClickListener {

        fun onCourseClick(course: Course?, position: Int)

    }

    /**
     * Holds the adapter position of the one expanded course, or -1 when none is open. Because it
     * is a single Int, opening one row closes any other.
     */
    private var expandedPosition = -1
    /**
     * A fresh instance is made on every course bind, so this field refers to the units adapter of
     * the last bound row.
     */
    lateinit var myCourseUnitsAdapter: MyCourseUnitsAdapter

    // View types: 1 = paging loader footer, 2 = "no more results" marker, 0 = course item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false)
            )

            2 -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
            )

            else -> {
                val binding = DataBindingUtil.inflate<ProfileBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.my_course_item,
                    parent,
                    false
                )
                MyCourse(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // This check runs before the id test, so the final slot is always type 1 while
        // showFooter() is true.
        if (showFooter() && position == itemCount - 1) {
            return 1
        }
        // A course whose id is -1 acts as the end-of-list marker. A null item gives a null id and
        // falls through to type 0.
        if (getItem(position)?.id == -1)
            return 2

        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyCourse -> {
                val course: Course = getItem(position)!!
                myCourseUnitsAdapter = MyCourseUnitsAdapter()
                val binding = holder.binding
                binding.progressBar.progress = course.progressRatio
                // The bar is tinted Mantis only at exactly 100; for example, 99 still shows
                // steel_blue.
                binding.progressBar.progressTintList =
                    if (course.progressRatio == 100) ContextCompat.getColorStateList(
                        binding.progressBar.context,
                        R.color.Mantis
                    )
                    else ContextCompat.getColorStateList(
                        binding.progressBar.context,
                        R.color.steel_blue
                    )

                // For example, a progressRatio of 45 shows "45%".
                binding.detailText.text = course.progressRatio.toString() + "%"
                binding.valueText.text = course.title
                ViewUtils.loadImage(
                    binding.ivPic,
                    course.pictureFileUrl,
                    2131230948
                )


                // Tapping a course toggles its expanded details
                binding.root.setSafeOnClickListener {
                    // Example: with row 3 open, tapping row 3 sets -1 and closes it, while tapping
                    // row 5 sets 5. The full refresh then rebinds row 3 so it collapses.
                    expandedPosition =
                        if (expandedPosition == holder.adapterPosition) -1 else holder.adapterPosition
                    notifyDataSetChanged()
                }

                if (expandedPosition == holder.adapterPosition) {
                    myCourseUnitsAdapter.subTopicList = course.sallyBus!!
                    myCourseUnitsAdapter.notifyDataSetChanged()
                    binding.itemsList.adapter = myCourseUnitsAdapter
                    ViewUtils.show(binding.detailsCard)
                    // The null course tells the listener only to scroll to this row. It fires on
                    // every bind of the expanded row, including rebinds.
                    onClickItemCallBack.onCourseClick(null, holder.adapterPosition)

                } else {
                    // Clearing the adapter on collapsed rows keeps a recycled holder from showing
                    // the units of a course that was open earlier.
                    binding.itemsList.adapter = null
                    ViewUtils.hide(binding.detailsCard)
                }

                // Sends the course captured at bind time together with the holder's current
                // position.
                binding.tvCourseDetails.setSafeOnClickListener {
                    onClickItemCallBack.onCourseClick(course, holder.adapterPosition)
                }

            }
            is FooterViewHolder -> {}
            else ->                 // error in scenario
                throw IllegalArgumentException()
        }
    }

    /**
     * Its type sends onBindViewHolder into the course branch, and it keeps the binding so that
     * branch can reach the row's views.
     */
    inner class MyCourse(var binding: ProfileBinding) :
        RecyclerView.ViewHolder(binding.root)
}
