package watchers

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.ui.features.pritetor.peltaren.step5.addgoverment.AddAndEditGovernmentsFragment

/** The authority's name gates the form's save button, so it is re-checked on every change. */
class NameTextWatcher(private val fragment: AddAndEditGovernmentsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
