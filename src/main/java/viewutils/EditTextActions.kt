package viewutils

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** Runs [action] when the keyboard's done key is pressed in this field. */
fun EditText.actionDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else false
    }
}
