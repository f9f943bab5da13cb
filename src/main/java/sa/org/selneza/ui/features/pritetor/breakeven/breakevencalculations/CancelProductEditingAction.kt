/*
 * Closes the product form and brings back the add-product button; the typed values and
 * currentProduct are left as they are.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import app.json.ViewUtils

class CancelProductEditingAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        ViewUtils.hide(fragment.binder.layoutAddingProduct)
        ViewUtils.show(fragment.binder.btnAddAnotherProduct)
    }
}
