/*
 * Checks ValidateStartSessionMapper as a flatMap step: a ResponseBody with data emits that same
 * data object, and one with null data ends the Single with a NullPointerException.
 */
package sa.org.selneza.data.zoom

import app.api.response.ResponseBody
import io.reactivex.Single
import org.junit.Test
import sa.org.selneza.data.model.sessions.SessionValidationData

class ValidateStartSessionMapperTest {

    @Test
    fun theResponseDataGoesOnAndAMissingDataFailsTheRequest() {
        val data = SessionValidationData()
        Single.just(ResponseBody(200, true, data, null, null))
            .flatMap(ValidateStartSessionMapper)
            .test()
            .assertValue(data)

        Single.just(ResponseBody<SessionValidationData>(200, true, null, null, null))
            .flatMap(ValidateStartSessionMapper)
            .test()
            .assertError(NullPointerException::class.java)
    }
}
