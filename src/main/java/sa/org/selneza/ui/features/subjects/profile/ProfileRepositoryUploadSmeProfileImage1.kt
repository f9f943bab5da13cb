package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers

/**
 * Maps the profile image upload response through PlayerHelpers.toCompletable.
 */
internal object ProfileRepositoryUploadSmeProfileImage1 : Function1<ResponseBody, Any> {
    override fun invoke(it: ResponseBody): Any = PlayerHelpers.toCompletable(it, "it")
}
