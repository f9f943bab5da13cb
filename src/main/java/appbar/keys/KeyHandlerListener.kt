/*
 * Wraps an optional key listener: the wrapped listener sees each key event first, and only if it
 * doesn't consume it does a key-down for one of the listed codes run the stored action. The when
 * has only an else branch, so every kind takes this path.
 */
package appbar.keys

import android.view.KeyEvent
import android.view.View

// runs an action for the handled keys (kind 0, the app bar behavior's internal key handler, is left out)
class KeyHandlerListener(
        val delegate: Any?,
        val target: Any?,
        val action: Any?,
        val kind: Int
) : View.OnKeyListener {

    @Suppress("UNCHECKED_CAST")
    override fun onKey(
            view: View?,
            keyCode: Int,
            keyEvent: KeyEvent?
    ): Boolean = when (kind) {
        else -> {
            val listener = delegate as View.OnKeyListener?
            val keysToHandle = target as Collection<Int>
            val function = action as () -> Unit
            // A consumed event returns true without running the action, and the event must then be
            // non-null for the key-down check below.
            if ((listener?.onKey(view, keyCode, keyEvent) == true)) {
                true
            } else if (keyEvent!!.action == KeyEvent.ACTION_DOWN &&
                    keyCode in keysToHandle
            ) {
                function.invoke()
                true
            } else false
        }
    }
}
