/*
 * Wires views to listeners. bindActions gives an EditorActionFilter with no delegate and the four
 * IME actions in actionKeys, plus a KeyHandlerListener with the two enter key codes, both calling
 * the same Action. setClickListener wraps a click listener in ClickListenerWrapper.
 */
package app.ui3

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import callback.Action
import appbar.keys.KeyHandlerListener

object ViewBindings {

    val actionKeys =
        arrayListOf(EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE)
    val keyCodes = arrayListOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER)

    fun bindActions(editText: EditText, action: Action) = editText.run {
        setOnEditorActionListener(EditorActionFilter(null, actionKeys, action))
        setOnKeyListener(KeyHandlerListener(null, keyCodes, action, 1))
    }

    fun setClickListener(clickListener: View.OnClickListener, view: View) =
        view.setOnClickListener(ClickListenerWrapper(clickListener))
}
