/*
 * Binds a summary card that shows government fees and a break-even point. The layout has a root
 * ConstraintLayout, guidelines, an image inside a MaterialCardView, name and record texts, and two
 * sub-layouts with cost, unit and info-button views. The public constructor maps nineteen slots,
 * and the private one passes eight of them to the superclass and casts the others. It then clears
 * the tag on secondCard, tags the root with this binding and marks it dirty. The flag methods only
 * set, zero and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class FeesBreakEvenBinding extends SummaryCardBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Eighteen ids fill slots 1 to 18; with the root at slot 0, mapBindings is asked for 19.
        sparseIntArray.put(R.id.leftGuideLine, 1);
        viewIdMap.put(R.id.rightGuideLine, 2);
        viewIdMap.put(R.id.cv_image, 3);
        viewIdMap.put(R.id.iv_company_project, 4);
        viewIdMap.put(R.id.tv_company_project_fees_name, 5);
        viewIdMap.put(R.id.tv_record_number, 6);
        viewIdMap.put(R.id.line, 7);
        viewIdMap.put(R.id.gov_fees_lay, 8);
        viewIdMap.put(R.id.tv_gov_fees, 9);
        viewIdMap.put(R.id.tv_fees_cost, 10);
        viewIdMap.put(R.id.tv_fees_slash, 11);
        viewIdMap.put(R.id.tv_fees_unit, 12);
        viewIdMap.put(R.id.ib_fees_info, 13);
        viewIdMap.put(R.id.break_even_lay, 14);
        viewIdMap.put(R.id.tv_break_even_point, 15);
        viewIdMap.put(R.id.tv_break_even_cost, 16);
        viewIdMap.put(R.id.tv_break_even_unit, 17);
        viewIdMap.put(R.id.ib_break_even_info, 18);
    }

    public FeesBreakEvenBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap));
    }

    private FeesBreakEvenBinding(DataBindingComponent component, View view, Object[] views) {
        // The superclass receives break_even_lay (14), the root (0), gov_fees_lay (8), the line
        // (7), the break-even cost (16), the name (5), the fees cost (10) and the record number
        // (6). Changing a slot here changes which view that superclass field points to.
        super(component, view, (ConstraintLayout) views[14], (ConstraintLayout) views[0],
                (ConstraintLayout) views[8], (View) views[7],
                (AppCompatTextView) views[16], (AppCompatTextView) views[5],
                (AppCompatTextView) views[10], (AppCompatTextView) views[6]);
        // These casts still throw ClassCastException if the layout puts a view of another type at
        // that slot.
        MaterialCardView materialCardView = (MaterialCardView) views[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[4];
        Guideline guideline = (Guideline) views[1];
        Guideline guideline2 = (Guideline) views[2];
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) views[18];
        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) views[13];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[15];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[17];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[11];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[12];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[9];
        ((SummaryCardBinding2) this).secondCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This is the last constructor step: it sets dirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Zeroing makes hasPendingBindings() return false until the next invalidateAll().
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The same lock guards the flag in invalidateAll and executeBindings, so the check sees
        // the latest write from any thread.
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
