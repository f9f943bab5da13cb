/*
 * Passes the profile settings response on unchanged as a Single, so it fits the flatMap chain.
 */
package sa.org.selneza.ui.features.subjects.home

import io.reactivex.Single
import sa.org.selneza.data.model.sme.SmeUserResponse

internal object WelcomeSectionMapper : Function1<SmeUserResponse, Single<SmeUserResponse>> {
    override fun invoke(it: SmeUserResponse): Single<SmeUserResponse> = Single.just(it)
}
