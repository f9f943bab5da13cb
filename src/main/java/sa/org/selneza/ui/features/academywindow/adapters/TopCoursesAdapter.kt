/*
 * Feeds a RecyclerView with course cards for a list of CourseData, using the item_course layout
 * and CardBaseBinding. onCreateViewHolder inflates the binding, and onBindViewHolder fills the
 * title, location, type, date text and image from the entry at that position. Location, type and
 * date are hidden when the entry has no value for them. A tap passes the course id to the
 * CourseItemCallback, throttled by a single timestamp shared across every card in the list.
 */
package sa.org.selneza.ui.features.academywindow.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import academy.CourseItemCallback
import app.databinding.CardBaseBinding
import app.ui3.DateTimeUtils
import extensions.loadImage
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class TopCoursesAdapter(
    private val topCourses: ArrayList<CourseData>,
    private val courseItemCallBack: CourseItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Time of the last accepted card tap, in elapsedRealtime milliseconds, shared by all rows; it
     * starts at 0.
     */
    private var lastClickTime = 0L

    inner class TopCourseViewHolder(val binding: CardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate using the same layout for top courses as in latest courses
        val binding = DataBindingUtil.inflate<CardBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_course, parent, false
        )
        return TopCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = topCourses[position]
        (holder as TopCourseViewHolder).binding.apply {
            subtitleText.text = item.title

            // Null and empty strings both hide the view; INVISIBLE keeps its layout space, unlike
            // GONE.
            item.location?.takeIf { it.isNotEmpty() }?.let {
                txtLocation.visibility = View.VISIBLE
                txtLocation.text = item.location
            } ?: run {
                txtLocation.visibility = View.INVISIBLE
            }

            item.courseType?.takeIf { it.isNotEmpty() }?.let {
                txtType.visibility = View.VISIBLE
                txtType.text = item.courseType
            } ?: run {
                txtType.visibility = View.INVISIBLE
            }

            val startDate = item.startDate
            val endDate = item.endDate
            // Date cases: start and end give a formatted range, start alone gives one date-time,
            // and a missing start hides the field even when an end date exists.
            if (startDate != null && endDate != null) {
                txtCourseDate.visibility = View.VISIBLE
                txtCourseDate.text = DateTimeUtils.formatDateRange(startDate, endDate)
            } else if (startDate != null) {
                txtCourseDate.visibility = View.VISIBLE
                txtCourseDate.text = DateTimeUtils.formatDateTime(startDate)
            } else {
                txtCourseDate.visibility = View.INVISIBLE
            }

            courseImg.loadImage(item.pictureUrl)

            cvContainer.setSafeOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                // Example: an accepted tap at 8000 ms means taps on any card until 8999 are
                // ignored.
                if (currentTime - lastClickTime < 1000) return@setSafeOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                // A null id throws here because of !!, so each listed course needs an id.
                courseItemCallBack.onCourseClick(item.id!!)
            }


        }


    }

    override fun getItemCount(): Int {
        return topCourses.size
    }
}
