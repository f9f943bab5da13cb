package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.adapters

import android.text.Editable
import android.text.TextWatcher

/** The product name gates the row's edit button, so it is re-checked on every change. */
class ProductNameWatcher(
    private val holder: AllAddedProductsAdapter.AllAddedProductsViewHolder
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        holder.updateEditButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
