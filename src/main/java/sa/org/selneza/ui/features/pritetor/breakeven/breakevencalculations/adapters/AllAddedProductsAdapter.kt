/*
 * Lists break-even products, each row showing a read-only card and a hidden inline form for
 * editing that product. Each holder is built once with text watchers on the form fields, which
 * keep the stepper buttons and the save button's enabled state matched to the values. Binding
 * fills the card and wires the clicks. Saving validates the form, writes the values into the same
 * AddedProduct held in the list, and reports it through the AddedProductListener with the row
 * position.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import calculator.AddedProductListener
import app.meldedor.StepperClickListener
import app.databinding.FormLayoutBinding
import sa.org.selneza.data.model.breakeven.AddedProduct
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import extensions.disableView
import extensions.enableView
import extensions.hideView
import extensions.showView
class AllAddedProductsAdapter(

    private val onAddedProductClicked: AddedProductListener,
    private val fixedCost: Long
) :
    RecyclerView.Adapter<AllAddedProductsAdapter.AllAddedProductsViewHolder>() {

    /**
     * products returns this same instance, so callers fill or change rows through it and must then
     * notify the adapter before RecyclerView redraws.
     */
    private val mItems: ArrayList<AddedProduct> = ArrayList()
    val products get() = mItems

    /**
     * Watchers are attached here, not in onBindViewHolder, because a recycled holder is bound many
     * times and each addTextChangedListener call would stack another watcher on the same field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllAddedProductsViewHolder {
        val binder: FormLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_breack_even_added_product,
            parent,
            false
        )
        // The holder is created first because the numeric watchers call
        // holder.updateEditButtonState after every change.
        val holder = AllAddedProductsViewHolder(binder)
        binder.editTextField.addTextChangedListener(ProductNameWatcher(holder))
        binder.textEditVariableCostValue.addTextChangedListener(VariableCostWatcher(binder, holder))
        binder.textFeesCount.addTextChangedListener(FeesCountWatcher(binder, holder))
        binder.textNumberOfProducts.addTextChangedListener(NumberOfProductsWatcher(binder, holder))
        return holder
    }

    override fun onBindViewHolder(
      holder: AllAddedProductsViewHolder, position: Int
    ) {
        // The click lambdas capture this product but read holder.position only when clicked, so
        // delete and edit report the row's current position.
        val product = mItems[position]
        with(holder.binder) {
            firstLabel.text = product.productName
            titleLabel.text = fixedCost.toString()
            fourthLabel.text = product.variableCosts.toString()
            secondLabel.text = product.targetSalesUnits.toString()
            counterLabel.text = product.salesPrice.toString()
            descriptionLabel.text = product.requiredCoverToSale.toString()

            imageDeleteProduct.setSafeOnClickListener {
                onAddedProductClicked.showDeleteProductDialog(product, holder.position)
            }
            imageEditProduct.setSafeOnClickListener {
                showView(layoutEditProduct)
                hideView(cardAddedProduct)
                // Prefilling runs the text watchers, so the steppers and the save button start in
                // the state that matches the product's values.
                editTextField.setText(product.productName)
                textEditVariableCostValue.setText(product.variableCosts.toString())
                // textFeesCount holds the sales price, while textEditVariableCostValue holds the
                // variable cost.
                textFeesCount.setText(product.salesPrice.toString())
                textNumberOfProducts.setText(product.targetSalesUnits.toString())
            }

            btnCancel.setSafeOnClickListener {
                hideView(layoutEditProduct)
                showView(cardAddedProduct)
            }

            btnEditProduct.setSafeOnClickListener {
                // variableCostMinValue is the entered price and fixedCostMaxValue the entered
                // variable cost. The checks run in order, and the first one that fails shows its
                // toast and saves nothing. Example: price 50 with variable cost 50 gives 50 <= 50,
                // so the price toast appears.
                val variableCostMinValue = textFeesCount.text.toString().toLong()
                val fixedCostMaxValue = textEditVariableCostValue.text.toString().toLong()
                if (variableCostMinValue <= fixedCostMaxValue) {
                    Toast.makeText(
                        root.context,
                        R.string.price_must_be_bigger_than_variable_cost,
                        Toast.LENGTH_LONG
                    ).show()
                } else if (editTextField.text?.isEmpty() == true) {
                    Toast.makeText(root.context, R.string.required_field, Toast.LENGTH_LONG)
                        .show()
                } else if (fixedCost.toInt() == 0) {
                    Toast.makeText(root.context, R.string.required_fixed_cost, Toast.LENGTH_LONG)
                        .show()
                } else {
                    // The list entry is changed in place, so it already holds the new values when
                    // onProductEdited runs; requiredCoverToSale is not recalculated here.
                    product.productName = editTextField.text.toString()
                    product.variableCosts = textEditVariableCostValue.text.toString().toLong()
                    product.targetSalesUnits = textNumberOfProducts.text.toString().toLong()
                    product.salesPrice = textFeesCount.text.toString().toLong()
                    hideView(layoutEditProduct)
                    showView(cardAddedProduct)
                    onAddedProductClicked.onProductEdited(product, holder.position)
                }
            }

            imageVariableCostinfo.setSafeOnClickListener {
                onAddedProductClicked.openVariableCostCalculatorHint(imageVariableCostinfo)
            }
            textSetVariableCost.setSafeOnClickListener { onAddedProductClicked.openVariableCostCalculator() }

            // Each stepper button is told apart by its index (0 to 5)
            btnVariableCostIncrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    0
                )
            )
            // The indices pair up per field, increase first: 0 and 1 for variable cost, 2 and 3
            // for unit price, 4 and 5 for number of products.
            btnVariableCostDecrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    1
                )
            )
            btnPriceOfUnitIncrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    2
                )
            )
            btnPriceOfUnitDecrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    3
                )
            )
            btnNumberOfProductsIncrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    4
                )
            )
            btnNumberOfProductsDecrease.setOnClickListener(
                StepperClickListener(
                    this,
                    holder,
                    5
                )
            )
        }
    }

    override fun getItemCount() = mItems.size


    inner class AllAddedProductsViewHolder(val binder: FormLayoutBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Saving is enabled only when the name has at least two characters and no numeric field
         * reads exactly "0". For example, name "AB" with cost 5, price 10 and count 3 enables it,
         * but count "0" disables it.
         */
        fun updateEditButtonState() {
            if (binder.editTextField.text!!.length >= 2 && binder.textEditVariableCostValue.text.toString() != "0" && binder.textFeesCount.text.toString() != "0" && binder.textNumberOfProducts.text.toString() != "0") {
                enableView(binder.btnEditProduct)
            } else {
                disableView(binder.btnEditProduct)
            }
        }
    }
}
