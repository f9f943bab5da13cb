/*
 * Wraps two Retrofit services as Rx Singles for the pricing screens. Five calls pass each API
 * response through ResponseMapper.toSingle, while the history call re-emits its page response
 * unchanged.
 */
package sa.org.selneza.ui.features.pritetor

import javax.inject.Inject
import app.player.ResponseMapper
import app.remote.CompaniesProjectsApi
import app.remote.FeesApi
import app.ui2.BaseRepository
import io.reactivex.Single
import retrofit2.Retrofit

class PriteTorRepository @Inject constructor(retrofit: Retrofit) : BaseRepository() {
    /**
     * Both services come from the same injected Retrofit instance, so they share its base URL and
     * client configuration.
     */
    private val lookupApi: CompaniesProjectsApi = retrofit.create(CompaniesProjectsApi::class.java)
    private val feesApi: FeesApi = retrofit.create(FeesApi::class.java)

    fun getAllCompanies() = lookupApi.getSmeCompanies()
        .flatMap {
            ResponseMapper.toSingle(it, "it")
        }

    fun getAllProjects() = lookupApi.getProjects()
        .flatMap {
            ResponseMapper.toSingle(it, "it")
        }

    fun getFeesLookUps() = feesApi.getFeesLookUps().flatMap {
        ResponseMapper.toSingle(it, "it")
    }

    fun getBreakEvenLookUps() = feesApi.getBreakEvenLookUps().flatMap {
        ResponseMapper.toSingle(it, "it")
    }

    fun getPeltaRenRequest(request: String?) = feesApi.getFeesResult(
        request
    ).flatMap {
        ResponseMapper.toSingle(it, "it")
    }

    fun getFeesCalculationsHistory(page: Int) =
        feesApi.getFeesCalculationsHistory(page, null).flatMap {
            Single.just(it)
        }
}
