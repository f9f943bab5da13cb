/*
 * Wraps the company API calls in Single results for the company or project details screen. Each
 * method makes one Retrofit request and flatMaps the response through its matching mapper. It then
 * casts the mapper's Single to Single<Any>, so all results share one type and can be passed on
 * without knowing the payload.
 */
package app.companydetails

import retrofit2.Retrofit
import app.remote.OupCompanyApi
import app.ui2.BaseRepository
import io.reactivex.Single
import sa.org.selneza.data.model.companies.CertificateDetails
import sa.org.selneza.data.model.project.UpdatedProject
import sa.org.selneza.ui.features.companyorprojectdetails.DeleteProjectMapper
import sa.org.selneza.ui.features.companyorprojectdetails.GetCertificateDetailsMapper
import sa.org.selneza.ui.features.companyorprojectdetails.GetCertificateReasonsMapper
import sa.org.selneza.ui.features.companyorprojectdetails.GetCompanyDetailsMapper
import sa.org.selneza.ui.features.companyorprojectdetails.GetProjectDetailsMapper
import sa.org.selneza.ui.features.companyorprojectdetails.SendCertificateDetailsMapper
import sa.org.selneza.ui.features.companyorprojectdetails.UpdateProjectMapper

class CompanyDetailsServices(retrofit: Retrofit ) : BaseRepository() {
    val companyApi = retrofit.create(OupCompanyApi::class.java)

    // Each request's result goes through its mapper: a company or project comes out of its
    // response, the certificate responses pass as they are, and an empty body becomes a plain
    // object.
    fun getCompanyDetails(id: String, type: String): Single<Any> =
        companyApi.getOupCompanyDetails(id, type).flatMap { GetCompanyDetailsMapper(it) as Single<Any> }

    /**
     * Id and type go to the request unchanged, and the mapper decides what the Single emits.
     */
    fun getProjectDetails(id: String, type: String): Single<Any> =
        companyApi.getProjectCompanyDetails(id, type).flatMap { GetProjectDetailsMapper(it) as Single<Any> }

    /**
     * A failed request reaches the subscriber as an error, and flatMap does not run the mapper
     * then.
     */
    fun deleteProject(id: String): Single<Any> =
        companyApi.deleteProject(id).flatMap { DeleteProjectMapper(it) as Single<Any> }

    fun getCertificateReasons(): Single<Any> =
        companyApi.getCertificateReasons().flatMap { GetCertificateReasonsMapper(it) as Single<Any> }

    fun getCertificateDetails(companyId: String): Single<Any> =
        companyApi.getCompanyCertificate(companyId).flatMap { GetCertificateDetailsMapper(it) as Single<Any> }

    /**
     * Details here is the request body model from the data package, not the view state of the same
     * name in this package.
     */
    fun sendCertificateDetails(companyId: String, details: CertificateDetails): Single<Any> =
        companyApi.generateCertificate(companyId, details).flatMap { SendCertificateDetailsMapper(it) as Single<Any> }

    /**
     * The project is found by its number, not an id, and the updated fields go as the request
     * body.
     */
    fun updateProject(number: String, project: UpdatedProject): Single<Any> =
        companyApi.updateProjectByNumber(number, project).flatMap { UpdateProjectMapper(it) as Single<Any> }
}
