/*
 * Binds the fees form layout. The public constructor walks the inflated view tree once with
 * mapBindings, which fills a 61-slot array by placing each view at the index viewIndexMap gives
 * its id. It then hands selected slots, cast to their widget types, to the FeesFormBinding
 * constructor. A single dirtyFlags word guarded by the object's lock tracks pending work:
 * invalidateAll() marks it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero. No data is copied into views, so a rebind
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import sa.org.selneza.utils.customview.FeesDetailsItemView;

import sme.bc.monshaat.R;

public final class CompanyFeesBinding extends FeesFormBinding {
    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it during
     * construction.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Zero means nothing is pending. It is -1 during construction, and invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    public CompanyFeesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 61 is the array length, so it must stay larger than the largest index in
        // viewIndexMap (60, btn_next); slot 0 holds the root ConstraintLayout. Passing null for
        // the included-layouts argument means this layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, viewIndexMap));
    }

    private CompanyFeesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget type the layout uses for the id mapped to that slot, or
        // construction fails with a ClassCastException. For example, R.id.btn_back maps to 5, so
        // bindings[5] is the first view argument, an AppCompatImageButton. R.id.btn_next maps to
        // 60, giving the MaterialButton in bindings[60]. Argument order follows the parent
        // constructor, not slot order.
        super(bindingComponent, view, (AppCompatImageButton) bindings[5], (MaterialButton) bindings[33], (AppCompatImageButton) bindings[42], (AppCompatImageButton) bindings[40], (MaterialButton) bindings[60], (MaterialButton) bindings[27], (AppCompatImageButton) bindings[45], (MaterialButton) bindings[46], (FeesDetailsItemView) bindings[58], (FeesDetailsItemView) bindings[56], (LinearLayoutCompat) bindings[32], (FeesDetailsItemView) bindings[55], (ChipGroup) bindings[29], (AppCompatEditText) bindings[41], (View) bindings[25], (View) bindings[53], (View) bindings[16], (ChipGroup) bindings[35], (ChipGroup) bindings[50], (FeesDetailsItemView) bindings[57], (LinearLayoutCompat) bindings[47], (FeesDetailsItemView) bindings[59], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[22]);
        // Setting every bit marks the binding dirty until invalidateAll() replaces the value below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be retrieved
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the tags are set, so the first rebind is requested only once the
        // binding is fully built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears all pending flags under the same lock that invalidateAll() uses to set them.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the lock so that it sees writes made by executeBindings() and invalidateAll().
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables bound, 1 is the only pending value this class sets after
            // construction.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so requestRebind() never runs inside the synchronized block.
        requestRebind();
    }

    // Maps view ids to their slot in the bindings array.
    static {
        // Each put links an id to a fixed array index, and two ids must not share an index. A view
        // added at index 61 or above also needs a larger count in the mapBindings call.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.topGuidLine, 1);
        sparseIntArray.put(R.id.startGuidLine, 2);
        sparseIntArray.put(R.id.endGuidLine, 3);
        sparseIntArray.put(R.id.curved_background, 4);
        sparseIntArray.put(R.id.btn_back, 5);
        sparseIntArray.put(R.id.tv_gov_fees, 6);
        sparseIntArray.put(R.id.cv_header, 7);
        sparseIntArray.put(R.id.startLine, 8);
        sparseIntArray.put(R.id.endLine, 9);
        sparseIntArray.put(R.id.iv_total_fees, 10);
        sparseIntArray.put(R.id.tv_total_fees_annually, 11);
        sparseIntArray.put(R.id.tv_total_trade_cost, 12);
        sparseIntArray.put(R.id.tv_total_trade_slash, 13);
        sparseIntArray.put(R.id.tv_total_trade_unit, 14);
        sparseIntArray.put(R.id.tv_first_year_total_cost, 15);
        sparseIntArray.put(R.id.line_view, 16);
        sparseIntArray.put(R.id.progressBar, 17);
        sparseIntArray.put(R.id.tv_total_trade_system, 18);
        sparseIntArray.put(R.id.startInnerGuidLine, 19);
        sparseIntArray.put(R.id.endInnerGuidLine, 20);
        sparseIntArray.put(R.id.tv_trade_system, 21);
        sparseIntArray.put(R.id.tv_trade_cost, 22);
        sparseIntArray.put(R.id.tv_trade_slash, 23);
        sparseIntArray.put(R.id.tv_trade_unit, 24);
        sparseIntArray.put(R.id.line, 25);
        sparseIntArray.put(R.id.service_lay, 26);
        sparseIntArray.put(R.id.btn_service_name, 27);
        sparseIntArray.put(R.id.establishment_company_lay, 28);
        sparseIntArray.put(R.id.establishment_company_group, 29);
        sparseIntArray.put(R.id.company, 30);
        sparseIntArray.put(R.id.establishment, 31);
        sparseIntArray.put(R.id.company_lay, 32);
        sparseIntArray.put(R.id.btn_company_type, 33);
        sparseIntArray.put(R.id.record_type_lay, 34);
        sparseIntArray.put(R.id.record_type_group, 35);
        sparseIntArray.put(R.id.main, 36);
        sparseIntArray.put(R.id.secondary, 37);
        sparseIntArray.put(R.id.number_of_years, 38);
        sparseIntArray.put(R.id.years_counter_lay, 39);
        sparseIntArray.put(R.id.btn_increase, 40);
        sparseIntArray.put(R.id.et_years_count, 41);
        sparseIntArray.put(R.id.btn_decrease, 42);
        sparseIntArray.put(R.id.years, 43);
        sparseIntArray.put(R.id.subscription_type, 44);
        sparseIntArray.put(R.id.btn_subscription_info, 45);
        sparseIntArray.put(R.id.btn_subscription_type, 46);
        sparseIntArray.put(R.id.subscription_type_info_lay, 47);
        sparseIntArray.put(R.id.tv_description, 48);
        sparseIntArray.put(R.id.tv_register_trademark, 49);
        sparseIntArray.put(R.id.register_trademark_group, 50);
        sparseIntArray.put(R.id.yes, 51);
        sparseIntArray.put(R.id.no, 52);
        sparseIntArray.put(R.id.line2, 53);
        sparseIntArray.put(R.id.tv_fee_details, 54);
        sparseIntArray.put(R.id.establishing_contract_fees, 55);
        sparseIntArray.put(R.id.commercial_register_fees, 56);
        sparseIntArray.put(R.id.saudi_post_fees, 57);
        sparseIntArray.put(R.id.chamber_of_commerce_fees, 58);
        sparseIntArray.put(R.id.trademark_registration_fees, 59);
        sparseIntArray.put(R.id.btn_next, 60);
    }
}
