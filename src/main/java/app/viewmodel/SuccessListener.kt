/*
 * Adapts a lambda to OnSuccessListener and passes the task result through unchanged.
 */
package app.viewmodel

import com.google.android.gms.tasks.OnSuccessListener

class SuccessListener(private val callback: (result: Any?) -> Unit) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        this.callback(result)
    }
}
