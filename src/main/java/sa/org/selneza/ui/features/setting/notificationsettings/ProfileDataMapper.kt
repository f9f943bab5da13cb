/*
 * Returns the profile response unchanged, wrapped in a Single, so it can serve as a flatMap step.
 */
package sa.org.selneza.ui.features.setting.notificationsettings

import io.reactivex.Single
import sa.org.selneza.data.model.sme.SmeUserResponse

internal object ProfileDataMapper : (SmeUserResponse) -> Single<SmeUserResponse> {
	override fun invoke(it: SmeUserResponse): Single<SmeUserResponse> {
		return Single.just(it)
	}
}
