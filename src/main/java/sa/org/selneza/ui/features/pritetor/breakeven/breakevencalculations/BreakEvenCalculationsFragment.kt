/*
 * Runs a break-even screen where the user sets a fixed cost and one or more products (name, sales
 * price, variable cost, target units), and sees the units and sales needed to break even and
 * whether the targets give a profit or a loss. setActions wires every control to listeners and
 * actions that receive this fragment. handleState drives a chain through the view model: lookups
 * lead to initBreakEvenData, a BreakEvenRequestState is turned into BreakEvenFees here and handed
 * back through subscribe, the calculation state fills the result card and calls
 * initPeltaRenRequest, and that request calls loadCommerceFees. The fixed cost from the fragment
 * arguments replaces the loaded one, and products are mirrored into a newly built adapter after
 * each change.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import callbacks.BreakEvenCalculationCallbacks
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.BookingFormBinding2
import extensions.setTextIfChanged
import extensions.showBalloon
import app.fees.BreakEvenFees
import kotlin.math.roundToLong
import app.breakeven.listeners.BreakEvenClickListener
import app.breakeven.listeners.BreakEvenResultListener
import app.breakeven.listeners.FixedCostWatcher
import app.breakeven.listeners.OpenSubjectsListener
import app.breakeven.listeners.ProductDeleteListener
import app.breakeven.listeners.BreakEvenTextWatcher as ProductNameWatcher
import app.breakeven.listeners.ProductsCountWatcher
import app.breakeven.listeners.FeesCountWatcher as SalesPriceWatcher
import app.breakeven.listeners.VariableCostTextWatcher
import reactive.ResultSource
import sa.org.selneza.data.model.breakeven.AddedProduct
import sa.org.selneza.data.model.breakeven.BreakEvenData
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.pritetor.breakeven.DeleteProductDialogFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.adapters.AllAddedProductsAdapter
import sa.org.selneza.ui.features.pritetor.breakeven.variablecostcalculator.VariableCostCalculatorFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.BreakEvenCalculation as BreakEvenCalculationState
import app.fees3.BreakEvenLookUpsState
import app.fees3.BreakEvenRequestState
import app.fees3.FeesResultObserver
import app.fees3.PeltaRenRequestState
import states.OpenFeesCalculatorState
import states.SaveButtonState
import extensions.gone
import extensions.hide
import extensions.show
import extensions.visible
/**
 * Implements BreakEvenCalculationCallbacks; the products adapter is built with this fragment,
 * which gives it access to these callbacks.
 */
