/*
 * A stateless Function1 singleton that turns the upload's response into a value typed only as Any.
 */
package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import sa.org.selneza.data.model.uploadimage.SmeProfileImage

/**
 * Maps the profile image upload response through PlayerHelpers.toCompletable.
 */
internal object UploadedProfileImageMapper : Function1<ResponseBody<SmeProfileImage>, Any> {
    /**
     * Callers get Any back and must cast it to the type they expect.
     */
    override fun invoke(it: ResponseBody<SmeProfileImage>): Any = PlayerHelpers.toCompletable(it, "it")
}
