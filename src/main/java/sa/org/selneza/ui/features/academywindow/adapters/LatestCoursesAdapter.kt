/*
 * Feeds a RecyclerView with cards for a list of CourseData, one card per entry, inflated from the
 * item_course layout through data binding. onCreateViewHolder builds the binding, and
 * onBindViewHolder fills it from the entry at the same position, hiding any field the entry lacks.
 * A tap on a card passes the course id to the CourseItemCallback. All cards share one click
 * timestamp, so taps are throttled across the whole list rather than per card.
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

class LatestCoursesAdapter(
    private val latestCourses: ArrayList<CourseData>,
    private val courseItemCallBack: CourseItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Time of the last accepted card tap, in elapsedRealtime milliseconds, shared by every card; 0
     * means no tap has been accepted yet.
     */
    private var lastClickTime = 0L

    inner class LatestCourseViewHolder(val binding: CardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_course, parent, false
        )
        return LatestCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = latestCourses[position]
        (holder as LatestCourseViewHolder).binding.apply {
            subtitleText.text = item.title

            // An empty location is treated like null; INVISIBLE rather than GONE keeps the view's
            // space in the layout.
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
            // With both dates a range is shown, with only a start date a single date-time is
            // shown, and with only an end date or neither the field is hidden.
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
                // Example: after a tap accepted at 5000 ms, a tap on any card at 5999 is dropped
                // and one at 6000 passes.
                if (currentTime - lastClickTime < 1000) return@setSafeOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                // The id must be non-null here, because !! throws on a null id.
                courseItemCallBack.onCourseClick(item.id!!)
            }

        }

    }

    override fun getItemCount(): Int {
        return latestCourses.size
    }

}