class BreakEvenCalculationsFragment : PeltaRenDIBaseFragment<BookingFormBinding2>() ,
    BreakEvenCalculationCallbacks {


    /**
     * Fixed cost read from the "budget_calculation" argument in onCreate, 0 when absent;
     * handleState writes it over the fixed cost of both the lookups and the loaded data.
     */
    var budgetCalculation: Long = 0L
    /**
     * Products shown in the list; once a calculation state or renderBreakEvenData runs, this is
     * the same list object as breakEvenData.products, so a change made through either name shows
     * in both.
     */
    var addedProducts: ArrayList<AddedProduct>? = ArrayList()
    /**
     * Product last edited; set to a fresh AddedProduct when the loaded data has an empty product
     * list.
     */
    var currentProduct: AddedProduct? = null
    /**
     * Position chosen in showDeleteProductDialog, kept in a field because the delete dialog is
     * given only the listener, not the index.
     */
    var deleteProductIndex = 0
    private lateinit var allAddedProductsAdapter: AllAddedProductsAdapter
    /**
     * Both listeners are created in setActions, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deleteDialogCallback: ProductDeleteListener
    lateinit var fixedCostCallback: OpenSubjectsListener
    /**
     * Required units per product, indexed like breakEvenData.products; filled by the calculation
     * state and read by renderBreakEvenData, which needs an entry for every product.
     */
    private val requiredCoverToSaleList = ArrayList<Long>()

    companion object {
        // Static, so it is shared by every instance; when true, renderBreakEvenData keeps the add
        // form open, and finishProductEditing resets it.
        @JvmField
        var isEditingProduct = false

        // Writes a product's name, variable cost, sales price and target units into the four
        // inputs, which also runs the text watchers once setActions has attached them.
        @SuppressLint("SetTextI18n")
        fun BreakEvenCalculationsFragment.fillProductFields(combinedProduct: AddedProduct?) {
            binder.editText.setText(combinedProduct?.productName)
            binder.fieldFour.setText(combinedProduct?.variableCosts.toString())
            binder.fieldOne.setText(combinedProduct?.salesPrice.toString())
            binder.fieldThree.setText(combinedProduct?.targetSalesUnits.toString())

        }
    }

    /**
     * Each +/- and icon control gets its own BreakEvenClickListener with a distinct number, and
     * the four product inputs get watchers; it also registers the calculator result listeners,
     * sets the save buttons by login state and installs the back handler.
     */
    override fun setActions() {

        // Set before FixedCostWatcher is attached below, so this first value does not pass through
        // the watcher.
        binder.textFixedCostValue.setText(budgetCalculation.toString())
        binder.btnBack.setSafeOnClickListener {
            onBackRequested()
        }
        binder.btnAddingFixedCost.setSafeOnClickListener {
            OpenFixedCostCalculatorAction(this)(it)
        }


        binder.btnFixedCostIncrease.setOnClickListener(BreakEvenClickListener(this, 0))
        binder.btnFixedCostDecrease.setOnClickListener(BreakEvenClickListener(this, 1))
        binder.textFixedCostValue.addTextChangedListener(FixedCostWatcher(this))
        binder.textSetVariableCost.setSafeOnClickListener {
            openVariableCostCalculator()
        }
        binder.badgeIcon.setOnClickListener(BreakEvenClickListener(this, 2))
        binder.statusIcon.setOnClickListener(BreakEvenClickListener(this, 3))
        binder.fieldFour.addTextChangedListener(VariableCostTextWatcher(this))
        binder.iconFour.setOnClickListener(BreakEvenClickListener(this, 4))
        binder.iconThree.setOnClickListener(BreakEvenClickListener(this, 5))
        binder.fieldOne.addTextChangedListener(SalesPriceWatcher(this))
        binder.iconTwo.setOnClickListener(BreakEvenClickListener(this, 6))
        binder.iconOne.setOnClickListener(BreakEvenClickListener(this, 7))
        binder.fieldThree.addTextChangedListener(ProductsCountWatcher(this))
        binder.editText.addTextChangedListener(ProductNameWatcher(this))


        binder.btnAddProduct.setSafeOnClickListener {
            AddProductAction(this)(it)
        }

        // Opens the add form while keeping the current list visible; Save is hidden while the form
        // is open and Cancel takes its place.
        binder.btnAddAnotherProduct.setSafeOnClickListener {
            setupProductsAdapter()
            binder.layoutAddingProduct.visible()
            binder.btnAddAnotherProduct.gone()
            binder.layoutAddedProduct.visible()
            binder.btnCancel.visible()
            binder.btnSave.gone()
        }
        // Cancel closes the add form and brings back the add-another button.
        binder.btnCancel.setSafeOnClickListener(CancelProductEditingAction(this))
        // Tapping the booking card closes the add form and brings back both the add-another and
        // Save buttons.
        binder.cardBooking.setSafeOnClickListener {
            binder.btnAddAnotherProduct.visible()
            binder.layoutAddingProduct.gone()
            binder.btnCancel.gone()
            binder.btnSave.visibility = View.VISIBLE
            binder.layoutAddedProduct.visibility = View.VISIBLE

        }

        binder.btnSave.setSafeOnClickListener {
            SaveBreakEvenAction(this)(it)
        }

        // Skipping the save asks first (SkipSavingBrekEvenDialogFragment).
        binder.btnSkip.setSafeOnClickListener(SkipSavingAction(this))

        binder.btnBackToHome.setSafeOnClickListener {
            BackToHomeAction(this)(it)
        }

        binder.menuButton.setOnClickListener(BreakEvenClickListener(this, 8))
        binder.logoImage.setOnClickListener(BreakEvenClickListener(this, 9))

        // Created here rather than at construction, because each listener needs this fragment.
        deleteDialogCallback = ProductDeleteListener(this)
        fixedCostCallback = OpenSubjectsListener(this)


        setupProductsAdapter()

        // Results posted under these keys on the parent fragment manager go to
        // BreakEvenResultListener, 0 for the fixed cost key and 1 for the variable cost key;
        // passing this fragment as owner ties them to its lifecycle.
        parentFragmentManager.setFragmentResultListener("fixed_cost_request", this, BreakEvenResultListener(this, 0))
        parentFragmentManager.setFragmentResultListener("variable_cost_request", this, BreakEvenResultListener(this, 1))

        // Logged-in users can save or skip; guests get only back-to-home, and INVISIBLE keeps the
        // hidden buttons' space in the layout.
        if (sharedPrefUtils.isLoggedIn()) {
            binder.btnBackToHome.visibility = View.GONE
            binder.btnSkip.visibility = View.VISIBLE
            binder.btnSave.visibility = View.VISIBLE

        } else {
            binder.btnBackToHome.visibility = View.VISIBLE
            binder.btnSkip.visibility = View.INVISIBLE
            binder.btnSave.visibility = View.INVISIBLE
        }

        // The system back press goes through the same onBackRequested as btnBack; tying the
        // callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackRequested()
                }

            }
        )
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is BreakEvenLookUpsState -> {

                updateAddButtonState()
                breakEvenPointData = state.lookups?.breakEven
                // A zero total from the variable cost calculator leaves the field as it is instead
                // of writing 0 into it.
                if (breakEvenPointData?.variableCostsCalculator?.totalVariableFees != 0L) binder.fieldFour.setText(
                    breakEvenPointData?.variableCostsCalculator?.totalVariableFees.toString()
                )
                // The argument fixed cost replaces the lookups' budget value before
                // initBreakEvenData is called.
                breakEvenPointData?.fixedCostsCalculator?.budgetCalculationFees =
                    budgetCalculation
                viewModel.initBreakEvenData()

            }

            is BreakEvenRequestState -> {


                breakEvenData = state.breakEvenData
                // The argument value overrides whatever fixed cost the loaded data carried.
                breakEvenData?.fixedCost = budgetCalculation


                binder.textFixedCostValue.setTextIfChanged(breakEvenData?.fixedCost?.toString() ?: "0")
                // The +/- buttons follow the cost: at 0 only increase shows, from 999999 up
                // increase hides, and any nonzero cost shows decrease; a cost of 5000 shows both.
                breakEvenData?.fixedCost?.toInt()?.let {

                    if (it == 0) {
                        binder.btnFixedCostIncrease.show()
                        binder.btnFixedCostDecrease.hide()
                    } else {
                        if (it >= 999999) binder.btnFixedCostIncrease.hide()
                        else binder.btnFixedCostIncrease.show()
                        binder.btnFixedCostDecrease.show()
                        binder.textFixedCostValue.setTextIfChanged(it.toString())

                    }

                }

                // With no products there is nothing to compute: the result card is hidden and only
                // the fixed cost is rendered, since renderBreakEvenData returns early on an empty
                // list.
                if (breakEvenData?.products == null || breakEvenData?.products?.size == 0) {
                    binder.cardAllProductsResult.visibility = View.GONE
                    renderBreakEvenData(breakEvenData)

                } else {
                    val peltaRenViewModel = viewModel
                    val repository = peltaRenViewModel.repository
                    // The fees are computed from the repository's breakEvenData and calculator,
                    // not from the list in the state.
                    val data = repository.breakEvenData
                    val calculator = repository.breakEvenCalculator
                    val breakEvenFees: BreakEvenFees? = if (data == null) {
                        null
                    } else if (data.products?.size == 1) {
                        // One product: break-even units = fixed cost / (price - variable cost).
                        // Fixed cost 1000, price 50 and cost 30 give 1000 / 20 = 50 units, 50 * 50
                        // = 2500 in sales, and with 80 target units a revenue of 20 * 80 - 1000 =
                        // 600.
                        val targetSalesUnits = data.products?.get(0)?.targetSalesUnits
                        // A zero margin with zero fixed cost gives 0/0, which is NaN and is
                        // dropped here because roundToLong throws on NaN; a zero margin with a
                        // positive cost gives infinity, which roundToLong turns into
                        // Long.MAX_VALUE.
                        val breakEvenUnits: Double? = data.fixedCost?.let { fixedCost ->
                            fixedCost.toDouble() / ((data.products?.get(0)?.salesPrice ?: 0L) -
                                    (data.products?.get(0)?.variableCosts ?: 0L))
                        }?.takeUnless { it.isNaN() }
                        val breakEvenSales: Double? =
                            breakEvenUnits?.let { it * (data.products?.get(0)?.salesPrice ?: 0L) }
                        val revenue: Long? = data.products?.get(0)?.targetSalesUnits?.let { units ->
                            ((data.products?.get(0)?.salesPrice ?: 0L) -
                                    (data.products?.get(0)?.variableCosts ?: 0L)) * units - (data.fixedCost ?: 0L)
                        }
                        // This replaces the contents of the list held by the repository's calculator,
                        // and that same list is handed on to BreakEvenFees.
                        calculator.requiredCoverToSaleList?.clear()
                        calculator.requiredCoverToSaleList?.add(breakEvenUnits?.roundToLong() ?: 0L)
                        BreakEvenFees(
                            data.fixedCost,
                            targetSalesUnits,
                            breakEvenUnits?.roundToLong(),
                            breakEvenSales?.roundToLong(),
                            revenue,
                            calculator.requiredCoverToSaleList
                        )
                    } else if ((data.products?.size ?: 0) <= 1) {
                        // Reached when the repository's product list is null or empty, so no fees
                        // are produced.
                        null
                    } else {
                        // Several products: each one is weighted by its share of the total target sales units
                        var totalMargin = 0.0
                        var totalBreakEvenSales = 0.0
                        var weightedSalesPrice = 0.0
                        val salesMixRatioList = ArrayList<Double>()
                        val contributionPerUnitList = ArrayList<Long>()
                        val breakEvenUnitsList = ArrayList<Double>()
                        val requiredCoverList = ArrayList<Long>()
                        val lastIndex = data.products?.let { it.size - 1 } ?: 0

                        // Total target units: 10 + 30 = 40 in the example.
                        var totalUnits = 0L
                        for (i in 0..lastIndex) {
                            totalUnits += data.products?.get(i)?.targetSalesUnits ?: 0L
                        }
                        for (i in 0..lastIndex) {
                            // Each product's share of the units: 10 / 40 = 0.25 and 30 / 40 =
                            // 0.75.
                            val ratio = data.products?.get(i)?.targetSalesUnits?.let { it / totalUnits.toDouble() }
                            salesMixRatioList.add(i, ratio ?: 0.0)
                        }
                        for (i in 0..lastIndex) {
                            // Contribution per unit is price minus variable cost: 10 - 6 = 4 and
                            // 12 - 6 = 6.
                            val contribution = data.products?.get(i)?.salesPrice?.let {
                                it - (data.products?.get(i)?.variableCosts ?: 0L)
                            }
                            contributionPerUnitList.add(i, contribution ?: 0L)
                        }
                        for (i in 0..lastIndex) {
                            // Weighted margin: 4 * 0.25 + 6 * 0.75 = 5.5.
                            totalMargin += contributionPerUnitList[i] * salesMixRatioList[i]
                        }
                        // Overall break-even units: 1100 / 5.5 = 200.
                        val breakEvenUnits: Double? = data.fixedCost?.let { it / totalMargin }
                        for (i in 0..lastIndex) {
                            // Split by share: 200 * 0.25 = 50 and 200 * 0.75 = 150, rounded for
                            // the required cover list.
                            val units = salesMixRatioList[i] * (breakEvenUnits ?: 0.0)
                            breakEvenUnitsList.add(i, units)
                            requiredCoverList.add(i, units.roundToLong())
                        }
                        for (i in 0..lastIndex) {
                            // Break-even sales: 50 * 10 + 150 * 12 = 2300.
                            totalBreakEvenSales += breakEvenUnitsList[i] * (data.products?.get(i)?.salesPrice ?: 0L)
                        }
                        for (i in 0..lastIndex) {
                            weightedSalesPrice += data.products?.get(i)?.salesPrice?.let { it * salesMixRatioList[i] } ?: 0.0
                        }
                        // Revenue is the total units times the weighted margin, minus the fixed
                        // cost. In the example, 40 * 5.5 - 1100 = -880.
                        val revenue = totalUnits * totalMargin - (data.fixedCost ?: 0L)
                        // Here the target passed on is the total of 40 units, not one product's
                        // target.
                        BreakEvenFees(
                            data.fixedCost,
                            totalUnits,
                            breakEvenUnits?.roundToLong(),
                            totalBreakEvenSales.roundToLong(),
                            revenue.roundToLong(),
                            requiredCoverList
                        )
                    }
                    // The fees, null or not, are wrapped as a result source and handed to
                    // FeesResultObserver with the view model and code 3.
                    peltaRenViewModel.subscribe(
                        ResultSource.of(breakEvenFees),
                        FeesResultObserver(peltaRenViewModel, 3),
                        null,
                        false
                    )
                }
                // An empty list gets a fresh product to edit; a null list leaves currentProduct
                // unchanged.
                if (breakEvenData?.products?.isEmpty() == true) {
                    currentProduct = AddedProduct()
                }


            }

            is BreakEvenCalculationState -> {

                binder.cardAllProductsResult.visibility = View.VISIBLE

                val breakEvenFees = state.breakEvenCalculation
                // titleText shows the fixed cost, labelOne the summed target units, and labelTwo
                // and captionText the fees' required products and required cost.
                binder.titleText.text = breakEvenFees?.fixedCost.toString()
                var totalTargetUnits = 0L
                val lastIndex = breakEvenData?.products?.let { it.size - 1 } ?: 0

                // Copies each product's required units into requiredCoverToSaleList by index
                // before renderBreakEvenData reads them; in the two-product example these are 50
                // and 150.
                for (i in 0..lastIndex) {
                    totalTargetUnits += breakEvenData?.products?.get(i)?.targetSalesUnits ?: 0L
                    requiredCoverToSaleList.add(
                        i,
                        breakEvenFees?.requiredCoverToSaleList?.get(i) ?: 0L
                    )
                }

                // From here addedProducts is the same list object as breakEvenData.products.
                addedProducts = breakEvenData?.products

                binder.labelOne.text = totalTargetUnits.toString()

                binder.labelTwo.text =
                    breakEvenFees?.requiredProductsToReachBreakEven.toString()

                binder.captionText.text =
                    breakEvenFees?.requiredCostToReachBreakEven.toString()

                // Revenue picks the message: 0 means no profit and no loss, above 0 a profit (600
                // shows that amount), anything else a loss.
                when {
                    breakEvenFees != null && breakEvenFees.revenue?.toInt() == 0 -> {
                        binder.footerLayout.background =
                            ContextCompat.getDrawable(
                                this@BreakEvenCalculationsFragment.requireContext(),
                                R.drawable.profit_breakeven_info_bg
                            )
                        binder.subtitleText.text =
                            getString(R.string.no_profit_no_loss)
                        binder.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                this@BreakEvenCalculationsFragment.requireContext(),
                                R.color.Mantis
                            )
                        )
                    }

                    (breakEvenFees?.revenue ?: 0L) > 0 -> {

                        binder.imageResult.visibility = View.VISIBLE
                        binder.footerLayout.background =
                            ContextCompat.getDrawable(
                                this@BreakEvenCalculationsFragment.requireContext(),
                                R.drawable.profit_breakeven_info_bg
                            )
                        binder.subtitleText.text =
                            getString(R.string.profit_will_be) + " " + breakEvenFees?.revenue + " " + getString(
                                R.string.rial
                            )
                        binder.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                this@BreakEvenCalculationsFragment.requireContext(),
                                R.color.Mantis
                            )
                        )
                    }

                    else -> {
                        binder.footerLayout.background =
                            ContextCompat.getDrawable(
                                this@BreakEvenCalculationsFragment.requireContext(),
                                R.drawable.loss_breakeven_info_bg
                            )
                        binder.imageResult.visibility = View.GONE
                        // The loss is shown as a positive amount, so revenue -880 displays 880;
                        // null fees count as revenue 0 and also end up in this branch.
                        binder.subtitleText.text =
                            getString(R.string.loss) + " " + (-1) * (breakEvenFees?.revenue
                                ?: 0L) + " " + getString(
                                R.string.rial
                            )
                        binder.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.mikado_yellow
                            )
                        )
                    }
                }



                // Rendering now works because requiredCoverToSaleList holds an entry per product;
                // the request step follows.
                renderBreakEvenData(breakEvenData)
                viewModel.initPeltaRenRequest()

            }

            is PeltaRenRequestState -> {
                // The request is stored before the commerce fees are loaded.
                peltaRenRequest = state.peltaRenRequest
                viewModel.loadCommerceFees()

            }

            is SaveButtonState -> {
                if (state.data == true) binder.btnSave.show()
                else binder.btnSave.hide()
            }

            is OpenFeesCalculatorState -> {
                // Starts PriteTorActivity and finishes the current activity, so pressing back
                // there does not return to this screen.
                activity?.run {
                    val intent = Intent(this, PriteTorActivity::class.java)
                    startActivity(intent)
                    finish()

                }
            }
        }
    }

    /**
     * Add is offered only when the name has at least 2 characters and none of price, variable cost
     * or target units reads exactly "0"; the name "Tea" with a price of 0 hides it.
     */
    fun updateAddButtonState() {
        val productNameLength = binder.editText.text?.length!!
        val sellingPrice = binder.fieldOne.text.toString()
        val variableCosts = binder.fieldFour.text.toString()
        val productCount = binder.fieldThree.text.toString()

        if (productNameLength < 2 || variableCosts == "0" || sellingPrice == "0" || productCount == "0") {
            binder.btnAddProduct.hide()
        } else {
            binder.btnAddProduct.show()
        }
    }

    /**
     * Shows the fixed cost of the given data but reads products from the breakEvenData field; each
     * product takes its required units from requiredCoverToSaleList by index, so that list must be
     * at least as long as the products.
     */
    fun renderBreakEvenData(data: BreakEvenData?) {
        binder.textFixedCostValue.setTextIfChanged((data?.fixedCost ?: 0L).toString())



        // Missing or empty products: only the fixed cost text is updated.
        if (breakEvenData?.products == null || breakEvenData?.products!!.isEmpty()) {
            return
        } else {
            addedProducts = breakEvenData?.products


            if (breakEvenData?.products?.size == 1) {
                breakEvenData?.products?.get(0)?.requiredCoverToSale = requiredCoverToSaleList[0]

            } else {
                val lastIndex = breakEvenData?.products?.let { it.size - 1 } ?: 0
                for (i in 0..lastIndex) {

                    breakEvenData?.products?.get(i)?.requiredCoverToSale =
                        requiredCoverToSaleList[i]

                }
            }
            addedProducts = breakEvenData?.products
            setupProductsAdapter()
            binder.cardAllProductsResult.visible()
            binder.layoutAddedProduct.visible()



            // The static editing flag decides whether the add form stays open after the list is
            // redrawn.
            if (isEditingProduct) {
                binder.layoutAddingProduct.visible()
                binder.btnCancel.visible()
                binder.btnAddAnotherProduct.gone()
            } else {
                binder.layoutAddingProduct.gone()
                binder.btnAddAnotherProduct.visible()
            }

            if (addedProducts?.isEmpty() == true) {
                binder.btnSave.hide()
            } else binder.btnSave.show()

        }

    }

    /**
     * Builds a new adapter with the current fixed cost on every call and replaces the contents of
     * its products list with addedProducts; when addedProducts is null its list is left as the
     * adapter built it.
     */
    fun setupProductsAdapter() {
        val budgetCalculation = breakEvenData?.fixedCost ?: 0L

        allAddedProductsAdapter =
            AllAddedProductsAdapter(
                this,
                budgetCalculation
            )
        binder.itemsList.adapter = allAddedProductsAdapter
        addedProducts?.let { products ->
            (allAddedProductsAdapter.products).run {
                clear()
                addAll(products)
            }.also {
                allAddedProductsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebuilds the list, clears the static flag and writes addedProducts back into breakEvenData
     * before passing it to setBreakEvenData, then shows the list with the add-another button.
     */
    fun finishProductEditing() {
        setupProductsAdapter()
        isEditingProduct = false
        breakEvenData?.products = addedProducts
        breakEvenData?.let { viewModel.setBreakEvenData(it) }
        binder.cardAllProductsResult.visible()
        binder.layoutAddingProduct.gone()
        binder.layoutAddedProduct.visible()
        binder.btnAddAnotherProduct.visible()
    }

    /**
     * Replaces the product at index; an index outside the list makes ArrayList.set throw, and
     * through the shared list the change also reaches breakEvenData.products.
     */
    override fun onProductEdited(editedProduct: AddedProduct, index: Int) {
        currentProduct = editedProduct
        addedProducts?.set(index, editedProduct)
        finishProductEditing()
    }

    /**
     * The dialog is shown on the parent fragment manager under a fixed tag.
     */
    override fun showDeleteProductDialog(addedProduct: AddedProduct, index: Int) {
        deleteProductIndex = index
        DeleteProductDialogFragment(requireContext(), deleteDialogCallback).show(
            parentFragmentManager,
            "delete_project_tag"
        )
    }

    /**
     * Swaps the calculator into fees_calculator_container of the parent manager and adds the
     * change to the back stack, so back returns to this screen.
     */
    override fun openVariableCostCalculator() {
        val variableCostCalculatorFragment = VariableCostCalculatorFragment()
        val fragmentManager = parentFragmentManager
        fragmentManager.beginTransaction().apply {
            replace(
                R.id.fees_calculator_container,
                variableCostCalculatorFragment,
                null
            )
            addToBackStack("PriteTorFragment")
            commit()
        }

    }

    override fun getLayoutId() = R.layout.fragment_break_even_calculations

    /**
     * Shows the lookups' hint in a balloon anchored to the tapped icon; nothing shows until
     * lookups with a hint have arrived.
     */
    override fun openVariableCostCalculatorHint(view: AppCompatImageView) {
        breakEvenPointData?.variableCostsCalculator?.hint?.let {
            context?.showBalloon(
                it, 260, view, viewLifecycleOwner
            )
        }
    }

    /**
     * Starting the load here begins the state chain handled in handleState.
     */
    override fun observeViewModel() {
        viewModel.loadBreakEven()

    }

    /**
     * Runs in onCreate, before the fragment's view is created, so the fixed cost is ready before
     * any view is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            budgetCalculation = it.getLong("budget_calculation")
        }
    }

}
