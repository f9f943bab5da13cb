/*
 * Builds one Retrofit service for each remote API and holds the state that the fee and break-even
 * screens share: cached lookups, plus the request or data being filled in. The view model reads
 * and writes these fields directly and calls the services through them. Every holder of the same
 * instance therefore sees the same request. The fee lookups are fetched once and then served from
 * memory.
 */
package sa.org.selneza.ui.features.pritetor.peltaren

import javax.inject.Inject
import calculator.BreakEvenCalculationUseCase
import app.ui2.BaseRepository
import io.reactivex.Single
import app.remote.BreakEvenApi
import app.remote.CompaniesProjectsApi
import app.remote.FeesApi
import app.remote.OupCompanyApi
import retrofit2.Retrofit
import sa.org.selneza.data.model.breakeven.BreakEvenData
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import app.fees2.BusinessUseCases

class PeltaRenSharedRepository @Inject constructor(
        retrofit: Retrofit,
        val summeryUseCase: BusinessUseCases,
        val breakEvenCalculator: BreakEvenCalculationUseCase
) : BaseRepository() {

    val companiesService: CompaniesProjectsApi =
            retrofit.create(CompaniesProjectsApi::class.java)
    val feesService: FeesApi =
            retrofit.create(FeesApi::class.java)
    val breakEvenService: BreakEvenApi =
            retrofit.create(BreakEvenApi::class.java)
    val detailsService: OupCompanyApi =
            retrofit.create(OupCompanyApi::class.java)

    /**
     * Null until the first successful lookup fetch. After that the cached value is returned
     * without a network call.
     */
    var peltaRenLookUps: PeltaRenLookUpsAndCompaniesAndProjects? = null
    var peltaRenRequest: PeltaRenRequest? = null

    var breakEvenLookUps: BreakEvenLookUpsAndCompaniesAndProjects? = null
    var breakEvenData: BreakEvenData? = null


    /**
     * Returns the cached lookups when present. Otherwise it fetches them, wraps the response data
     * and stores it before emitting. Calls made before the first response arrives all see null, so
     * each of them sends its own request.
     */
    fun getPeltaRenLookUpsAndCompaniesAndProjects(): Single<PeltaRenLookUpsAndCompaniesAndProjects> {
        val cachedLookUps = peltaRenLookUps
        return if (cachedLookUps == null)
            feesService.getPeltaRenLookUps().flatMap {
                val lookUps = PeltaRenLookUpsAndCompaniesAndProjects(it.data)
                peltaRenLookUps = lookUps
                Single.just(lookUps)
            }
        else Single.just(cachedLookUps)
    }
}
