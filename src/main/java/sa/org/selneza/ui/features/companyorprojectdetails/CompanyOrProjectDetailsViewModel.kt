/*
 * Runs the details screens' server requests through the repository. Each result goes to a
 * CompanyDetailsConsumer built with this view model and a number. Loading company or project
 * details, certificate reasons or certificate details, and deleting a project, all post Saving to
 * resultLiveData first. Sending certificate details and updating a project post nothing before the
 * request. deleteProject and updateProject pass the same number, 5, so their consumers are built
 * the same way.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import details.CertificateDetailsState
import details.CertificateReasonsState
import app.companydetails.CompanyDetailsConsumer
import app.companydetails.CompanyDetailsState
import details.CompanyOrProjectDetailsRepository
import details.NavigateBack
import app.companydetails.ProjectDetailsState
import sa.org.selneza.data.model.companies.CertificateDetails
import sa.org.selneza.data.model.project.UpdatedProject
import app.factory.ComponentFactory

/**
 * Load and delete calls emit Saving first, so the fragment hides both cards until a result
 * arrives. Results reach the screens through CompanyDetailsConsumer; a failed request posts the
 * base class's error state.
 */
class CompanyOrProjectDetailsViewModel(repository: CompanyOrProjectDetailsRepository, val schedulerProvider: ComponentFactory)
    : BaseViewModel<CompanyOrProjectDetailsRepository>(repository, schedulerProvider) {

    /** The view states under the name the more-details screen posts to. */
    val errorLiveData get() = resultLiveData

    fun deleteProject(id: String) {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.deleteProject(id),
            CompanyDetailsConsumer(this, 5))
    }

    /**
     * type decides which repository call runs: 1 fetches a company with consumer number 0, and any
     * other value fetches a project with number 1. Either way the type is also sent as a string,
     * so 1 goes as "1".
     */
    fun loadDetails(type: Int, id: String) {
        resultLiveData.value = ViewState.Saving

        if (type == 1) {
            subscribeSingle(
                repository.getCompanyDetails(id, type.toString()),
                CompanyDetailsConsumer(this, 0))
        } else {
            subscribeSingle(
                repository.getProjectDetails(id, type.toString()),
                CompanyDetailsConsumer(this, 1))
        }
    }

    fun loadCertificateReasons() {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.getCertificateReasons(),
            CompanyDetailsConsumer(this, 2))
    }

    /**
     * companyId goes straight to the repository, and the result reaches a consumer built with
     * number 3.
     */
    fun loadCertificateDetails(companyId: String) {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.getCertificateDetails(companyId),
            CompanyDetailsConsumer(this, 3))
    }

    fun sendCertificateDetails(companyId: String, details: CertificateDetails) {
        // Unlike the loads, this posts no Saving state first, so the screen keeps its current view
        // while the request runs.
        subscribeSingle(
            repository.sendCertificateDetails(companyId, details),
            CompanyDetailsConsumer(this, 4))
    }
    /**
     * On success the update screen closes.
     */
    fun updateProject(descriptionUpdated: String, project: UpdatedProject) {
        subscribeSingle(
            repository.updateProject(descriptionUpdated, project),
            CompanyDetailsConsumer(this, 5))
    }



}
