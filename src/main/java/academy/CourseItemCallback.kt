package academy

/** Told when a course card is tapped, with the course's id. */
interface CourseItemCallback {
    fun onCourseClick(id: Int)
}
