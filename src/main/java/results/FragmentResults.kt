package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Posts a fragment result on the sender's parent FragmentManager, where the screen that opened it
 * listens for the request key.
 */
object FragmentResults {
    @JvmStatic
    fun sendResult(requestKey: String, result: Bundle, fragment: Fragment) =
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)

    @JvmStatic
    fun setResult(requestKey: String, result: Bundle, fragment: Fragment) = sendResult(requestKey, result, fragment)

    @JvmStatic
    fun setFragmentResult(requestKey: String, result: Bundle, fragment: Fragment) = sendResult(requestKey, result, fragment)
}
