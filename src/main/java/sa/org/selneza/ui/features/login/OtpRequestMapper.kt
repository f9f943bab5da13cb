/*
 * Adapts the send-number response for LoginPresenter.sendMobileNumber, which wraps it in
 * FunctionAdapter with type 0.
 */
package sa.org.selneza.ui.features.login

import app.api.response.ResponseBody
import app.player.PlayerHelpers

internal object OtpRequestMapper : Function1<ResponseBody<*>, Any?> {
    /**
     * Maps the send-number response through PlayerHelpers.toCompletableFrom.
     */
    override fun invoke(it: ResponseBody<*>): Any? = PlayerHelpers.toCompletableFrom(
        it
    )
}
