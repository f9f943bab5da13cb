package sa.org.selneza.ui.features.companyorprojectdetails

import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import details.CertificateDetailsState
import details.CertificateReasonsState
import app.companydetails.CompanyDetailsState
import details.CompanyOrProjectDetailsRepository
import details.NavigateBack
import app.companydetails.ProjectDetailsState
import sa.org.selneza.data.model.companies.CertificateDetails
import sa.org.selneza.data.model.project.UpdatedProject
import app.factory.ComponentFactory

/**
 * Load and delete calls emit Saving first, so the fragment hides both cards until a result
 * arrives. A non-successful HTTP response ends in closed().
 */
class CompanyOrProjectDetailsViewModel(repository: CompanyOrProjectDetailsRepository, val schedulerProvider: ComponentFactory)
    : BaseViewModel<CompanyOrProjectDetailsRepository>(repository, schedulerProvider) {

    fun deleteProject(id: String) {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.deleteProject(id),
            onSuccess = {
                if (it.isSuccessful)
                    updateState(NavigateBack()) else closed()
            })
    }

    fun loadDetails(type: Int, id: String) {
        resultLiveData.value = ViewState.Saving

        // Type 1 fetches a company and any other value fetches a project. The type is also sent as
        // text, so 1 becomes "1".
        if (type == 1) {
            subscribeSingle(
                repository.getCompanyDetails(id, type.toString()),
                onSuccess = {
                    if (it.isSuccessful)
                        updateState(CompanyDetailsState(it.body()?.company)) else closed()
                })
        } else {
            subscribeSingle(
                repository.getProjectDetails(id, type.toString()),
                onSuccess = {
                    if (it.isSuccessful)
                        updateState(ProjectDetailsState(it.body()?.project)) else closed()
                })
        }
    }

    fun loadCertificateReasons() {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.getCertificateReasons(),
            onSuccess = {
                if (it.isSuccessful)
                    updateState(CertificateReasonsState(it.body()?.data)) else closed()
            })
    }

    fun loadCertificateDetails(companyId: String) {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.getCertificateDetails(companyId),
            onSuccess = {
                if (it.isSuccessful)
                    updateState(CertificateDetailsState(it.body()?.certificateDetails)) else closed()
            })
    }

    /**
     * Unlike the loads, this emits no Saving state beforehand.
     */
    fun sendCertificateDetails(companyId: String, details: CertificateDetails) {
        subscribeSingle(
            repository.sendCertificateDetails(companyId, details),
            onSuccess = {
                if (it.isSuccessful)
                    updateState(NavigateBack()) else closed()
            })
    }
    /**
     * On success, the project returned by the server replaces the one on screen.
     */
    fun updateProject(descriptionUpdated: String, project: UpdatedProject) {
        subscribeSingle(
            repository.updateProject(descriptionUpdated, project),
            onSuccess = {
                if (it.isSuccessful)
                    updateState(ProjectDetailsState(it.body()?.project)) else closed()
            })
    }



}
