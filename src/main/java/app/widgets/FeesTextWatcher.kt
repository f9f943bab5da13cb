package app.widgets

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.utils.customview.GovPlatFormsItemView

/**
 * Tells the item view's fees listener the typed fee each time the field changes; an empty field is 0.
 */
class FeesTextWatcher(private val itemView: GovPlatFormsItemView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        itemView.feesAction?.invoke(s?.toString()?.toIntOrNull() ?: 0)
    }
}
