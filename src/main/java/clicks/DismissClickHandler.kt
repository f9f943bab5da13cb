package clicks

import android.view.View
import androidx.fragment.app.Fragment

/** The dismiss (close) button of a screen; kind 15 is the session rating screen, which it closes. */
class DismissClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            15 -> (target as Fragment).activity?.finish()
        }
    }
}
