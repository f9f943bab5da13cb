package sa.org.selneza.ui.features.booking

import app.api.response.ResponseBody
import rxhelpers.toCompletableFrom

internal object AttachmentUploadMapper : Function1<ResponseBody<*>, io.reactivex.Single<Any>> {
    /**
     * Maps the body through toCompletableFrom("it"), the same as
     * VoiceNoteUploadMapper.
     */
    override fun invoke(p1: ResponseBody<*>): io.reactivex.Single<Any> {
        return p1.toCompletableFrom("it")
    }
}
