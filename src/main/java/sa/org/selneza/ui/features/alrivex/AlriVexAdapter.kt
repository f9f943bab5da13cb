/*
 * Turns a paged list of CourseData into course cards plus footer rows. getItemViewType picks one
 * of three types from the footer flag and from a marker item whose id is -1. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only course cards, hiding empty fields.
 * Taps go to the listener the caller passes in, throttled by one timestamp shared across all rows.
 */
package sa.org.selneza.ui.features.alrivex

import app.ui.base.PagedNetworkStateAdapter
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryCardBinding3
import extensions.loadImage
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui3.DateTimeUtils
import viewholders.FooterViewHolder
import sa.org.selneza.ui.features.allcourses.adapter.AllCoursesAdapter.CourseClickListener as CourseItemClickListener
import app.json.ViewUtils

class AlriVexAdapter(
    private val recentCourseItemOnClick: CourseItemClickListener
) : PagedNetworkStateAdapter<CourseData>(diffCallback) {

    /**
     * Elapsed realtime of the last accepted tap on any card; 0 lets the first tap through.
     */
    private var lastClickTime = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LOADING -> FooterViewHolder(
                ViewUtils.inflateView(parent, R.layout.paging_loader, parent, false)
            )
            NO_MORE_RESULTS -> FooterViewHolder(
                ViewUtils.inflateView(parent, R.layout.no_more_results, parent, false)
            )
            else -> ViewHolderItem(
                ViewUtils.inflateBinding(parent, R.layout.course_item, parent, false, null) as SummaryCardBinding3
            )
        }
    }

    /**
     * The footer check runs first, so the last position is a loader whenever showFooter() is true,
     * whatever item it holds. With itemCount 11 and a footer, position 10 is LOADING and positions
     * 0 to 9 are checked for the -1 marker.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showFooter() && position == itemCount - 1 -> LOADING
            getItem(position)?.id == -1 -> NO_MORE_RESULTS
            else -> COURSE_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderItem -> {
                val data = getItem(position)!!
                data.apply {
                    val location = location
                    val courseType = courseType
                    val startDate = startDate
                    val endDate = endDate

                    holder.binding.apply {
                        // An empty location is GONE and takes no space, while an empty course type
                        // below is INVISIBLE and keeps its slot in the layout.
                        if (!location.isNullOrEmpty()) {
                            textLocation.visibility = View.VISIBLE
                            textLocation.text = location
                        } else {
                            textLocation.visibility = View.GONE
                        }

                        if (!courseType.isNullOrEmpty()) {
                            textCourseType.visibility = View.VISIBLE
                            textCourseType.text = courseType
                        } else {
                            textCourseType.visibility = View.INVISIBLE
                        }

                        when {
                            // Both dates give a range and a start alone gives one date. An end
                            // date without a start is hidden, the same as no date at all.
                            startDate != null && endDate != null -> {
                                textCourseDate.visibility = View.VISIBLE
                                textCourseDate.text = DateTimeUtils.formatDateRange(startDate, endDate)
                            }
                            startDate != null -> {
                                textCourseDate.visibility = View.VISIBLE
                                textCourseDate.text = DateTimeUtils.formatDateTime(startDate)
                            }
                            else -> {
                                textCourseDate.visibility = View.INVISIBLE
                            }
                        }

                        valueText.text = title
                        frameCourseImage.loadImage(pictureUrl)
                        cvContainer.setSafeOnClickListener {
                            // Ignores taps within 1000 ms of the last accepted one on any row. A
                            // tap at 5000 is sent, one at 5600 is dropped, and one at 6000 is
                            // sent.
                            if(SystemClock.elapsedRealtime() - lastClickTime >= 1000){
                                lastClickTime =  SystemClock.elapsedRealtime()
                                recentCourseItemOnClick.onCourseClick(data)
                            }
                        }
                    }
                }

            }
            is FooterViewHolder -> {
            }else -> throw IllegalArgumentException()
        }
    }

    inner class ViewHolderItem(val binding: SummaryCardBinding3) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they
         * must stay distinct.
         */
        private const val COURSE_DATA = 0
        private const val LOADING = 1
        private const val NO_MORE_RESULTS = 2

        private val diffCallback = object :
            DiffUtil.ItemCallback<CourseData>() {
            // Identity is the id, so an item keeps its row when its fields change. Content changes
            // are found by equals and cause a rebind.
            override fun areItemsTheSame(oldItem: CourseData, newItem: CourseData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CourseData, newItem: CourseData): Boolean =
                oldItem == newItem
        }
    }

}
