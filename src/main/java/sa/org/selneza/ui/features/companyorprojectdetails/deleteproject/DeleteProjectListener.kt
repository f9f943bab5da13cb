package sa.org.selneza.ui.features.companyorprojectdetails.deleteproject

/** Told when the user confirms deleting the project. */
interface DeleteProjectListener {
    fun deleteProject()
}
