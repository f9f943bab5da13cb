/*
 * Launch-for-result contract: createIntent builds the request, getSynchronousResult may answer
 * without launching (null by default), and parseResult decodes the reply.
 */
package contract

import android.content.Intent
import androidx.activity.ComponentActivity

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    open fun getSynchronousResult(
        context: ComponentActivity,
        input: I
    ): ContractResult<O>? {
        return null
    }

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    class ContractResult<T>(val value: T)
}
