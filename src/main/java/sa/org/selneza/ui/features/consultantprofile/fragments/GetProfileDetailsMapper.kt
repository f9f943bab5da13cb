package sa.org.selneza.ui.features.consultantprofile.fragments

import app.player.PlayerHelpers
import app.api.response.ResponseBody

/**
 * Maps the profile response into the value that loadProfileDetails posts.
 */
internal object GetProfileDetailsMapper : Function1<ResponseBody, io.reactivex.Single<*>> {
    override fun invoke(it: ResponseBody): io.reactivex.Single<*> = PlayerHelpers.toCompletableFrom(it, "it")
}
