/*
 * Wraps an editor action listener so the delegate gets the event first. If the delegate does not
 * consume it, action codes listed in actionsToHandle run the action and are reported as handled,
 * and other codes return false.
 */
package app.ui3

import android.view.KeyEvent
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import callback.Action

class EditorActionFilter(
    private val delegate: OnEditorActionListener?,
    private val actionsToHandle: Collection<Int>,
    private val action: Action
) : OnEditorActionListener {

    override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        var z = false
        if (delegate?.onEditorAction(view, i, keyEvent) != true) {
            if (!actionsToHandle.contains(i)) {
                return z
            }
            action.invoke()
        }
        z = true
        return z
    }
}
