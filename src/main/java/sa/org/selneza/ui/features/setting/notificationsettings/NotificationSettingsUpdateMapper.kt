/*
 * Passes each update response to PlayerHelpers.wrapResponse with the label "it" and returns the
 * Single that call builds.
 */
package sa.org.selneza.ui.features.setting.notificationsettings

import app.player.PlayerHelpers
import io.reactivex.Single
import app.api.response.ResponseBody

internal object NotificationSettingsUpdateMapper : (ResponseBody<Any>) -> Single<Any> {
	override fun invoke(it: ResponseBody<Any>): Single<Any> {
		return PlayerHelpers.wrapResponse(it, "it")
	}
}
