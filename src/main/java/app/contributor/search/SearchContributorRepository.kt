/*
 * Builds a SubjectsApi client from the given Retrofit instance and exposes one Single per subject
 * type. Each Single flat-maps the raw response through its own mapper. Results are typed Any, so
 * callers such as ListResultObserver cast them back to subject lists.
 */
package app.contributor.search

import app.remote.SubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit
import io.reactivex.Single
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.AdvisoringSubjectsMapper
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.BsaSubjectMapper
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.ConsultationSubjectsMapper
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.PartnerShippingSubjectsMapper

class SearchContributorRepository(retrofit: Retrofit) : BaseRepository() {
    /**
     * Retrofit creates the API implementation once, when the repository is constructed.
     */
    val service = retrofit.create(SubjectsApi::class.java)

    /** The subjects of each tab of the subjects filter, as the response's data. */
    fun getBsaSubject(): Single<Any> = service.getBsaSubjectsType3().flatMap(BsaSubjectMapper)
    fun getConsultationSubjects(): Single<Any> = service.getSubjectsType1().flatMap(ConsultationSubjectsMapper)
    fun getAdvisoringSubjects(): Single<Any> = service.getSubjectsType2Mobile().flatMap(AdvisoringSubjectsMapper)
    fun getPartnerShippingSubjects(): Single<Any> = service.getSubjectsType4Mobile().flatMap(PartnerShippingSubjectsMapper)
}
