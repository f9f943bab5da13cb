package listeners

/** Told that a project of the profile was tapped: its type and id. */
interface ProjectClickListener {
    fun onProjectClick(type: Int, id: String)
}
