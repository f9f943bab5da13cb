/*
 * Binds a fees details form layout to FeesFormBinding2. mapBindings collects the root and 57
 * id-tagged views into a 58-slot array, and the constructor passes 26 of them to the base class in
 * the order its constructor expects. The other 31 views are only cast, which throws
 * ClassCastException if the layout has a different view type at that id. The only state is
 * mDirtyFlags, read and written under this object's lock: invalidateAll() sets it and schedules a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.org.selneza.utils.customview.FeesDetailsItemView;

public final class FeesDetailsBinding extends FeesFormBinding2 {

    /**
     * Keys are view ids and values are slot numbers in the array mapBindings returns; slot 0 is
     * not in the map.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots run from 1 to 57 with no gaps, which is why the constructor requests 58 slots. A
        // new id needs the next free number, and the count has to be raised with it.
        viewsWithIds.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewsWithIds.put(sme.bc.monshaat.R.id.startGuidLine, 2);
        viewsWithIds.put(sme.bc.monshaat.R.id.endGuidLine, 3);
        viewsWithIds.put(sme.bc.monshaat.R.id.curved_background, 4);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_back, 5);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_gov_fees, 6);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_header, 7);
        viewsWithIds.put(sme.bc.monshaat.R.id.startLine, 8);
        viewsWithIds.put(sme.bc.monshaat.R.id.endLine, 9);
        // For example, iv_total_fees is stored at 10, so the constructor reads it as bindings[10]
        // and casts it to AppCompatImageView.
        viewsWithIds.put(sme.bc.monshaat.R.id.iv_total_fees, 10);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_total_fees_annually, 11);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_total_manpower_cost, 12);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_total_trade_slash, 13);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_total_trade_unit, 14);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_first_year_total_cost, 15);
        viewsWithIds.put(sme.bc.monshaat.R.id.line_view, 16);
        viewsWithIds.put(sme.bc.monshaat.R.id.progressBar, 17);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_total_trade_system, 18);
        viewsWithIds.put(sme.bc.monshaat.R.id.startInnerGuidLine, 19);
        viewsWithIds.put(sme.bc.monshaat.R.id.endInnerGuidLine, 20);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_man_power, 21);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_man_power_fee, 22);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_man_power_slash, 23);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_man_power_unit, 24);
        viewsWithIds.put(sme.bc.monshaat.R.id.line, 25);
        viewsWithIds.put(sme.bc.monshaat.R.id.ksa_employees_number, 26);
        viewsWithIds.put(sme.bc.monshaat.R.id.ksa_employees_counter_lay, 27);
        // Each counter group takes a run of consecutive slots, e.g. 28 to 30 for the KSA employee
        // increase button, count field and decrease button. The constructor reaches them by these
        // numbers, so renumbering here means changing every matching bindings[] index.
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_ksa_employees_increase, 28);
        viewsWithIds.put(sme.bc.monshaat.R.id.et_ksa_employees_count, 29);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_ksa_employees_decrease, 30);
        viewsWithIds.put(sme.bc.monshaat.R.id.ksa_employees_salary_sum, 31);
        viewsWithIds.put(sme.bc.monshaat.R.id.ib_ksa_employees_salary_info, 32);
        viewsWithIds.put(sme.bc.monshaat.R.id.ksa_employees_salary_sum_lay, 33);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_ksa_employees_salary_sum_increase, 34);
        viewsWithIds.put(sme.bc.monshaat.R.id.et_ksa_employees_salary_sum_count, 35);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_ksa_employees_salary_sum_decrease, 36);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_rial, 37);
        viewsWithIds.put(sme.bc.monshaat.R.id.foreign_employees_number, 38);
        viewsWithIds.put(sme.bc.monshaat.R.id.foreign_employees_counter_lay, 39);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_foreign_employees_increase, 40);
        viewsWithIds.put(sme.bc.monshaat.R.id.et_foreign_employees_count, 41);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_foreign_employees_decrease, 42);
        viewsWithIds.put(sme.bc.monshaat.R.id.foreign_employees_salary_sum, 43);
        viewsWithIds.put(sme.bc.monshaat.R.id.foreign_employees_salary_sum_lay, 44);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_foreign_employees_salary_sum_increase, 45);
        viewsWithIds.put(sme.bc.monshaat.R.id.et_foreign_employees_salary_sum_count, 46);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_foreign_employees_salary_sum_decrease, 47);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_rial2, 48);
        viewsWithIds.put(sme.bc.monshaat.R.id.line2, 49);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_fee_details, 50);
        // Slots 51 to 54 hold the four FeesDetailsItemView rows, and all four are passed to the
        // base class.
        viewsWithIds.put(sme.bc.monshaat.R.id.visa_fees, 51);
        viewsWithIds.put(sme.bc.monshaat.R.id.expatriate_workers_fees, 52);
        viewsWithIds.put(sme.bc.monshaat.R.id.social_insurance_fees, 53);
        viewsWithIds.put(sme.bc.monshaat.R.id.residency_renewal_fees, 54);
        viewsWithIds.put(sme.bc.monshaat.R.id.actions_lay, 55);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_prev, 56);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_next, 57);
    }

    /**
     * Starts with all 64 bits set; the constructor's call to invalidateAll() overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public FeesDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 58 is one more than the highest slot, 57; with a smaller count mapBindings would have no
        // place for the last view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 58, null, viewsWithIds));
    }

    private FeesDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[5]
        // (btn_back) comes first, then the foreign-employee decrease and increase buttons at 42
        // and 40. Swapping two arguments of the same type, such as two AppCompatImageButton slots,
        // still compiles but hands the base class the wrong view.
        super(bindingComponent, view, (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[42], (AppCompatImageButton) bindings[40], (AppCompatImageButton) bindings[47], (AppCompatImageButton) bindings[45], (AppCompatImageButton) bindings[30], (AppCompatImageButton) bindings[28], (AppCompatImageButton) bindings[36], (AppCompatImageButton) bindings[34], (MaterialButton) bindings[57], (AppCompatImageButton) bindings[56], (AppCompatEditText) bindings[41], (AppCompatEditText) bindings[46], (AppCompatEditText) bindings[29], (AppCompatEditText) bindings[35], (FeesDetailsItemView) bindings[52], (AppCompatImageView) bindings[32], (View) bindings[25], (View) bindings[49], (View) bindings[16], (FeesDetailsItemView) bindings[54], (FeesDetailsItemView) bindings[53], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[12], (FeesDetailsItemView) bindings[51]);
        // Views the base binding does not keep; cast only to check the layout
        LinearLayoutCompat actionsLay = (LinearLayoutCompat) bindings[55];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[4];
        MaterialCardView cvHeader = (MaterialCardView) bindings[7];
        Guideline endGuidLine = (Guideline) bindings[3];
        Guideline endInnerGuidLine = (Guideline) bindings[20];
        Guideline endLine = (Guideline) bindings[9];
        MaterialCardView foreignEmployeesCounterLay = (MaterialCardView) bindings[39];
        AppCompatTextView foreignEmployeesNumber = (AppCompatTextView) bindings[38];
        AppCompatTextView foreignEmployeesSalarySum = (AppCompatTextView) bindings[43];
        MaterialCardView foreignEmployeesSalarySumLay = (MaterialCardView) bindings[44];
        AppCompatImageView ivTotalFees = (AppCompatImageView) bindings[10];
        MaterialCardView ksaEmployeesCounterLay = (MaterialCardView) bindings[27];
        AppCompatTextView ksaEmployeesNumber = (AppCompatTextView) bindings[26];
        AppCompatTextView ksaEmployeesSalarySum = (AppCompatTextView) bindings[31];
        MaterialCardView ksaEmployeesSalarySumLay = (MaterialCardView) bindings[33];
        ProgressBar progressBar = (ProgressBar) bindings[17];
        Guideline startGuidLine = (Guideline) bindings[2];
        Guideline startInnerGuidLine = (Guideline) bindings[19];
        Guideline startLine = (Guideline) bindings[8];
        Guideline topGuidLine = (Guideline) bindings[1];
        AppCompatTextView tvFeeDetails = (AppCompatTextView) bindings[50];
        // tvPeltaRen takes slot 6, which the map above assigns to tv_gov_fees.
        AppCompatTextView tvPeltaRen = (AppCompatTextView) bindings[6];
        AppCompatTextView tvManPower = (AppCompatTextView) bindings[21];
        AppCompatTextView tvManPowerSlash = (AppCompatTextView) bindings[23];
        AppCompatTextView tvManPowerUnit = (AppCompatTextView) bindings[24];
        AppCompatTextView tvRial = (AppCompatTextView) bindings[37];
        AppCompatTextView tvRial2 = (AppCompatTextView) bindings[48];
        AppCompatTextView tvTotalFeesAnnually = (AppCompatTextView) bindings[11];
        AppCompatTextView tvTotalTradeSlash = (AppCompatTextView) bindings[13];
        AppCompatTextView tvTotalTradeSystem = (AppCompatTextView) bindings[18];
        AppCompatTextView tvTotalTradeUnit = (AppCompatTextView) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, where the data binding library
        // finds it again from the view.
        view.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // Called last, after every slot has been cast, so the first rebind is requested only once
        // the binding is fully built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing only clears the flags and writes nothing to
            // the 57 views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are the only thing to check, so this is true until executeBindings() runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so earlier bits are dropped before
            // requestRebind() runs.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind() schedules executeBindings() for a later frame
        // rather than running it directly.
        requestRebind();
    }
}
