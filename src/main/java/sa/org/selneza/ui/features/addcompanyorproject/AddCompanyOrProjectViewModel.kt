package sa.org.selneza.ui.features.addcompanyorproject

import addproject.AddProjectConsumer
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import extensions.toCompletableFrom
import sa.org.selneza.data.model.project.UpdatedProject
import addproject.AddCompanyOrProjectViewModel as AddProjectRepository

/**
 * The add-project wizard: loads the project phases and activities, and adds the project. Results
 * reach the screens through AddProjectConsumer.
 */
class AddCompanyOrProjectViewModel(
    repository: AddProjectRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<AddProjectRepository>(repository, schedulerProvider) {

    fun getProjectTypes() {
        subscribeSingle(
            repository.projectApi.getProjectsLookup().flatMap { it.toCompletableFrom() },
            AddProjectConsumer(this, 1)
        )
    }

    /** The activity sheet's name for the same load. */
    fun fetchProjectTypes() = getProjectTypes()

    fun addProject(name: String, description: String, activityCode: Int, phaseCode: Int, goals: ArrayList<String>) {
        val project = UpdatedProject(name = name, purpose = description, goals = goals, phaseCode = phaseCode, activityCode = activityCode)
        subscribeSingle(
            repository.projectTypesApi.updateProject(project).flatMap { it.toCompletableFrom() },
            AddProjectConsumer(this, 0)
        )
    }
}
