/*
 * Binds paged CourseData into course cards and adds footer rows for loading and end-of-results.
 * getItemViewType decides each row's type: 1 for the last position when showFooter is true, 2 for
 * an item whose id is -1, and 0 otherwise. onCreateViewHolder inflates the matching layout for
 * each type. onBindViewHolder fills only course cards and sends taps to the CourseClickListener
 * given to the constructor. DIFF_CALLBACK compares items by id and their contents by equality.
 */
package sa.org.selneza.ui.features.allcourses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.PagedNetworkStateAdapter
import app.databinding.SummaryCardBinding3
import app.ui3.DateTimeUtils
import paging.FooterViewHolder
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class AllCoursesAdapter(
    private val allCourseItemOnClick: CourseClickListener,
) : PagedNetworkStateAdapter<CourseData>(DIFF_CALLBACK) {
    /** Loads the list again from its first page. */
    fun retry() {
        // Before any list is submitted, currentList is null and this does nothing.
        currentList?.dataSource?.invalidate()
    }

    inner class ViewHolderItem(val binding: SummaryCardBinding3) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A course with the same id but a changed title counts as the same item with changed
         * contents, so its row is rebound rather than removed and reinserted.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseData>() {
            override fun areItemsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface CourseClickListener {
        fun onCourseClick(courseData: CourseData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false),
                )
            }

            2 -> {
                FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false),
                )
            }

            else -> {
                val binding =
                    DataBindingUtil.inflate<SummaryCardBinding3>(
                        LayoutInflater.from(parent.context),
                        R.layout.course_item,
                        parent,
                        false,
                    )
                ViewHolderItem(binding)
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolderItem -> {
                // Throws a NullPointerException if the paged list holds a null placeholder at this
                // position.
                val item = getItem(position)!!

                if (!item.location.isNullOrEmpty()) {
                    holder.binding.textLocation.visibility = View.VISIBLE
                    holder.binding.textLocation.text = item.location
                } else {
                    holder.binding.textLocation.visibility = View.GONE
                }

                if (!item.courseType.isNullOrEmpty()) {
                    holder.binding.textCourseType.visibility = View.VISIBLE
                    holder.binding.textCourseType.text = item.courseType
                } else {
                    // INVISIBLE keeps the course type's space in the card, unlike location, which
                    // collapses with GONE.
                    holder.binding.textCourseType.visibility =
                        View.INVISIBLE
                }

                holder.binding.valueText.text = item.title

                ViewUtils.loadImage(holder.binding.frameCourseImage, item.pictureUrl)

                // Both dates present gives a formatted range, and only a start date gives a single
                // date. An end date without a start, or no dates, leaves the date invisible but
                // still taking space.
                if (item.startDate != null && item.endDate != null) {
                    holder.binding.textCourseDate.visibility = View.VISIBLE
                    holder.binding.textCourseDate.text = DateTimeUtils.formatDateRange(
                        item.startDate,
                        item.endDate,
                    )
                } else if (item.startDate != null) {
                    holder.binding.textCourseDate.visibility = View.VISIBLE
                    holder.binding.textCourseDate.text = DateTimeUtils.formatDate(
                        item.startDate,
                    )
                } else {
                    holder.binding.textCourseDate.visibility = View.INVISIBLE
                }

                // The listener is set on every bind, so a recycled holder reports the item it
                // currently shows.
                holder.binding.cvContainer.setSafeOnClickListener {
                    allCourseItemOnClick.onCourseClick(item)
                }
            }

            is FooterViewHolder -> {}
            else -> {
                // Only ViewHolderItem and FooterViewHolder come out of onCreateViewHolder, so any
                // other holder type here fails immediately.
                throw IllegalArgumentException()
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // For example, with showFooter true and itemCount 11, position 10 gets 1. A position whose
        // item has id -1 gets 2, and any other item, or a null placeholder, gets 0.
        return if (showFooter() && position == itemCount - 1) {
            1
        } else {
            val item = getItem(position)
            if (item != null && item.id == -1) {
                2
            } else {
                0
            }
        }
    }

}
