/*
 * Wraps the Retrofit ConsultantListApi service, returning Singles of consultant pages by subject
 * and of BSA consultant pages.
 */
package sa.org.selneza.ui.features.consultants.fragments.consultantslist

import io.reactivex.Single
import app.remote.ConsultantListApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class ConsultantListRepository(
   retrofit: Retrofit
) : BaseRepository() {
    private val service =
        retrofit.create(ConsultantListApi::class.java)

    fun getConsultantList(
        subjectId: String, pageNumber: Int
    ) = service.getConsultants(subjectId, pageNumber).flatMap { result ->
        Single.just(result)
    }

    /**
     * A response whose data is null throws inside flatMap, so the Single ends in error.
     */
    fun getBSAList(pageNumber: Int) = service.getBsaConsultants(pageNumber).flatMap { result ->
        Single.just(
            result.data!!
        )
    }
}
