/*
 * Binds the break-even calculator layout to a BookingFormBinding2, with no bound variables or
 * included layouts. The public constructor has mapBindings walk the root and fill an 80-slot
 * array: the root goes in slot 0 and views found by id go in slots 1 to 79. The private
 * constructor casts 40 of those slots to widget types and passes them to the superclass in the
 * order its parameters expect. After that, the binding tracks only one dirty-flag word under its
 * own lock: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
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

public final class BreakEvenBinding extends BookingFormBinding2 {

    /**
     * Gives each view id its slot in the array that mapBindings fills. Slots run from 1 to 79
     * without gaps, which leaves slot 0 for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // btn_back takes slot 1, which the private constructor casts to AppCompatImageButton and
        // passes as the superclass's fourth view.
        viewIds.put(sme.bc.monshaat.R.id.btn_back, 1);
        viewIds.put(sme.bc.monshaat.R.id.tv_balancing_point, 2);
        viewIds.put(sme.bc.monshaat.R.id.layoutContent, 3);
        viewIds.put(sme.bc.monshaat.R.id.card_constant_cost, 4);
        viewIds.put(sme.bc.monshaat.R.id.rightGuideLine, 5);
        viewIds.put(sme.bc.monshaat.R.id.leftGuideLine, 6);
        viewIds.put(sme.bc.monshaat.R.id.iv_avatar, 7);
        viewIds.put(sme.bc.monshaat.R.id.layoutFixedCost, 8);
        viewIds.put(sme.bc.monshaat.R.id.textFixedCost, 9);
        viewIds.put(sme.bc.monshaat.R.id.imageFixedCostInfo, 10);
        viewIds.put(sme.bc.monshaat.R.id.costCounterLay, 11);
        // Each counter keeps its increase button, value field and decrease button in consecutive
        // slots. For fixed cost these are 12, 13 and 14; the constructor passes 14 before 12 as
        // ImageViews, and 13 as an AppCompatEditText.
        viewIds.put(sme.bc.monshaat.R.id.btnFixedCostIncrease, 12);
        viewIds.put(sme.bc.monshaat.R.id.textFixedCostValue, 13);
        viewIds.put(sme.bc.monshaat.R.id.btnFixedCostDecrease, 14);
        viewIds.put(sme.bc.monshaat.R.id.textEveryYear, 15);
        viewIds.put(sme.bc.monshaat.R.id.lineRight, 16);
        viewIds.put(sme.bc.monshaat.R.id.textOr, 17);
        viewIds.put(sme.bc.monshaat.R.id.lineLeft, 18);
        viewIds.put(sme.bc.monshaat.R.id.textCalculation, 19);
        viewIds.put(sme.bc.monshaat.R.id.btnAddingFixedCost, 20);
        viewIds.put(sme.bc.monshaat.R.id.cardAddingProduct, 21);
        viewIds.put(sme.bc.monshaat.R.id.textCalculateBreakEven, 22);
        viewIds.put(sme.bc.monshaat.R.id.view2, 23);
        viewIds.put(sme.bc.monshaat.R.id.layoutAddedProduct, 24);
        viewIds.put(sme.bc.monshaat.R.id.textCalculateBreakEvenPerUnit, 25);
        viewIds.put(sme.bc.monshaat.R.id.listAddedProducts, 26);
        viewIds.put(sme.bc.monshaat.R.id.layoutAddingProduct, 27);
        viewIds.put(sme.bc.monshaat.R.id.layoutProductName, 28);
        viewIds.put(sme.bc.monshaat.R.id.ksa_employees_number, 29);
        viewIds.put(sme.bc.monshaat.R.id.ediTextProductName, 30);
        viewIds.put(sme.bc.monshaat.R.id.layoutVariableCost, 31);
        viewIds.put(sme.bc.monshaat.R.id.ksa_employees_salary_sum, 32);
        viewIds.put(sme.bc.monshaat.R.id.imageVariableCostInfo, 33);
        viewIds.put(sme.bc.monshaat.R.id.ksa_employees_salary_sum_lay, 34);
        // The variable-cost counter follows the same pattern in slots 35, 36 and 37, and the
        // constructor passes 37, then 35, then 36 further on.
        viewIds.put(sme.bc.monshaat.R.id.btnVariableCostIncrease, 35);
        viewIds.put(sme.bc.monshaat.R.id.textVariableCostValue, 36);
        viewIds.put(sme.bc.monshaat.R.id.btnVariableCostDecrease, 37);
        viewIds.put(sme.bc.monshaat.R.id.tv_rial, 38);
        viewIds.put(sme.bc.monshaat.R.id.info_lay, 39);
        viewIds.put(sme.bc.monshaat.R.id.imageAvatar2, 40);
        viewIds.put(sme.bc.monshaat.R.id.tv_message, 41);
        viewIds.put(sme.bc.monshaat.R.id.textSetVariableCost, 42);
        viewIds.put(sme.bc.monshaat.R.id.layoutProductPrice, 43);
        viewIds.put(sme.bc.monshaat.R.id.textProductPrice, 44);
        viewIds.put(sme.bc.monshaat.R.id.fees_counter_lay, 45);
        // The unit-price counter uses slots 46 to 48, and its value field, textFeesCount in slot
        // 47, is cast to AppCompatEditText even though the other value views are read-only text
        // elsewhere.
        viewIds.put(sme.bc.monshaat.R.id.btnPriceOfUnitIncrease, 46);
        viewIds.put(sme.bc.monshaat.R.id.textFeesCount, 47);
        viewIds.put(sme.bc.monshaat.R.id.btnPriceOfUnitDecrease, 48);
        viewIds.put(sme.bc.monshaat.R.id.tv_rial2, 49);
        viewIds.put(sme.bc.monshaat.R.id.layoutNumberOfProductsExpectedToBuy, 50);
        viewIds.put(sme.bc.monshaat.R.id.textNumberOfProductsExpectedToBuy, 51);
        viewIds.put(sme.bc.monshaat.R.id.fees_counter_lay2, 52);
        viewIds.put(sme.bc.monshaat.R.id.btnNumberOfProductsIncrease, 53);
        viewIds.put(sme.bc.monshaat.R.id.textNumberOfProducts, 54);
        viewIds.put(sme.bc.monshaat.R.id.btnNumberOfProductsDecrease, 55);
        viewIds.put(sme.bc.monshaat.R.id.tv_rial3, 56);
        viewIds.put(sme.bc.monshaat.R.id.btnCancel, 57);
        // The add, add-another and cancel buttons sit in slots 58, 59 and 57, and are the first,
        // second and sixth views handed to the superclass.
        viewIds.put(sme.bc.monshaat.R.id.btnAddProduct, 58);
        viewIds.put(sme.bc.monshaat.R.id.btnAddAnotherProduct, 59);
        viewIds.put(sme.bc.monshaat.R.id.cardAllProductsResult, 60);
        viewIds.put(sme.bc.monshaat.R.id.textAllProducts, 61);
        viewIds.put(sme.bc.monshaat.R.id.view, 62);
        viewIds.put(sme.bc.monshaat.R.id.textAllFixedCost, 63);
        viewIds.put(sme.bc.monshaat.R.id.textAllFixedCostValue, 64);
        viewIds.put(sme.bc.monshaat.R.id.textProductsExpectedToSell, 65);
        viewIds.put(sme.bc.monshaat.R.id.textProductsExpectedToSellValue, 66);
        viewIds.put(sme.bc.monshaat.R.id.textProductsRequested, 67);
        viewIds.put(sme.bc.monshaat.R.id.textProductsRequestedValue, 68);
        viewIds.put(sme.bc.monshaat.R.id.textCostRequested, 69);
        viewIds.put(sme.bc.monshaat.R.id.textCostRequestedValue, 70);
        viewIds.put(sme.bc.monshaat.R.id.layoutBreakEven, 71);
        viewIds.put(sme.bc.monshaat.R.id.imageResult, 72);
        viewIds.put(sme.bc.monshaat.R.id.textBreakEvenResult, 73);
        viewIds.put(sme.bc.monshaat.R.id.cardBooking, 74);
        viewIds.put(sme.bc.monshaat.R.id.iv_booking_avatar, 75);
        viewIds.put(sme.bc.monshaat.R.id.tv_booking, 76);
        viewIds.put(sme.bc.monshaat.R.id.btn_skip, 77);
        viewIds.put(sme.bc.monshaat.R.id.btn_save, 78);
        // btnBackToHome takes slot 79, the highest one, so the array passed to mapBindings needs
        // 80 entries.
        viewIds.put(sme.bc.monshaat.R.id.btnBackToHome, 79);
    }

    /**
     * Starts at -1 so the binding reads dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BreakEvenBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for included layouts because this layout declares none. The count 80 must be
        // greater than the highest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, null, viewIds));
    }

    private BreakEvenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 59 goes first and
        // slot 23 goes last. Every cast throws ClassCastException if the layout uses a different
        // widget type at that id. An id missing from the layout leaves its slot null. After the
        // superclass returns, the root in slot 0 has its layout tag cleared through a cast,
        // because no field holds it.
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


        // Lets the binding be retrieved from the root view with DataBindingUtil.getBinding.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // Requests the first pass, which then does nothing more than clear the flag.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions here, so a pass consists only of marking the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only state this binding uses; any nonzero value reads as pending.
            mDirtyFlags = 1;
        }
        // Requests that executeBindings run later instead of running it at once.
        requestRebind();
    }

}
