package appbar.keys

import android.view.KeyEvent
import android.view.View
import com.google.android.material.appbar.AppBarLayout

// kind 0 forwards the event to the app bar behavior, any other kind runs an action for the handled keys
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
        // Returning false leaves the event unconsumed, so other handlers still see it.
        0 -> {
            delegate as AppBarLayout.BaseBehavior<*>
            AppBarLayout.BaseBehavior.D(keyEvent, target as View, action as AppBarLayout)
            false
        }
        else -> {
            val listener = delegate as View.OnKeyListener?
            val keysToHandle = target as Collection<Int>
            val function = action as () -> Unit
            // The wrapped listener, if any, sees the event first and its handling consumes it;
            // otherwise keyEvent must be non-null.
            if ((listener?.onKey(view, keyCode, keyEvent) == true)) {
                true
            } else if (keyEvent!!.action == KeyEvent.ACTION_DOWN &&
                    keyCode in keysToHandle
            ) {
                // Only key-down of a listed key runs the action; the matching key-up is not
                // consumed.
                function.invoke()
                true
            } else false
        }
    }
}
