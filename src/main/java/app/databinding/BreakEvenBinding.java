package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the break-even screen. It maps 79 named views and passes 40 of them to the
 * superclass; the rest, such as tv_balancing_point (2), are mapped but not passed.
 */
public final class BreakEvenBinding extends BookingFormBinding2 {

    public static final SparseIntArray viewIds;

    static {
        // Indices run from 1 to 79 without gaps, and slot 0 is reserved for the root
        // ConstraintLayout. A new view needs index 80 and a larger size in mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.ViewIds.btn_back, 1);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_balancing_point, 2);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutContent, 3);
        viewIds.put(sme.bc.monshaat.R.ViewIds.card_constant_cost, 4);
        viewIds.put(sme.bc.monshaat.R.ViewIds.rightGuideLine, 5);
        viewIds.put(sme.bc.monshaat.R.ViewIds.leftGuideLine, 6);
        viewIds.put(sme.bc.monshaat.R.ViewIds.iv_avatar, 7);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutFixedCost, 8);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textFixedCost, 9);
        viewIds.put(sme.bc.monshaat.R.ViewIds.imageFixedCostInfo, 10);
        viewIds.put(sme.bc.monshaat.R.ViewIds.costCounterLay, 11);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnFixedCostIncrease, 12);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textFixedCostValue, 13);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnFixedCostDecrease, 14);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textEveryYear, 15);
        viewIds.put(sme.bc.monshaat.R.ViewIds.lineRight, 16);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textOr, 17);
        viewIds.put(sme.bc.monshaat.R.ViewIds.lineLeft, 18);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textCalculation, 19);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnAddingFixedCost, 20);
        viewIds.put(sme.bc.monshaat.R.ViewIds.cardAddingProduct, 21);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textCalculateBreakEven, 22);
        viewIds.put(sme.bc.monshaat.R.ViewIds.view2, 23);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutAddedProduct, 24);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textCalculateBreakEvenPerUnit, 25);
        viewIds.put(sme.bc.monshaat.R.ViewIds.listAddedProducts, 26);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutAddingProduct, 27);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutProductName, 28);
        viewIds.put(sme.bc.monshaat.R.ViewIds.ksa_employees_number, 29);
        viewIds.put(sme.bc.monshaat.R.ViewIds.ediTextProductName, 30);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutVariableCost, 31);
        viewIds.put(sme.bc.monshaat.R.ViewIds.ksa_employees_salary_sum, 32);
        viewIds.put(sme.bc.monshaat.R.ViewIds.imageVariableCostInfo, 33);
        viewIds.put(sme.bc.monshaat.R.ViewIds.ksa_employees_salary_sum_lay, 34);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnVariableCostIncrease, 35);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textVariableCostValue, 36);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnVariableCostDecrease, 37);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_rial, 38);
        viewIds.put(sme.bc.monshaat.R.ViewIds.info_lay, 39);
        viewIds.put(sme.bc.monshaat.R.ViewIds.imageAvatar2, 40);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_message, 41);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textSetVariableCost, 42);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutProductPrice, 43);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textProductPrice, 44);
        viewIds.put(sme.bc.monshaat.R.ViewIds.fees_counter_lay, 45);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnPriceOfUnitIncrease, 46);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textFeesCount, 47);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnPriceOfUnitDecrease, 48);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_rial2, 49);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutNumberOfProductsExpectedToBuy, 50);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textNumberOfProductsExpectedToBuy, 51);
        viewIds.put(sme.bc.monshaat.R.ViewIds.fees_counter_lay2, 52);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnNumberOfProductsIncrease, 53);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textNumberOfProducts, 54);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnNumberOfProductsDecrease, 55);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_rial3, 56);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnCancel, 57);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnAddProduct, 58);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnAddAnotherProduct, 59);
        viewIds.put(sme.bc.monshaat.R.ViewIds.cardAllProductsResult, 60);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textAllProducts, 61);
        viewIds.put(sme.bc.monshaat.R.ViewIds.view, 62);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textAllFixedCost, 63);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textAllFixedCostValue, 64);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textProductsExpectedToSell, 65);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textProductsExpectedToSellValue, 66);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textProductsRequested, 67);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textProductsRequestedValue, 68);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textCostRequested, 69);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textCostRequestedValue, 70);
        viewIds.put(sme.bc.monshaat.R.ViewIds.layoutBreakEven, 71);
        viewIds.put(sme.bc.monshaat.R.ViewIds.imageResult, 72);
        viewIds.put(sme.bc.monshaat.R.ViewIds.textBreakEvenResult, 73);
        viewIds.put(sme.bc.monshaat.R.ViewIds.cardBooking, 74);
        viewIds.put(sme.bc.monshaat.R.ViewIds.iv_booking_avatar, 75);
        viewIds.put(sme.bc.monshaat.R.ViewIds.tv_booking, 76);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btn_skip, 77);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btn_save, 78);
        viewIds.put(sme.bc.monshaat.R.ViewIds.btnBackToHome, 79);
    }

    /**
     * Nonzero means bindings are pending. The constructor's invalidateAll sets this to 1.
     */
    public long mDirtyFlags = -1L;

    public BreakEvenBinding(DataBindingComponent bindingComponent, View root) {
        // 80 is 79 named views plus the root slot. A smaller size leaves no slot for btnBackToHome
        // at index 79.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, null, viewIds));
    }

    private BreakEvenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, starting with
        // btnAddAnotherProduct (59), btnAddProduct (58) and btnAddingFixedCost (20). Counter
        // buttons are passed decrease first: fixed cost 14/12, products 55/53, unit price 48/46,
        // variable cost 37/35. The value fields textFixedCostValue (13), textVariableCostValue
        // (36), textFeesCount (47) and textNumberOfProducts (54), plus ediTextProductName (30),
        // are cast to AppCompatEditText. The layout must declare them as edit texts, or
        // construction throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[59]
                , (MaterialButton) bindings[58]
                , (MaterialButton) bindings[20]
                , (AppCompatImageButton) bindings[1]
                , (MaterialButton) bindings[79]
                , (MaterialButton) bindings[57]
                , (ImageView) bindings[14]
                , (ImageView) bindings[12]
                , (ImageView) bindings[55]
                , (ImageView) bindings[53]
                , (ImageView) bindings[48]
                , (ImageView) bindings[46]
                , (MaterialButton) bindings[78]
                , (MaterialButton) bindings[77]
                , (ImageView) bindings[37]
                , (ImageView) bindings[35]
                , (MaterialCardView) bindings[60]
                , (MaterialCardView) bindings[74]
                , (AppCompatEditText) bindings[30]
                , (AppCompatImageButton) bindings[10]
                , (AppCompatImageView) bindings[72]
                , (AppCompatImageView) bindings[33]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[27]
                , (LinearLayoutCompat) bindings[71]
                , (View) bindings[18]
                , (View) bindings[16]
                , (RecyclerView) bindings[26]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[73]
                , (AppCompatTextView) bindings[70]
                , (AppCompatEditText) bindings[47]
                , (AppCompatEditText) bindings[13]
                , (AppCompatEditText) bindings[54]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[68]
                , (AppCompatTextView) bindings[42]
                , (AppCompatEditText) bindings[36]
                , (View) bindings[62]
                , (View) bindings[23]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);


        // Stores this binding on the root under the dataBinding tag key, so it can be looked up
        // from the view.
        root.setTag(sme.bc.monshaat.R.ViewIds.dataBinding, this);
        invalidateAll();

    }

    /**
     * No variables are declared, so executing only clears the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings and invalidateAll write it
        // under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is raised before the rebind is requested, and the request is made outside the
        // lock.
        requestRebind();
    }

}
