/*
 * Turns a profile response into a ConsultantProfileLoadedState emitted as a one-item Single; null
 * data throws, which the calling SingleFlatMap passes on as an error.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import app.api.response.ResponseBody
import app.consultant.profile.ConsultantProfileLoadedState
import sa.org.selneza.data.model.consultants.ConsultantData

internal object GetProfileDetailsMapper : Function1<ResponseBody<ConsultantData>, io.reactivex.Single<ConsultantProfileLoadedState>> {
    override fun invoke(it: ResponseBody<ConsultantData>): io.reactivex.Single<ConsultantProfileLoadedState> = io.reactivex.Single.just(ConsultantProfileLoadedState(it.data!!))
}
