/*
 * Feeds a RecyclerView with progress cards for a list of Course entries, inflated from
 * item_my_courses through data binding. Each card shows the title, image, a percentage label and a
 * progress bar, all taken from progressRatio. A tap passes the course id to the
 * CourseItemCallback. One click timestamp is shared by every card, so a tap anywhere in the list
 * within 1000 ms of the last accepted tap is ignored.
 */
package sa.org.selneza.ui.features.academywindow.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import academy.CourseItemCallback
import app.databinding.StatusCardBinding
import extensions.loadImage
import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class MyCoursesAdapter(
    private val myCourses: ArrayList<Course>,
    private val courseItemCallBack: CourseItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Time of the last accepted tap on any card, in elapsedRealtime milliseconds; it starts at 0.
     */
    private var lastClickTime = 0L

    inner class MyCourseViewHolder(val binding: StatusCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<StatusCardBinding>(
            LayoutInflater.from(parent.context), R.layout.item_my_courses, parent, false
        )
        return MyCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = myCourses[position]
        (holder as MyCourseViewHolder).binding.apply {
            secondaryText.text = item.title  // Course title
            courseImg.loadImage(item.pictureFileUrl)  // Course image
            // Clearing the text before appending replaces any text left on a recycled view; for
            // example, a progressRatio of 45 yields "45%".
            primaryText.text = ""
            primaryText.append("${item.progressRatio}%")
            progressBar.progress = item.progressRatio
            // Only a ratio of exactly 100 gets the Mantis tint; 99 or any other value gets
            // steel_blue.
            progressBar.progressTintList = if (item.progressRatio == 100) {
                AppCompatResources.getColorStateList(progressBar.context, R.color.Mantis)
            } else {
                AppCompatResources.getColorStateList(progressBar.context, R.color.steel_blue)
            }
            cvContainer.setSafeOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                // Example: after a tap accepted at 2000 ms, taps on any card before 3000 ms return
                // early.
                if (currentTime - lastClickTime < 1000) return@setSafeOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                courseItemCallBack.onCourseClick(item.id)
            }


        }

    }

    override fun getItemCount(): Int {
        return myCourses.size
    }
}
