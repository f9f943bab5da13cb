/*
 * Deletes the product at fragment.deleteProductIndex once the user confirms, then redraws the
 * product area and saves the shortened list. When products remain, it rebuilds the product list.
 * When none remain, it opens an empty product form.
 */
package app.breakeven.listeners

import androidx.core.view.isVisible
import app.contact.ContactCallback
import app.json.hideView
import app.json.showView
import sa.org.selneza.data.model.breakeven.AddedProduct
import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment.Companion.fillProductFields

class ProductDeleteListener(
    val fragment: BreakEvenCalculationsFragment
) : ContactCallback {

    override fun onConfirm(data: ContactData) {
        // deleteProductIndex must hold a valid position before confirmation. If addedProducts is
        // null, nothing is removed and the empty-list branch runs.
        fragment.addedProducts?.removeAt(fragment.deleteProductIndex)
        if ((fragment.addedProducts?.size ?: 0) > 0) {
            fragment.setupProductsAdapter()
            fragment.binding.btnAddAnotherProduct.showView()
        } else {
            // No products left: start a new empty product
            val product = AddedProduct()
            // The blank product becomes currentProduct and fills the form, while the save and
            // add-another buttons are hidden.
            fragment.currentProduct = product
            fragment.fillProductFields(product)
            fragment.binding.layoutAddingProduct.isVisible = true
            fragment.binding.layoutAddedProduct.isVisible = false
            fragment.binding.btnSave.isVisible = false
            fragment.binding.btnAddAnotherProduct.hideView()
        }
        // This runs after the removal in both branches, so the view model receives the list
        // without the deleted product.
        fragment.breakEvenData?.products = fragment.addedProducts
        fragment.breakEvenData?.let {
            fragment.viewModel.updateBreakEvenData(it)
        }
    }
}
