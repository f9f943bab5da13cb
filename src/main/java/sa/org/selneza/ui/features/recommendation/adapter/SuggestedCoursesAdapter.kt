/*
 * Shows CourseData rows in a RecyclerView, each inflated from item_suggested_subject, with the
 * course title as the subtitle and a fixed string as the title. A tap on a row's container passes
 * that course to the CourseClickCallback given at construction. Rows are read from the public
 * courses list, which callers fill directly.
 */
package sa.org.selneza.ui.features.recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBindingBase
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class SuggestedCoursesAdapter(
  private val onClickItemCallBack: CourseClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Backing list for getItemCount and onBindViewHolder; it is changed from outside, and the
   * adapter posts no change notice of its own.
   */
  val courses: ArrayList<CourseData> = arrayListOf()

  inner class SuggestedCoursesViewHolder(val binding: HeaderBindingBase) :
    RecyclerView.ViewHolder(binding.root)

  interface CourseClickCallback {
    fun onCourseClick(course: CourseData)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binder = DataBindingUtil.inflate<HeaderBindingBase>(
      LayoutInflater.from(parent.context),
      R.layout.item_suggested_subject,
      parent,
      false
    )
    return SuggestedCoursesViewHolder(binder)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val course = courses[position]
    (holder as SuggestedCoursesViewHolder).binding.apply {
      subtitleText.text = course.title
      titleText.setText(R.string.recommendation_show_course)
      container.setSafeOnClickListener { onClickItemCallBack.onCourseClick(course) }
    }
  }

  override fun getItemCount(): Int = courses.size
}
