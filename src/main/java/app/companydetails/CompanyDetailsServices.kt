package app.companydetails

import app.network.RetrofitClient
import app.remote.OupCompanyApi
import app.ui2.BaseRepository
import io.reactivex.Single
import sa.org.selneza.data.model.companies.CertificateDetails
import sa.org.selneza.data.model.project.UpdatedProject
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryDeleteProject1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryGetCertificateDetails1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryGetCertificateReasons1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryGetCompanyDetails1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryGetProjectDetails1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositorySendCertificateDetails1
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsRepositoryUpdateProject1

/**
 * The company API proxy is created once from the shared Retrofit client.
 */
class CompanyDetailsServices(retrofit: RetrofitClient ) : BaseRepository() {
    val companyApi = retrofit.create(OupCompanyApi::class.java)

    // Each request's result goes through its mapper: a company or project comes out of its
    // response, the certificate responses pass as they are, and an empty body becomes a plain
    // object.
    fun getCompanyDetails(id: String, type: String): Single<Any> =
        companyApi.getOupCompanyDetails(id, type).flatMap { CompanyOrProjectDetailsRepositoryGetCompanyDetails1(it) as Single<Any> }

    fun getProjectDetails(id: String, type: String): Single<Any> =
        companyApi.getProjectCompanyDetails(id, type).flatMap { CompanyOrProjectDetailsRepositoryGetProjectDetails1(it) as Single<Any> }

    fun deleteProject(id: String): Single<Any> =
        companyApi.deleteProject(id).flatMap { CompanyOrProjectDetailsRepositoryDeleteProject1(it) as Single<Any> }

    fun getCertificateReasons(): Single<Any> =
        companyApi.getCertificateReasons().flatMap { CompanyOrProjectDetailsRepositoryGetCertificateReasons1(it) as Single<Any> }

    fun getCertificateDetails(companyId: String): Single<Any> =
        companyApi.getCompanyCertificate(companyId).flatMap { CompanyOrProjectDetailsRepositoryGetCertificateDetails1(it) as Single<Any> }

    fun sendCertificateDetails(companyId: String, details: CertificateDetails): Single<Any> =
        companyApi.generateCertificate(companyId, details).flatMap { CompanyOrProjectDetailsRepositorySendCertificateDetails1(it) as Single<Any> }

    fun updateProject(number: String, project: UpdatedProject): Single<Any> =
        companyApi.updateProjectByNumber(number, project).flatMap { CompanyOrProjectDetailsRepositoryUpdateProject1(it) as Single<Any> }
}
