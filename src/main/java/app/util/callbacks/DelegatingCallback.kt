package app.util.callbacks

import app.chat.ui.ChatStatus
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.b_2
import io.reactivex.functions.Consumer as c_2
import sa.org.selneza.ui.features.chat.ChatViewModel
import java.util.Date

// Shared callback: accept() posts a chat status, then() continues a remote config fetch.
class DelegatingCallback(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Continuation<Any?, Any?>, c_2<Any?> {
    /**
     * target must be a ChatViewModel, result an Int and the other four non-null Strings; any other
     * type throws.
     */
    override fun accept(result: Any?) {
        (target as ChatViewModel).resultLiveData.value =
            ChatStatus(result as Int, first as String, second as String, third as String, fourth as String)
    }

    /**
     * target must be a b_2 and first and second must be Tasks; the date and header map may be
     * null.
     */
    override fun then(voidTask: Task<Any?>): Any? {
        val handler = target as b_2
        val installationIdTask = first as Task<*>
        val tokenTask = second as Task<*>
        val currentTime = third as Date?
        val customHeaders = fourth as Map<String, String>?
        val exception: FirebaseRemoteConfigClientException
        // The installation ID is checked first, so when both tasks fail the error names the ID and
        // carries its exception.
        if (!installationIdTask.isSuccessful) {
            exception = FirebaseRemoteConfigClientException(
                "Firebase Installations failed to get installation ID for fetch.",
                installationIdTask.exception
            )
        } else {
            if (tokenTask.isSuccessful) {
                val installationId = installationIdTask.result as String
                val token = (tokenTask.result as ma.h_2).a()
                try {
                    val response = handler.a(installationId, token, currentTime, customHeaders)
                    // A non-zero a returns the response at once; zero chains a further task on
                    // handler.c.
                    return if (response.a != 0) Tasks.forResult(response)
                    else handler.e.d(response.b).onSuccessTask(handler.c, da.e_2(response, 9))
                } catch (e: FirebaseRemoteConfigException) {
                    // Fetch errors are returned as a failed task rather than thrown.
                    return Tasks.forException<Any?>(e)
                }
            }
            // Reached only when the ID succeeded but the token task failed.
            exception = FirebaseRemoteConfigClientException(
                "Firebase Installations failed to get installation auth token for fetch.",
                tokenTask.exception
            )
        }
        return Tasks.forException<Any?>(exception)
    }
}
