/*
 * Opens an empty product form: a blank AddedProduct becomes currentProduct and its empty values
 * are written to the form's fields, clearing whatever an earlier product left there, before the
 * form and its cancel button show.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import sa.org.selneza.data.model.breakeven.AddedProduct
import app.json.ViewUtils
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment.Companion.fillProductFields

class StartNewProductAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val p = AddedProduct()
        fragment.currentProduct = p
        fragment.fillProductFields(p)
        ViewUtils.show(fragment.binder.layoutAddingProduct)
        ViewUtils.show(fragment.binder.btnCancel)
        ViewUtils.hide(fragment.binder.btnAddAnotherProduct)
    }
}
