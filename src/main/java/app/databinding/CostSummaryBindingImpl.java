/*
 * Connects the 39 mapped views of one inflated layout to the fields of AbstractInputFormBinding;
 * there are no data expressions to evaluate. The public constructor scans the view tree once using
 * viewsWithIds. The private constructor passes twelve of the found views to the superclass in the
 * order its constructor expects, then tags the root and calls invalidateAll(). After that,
 * dirtyFlags is the only state. invalidateAll() sets it and asks for a rebind, executeBindings()
 * clears it, and hasPendingBindings() reports whether it is nonzero, all under the lock on this
 * object.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class CostSummaryBindingImpl extends AbstractInputFormBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings() fills, here slots 1 to 38;
     * slot 0 is not listed and holds the layout's top view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before the constructor's
     * invalidateAll() replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Runs once when the class loads, before any constructor can pass the map to
        // mapBindings(). Each number must stay below the 39 given there and match the index cast
        // in the private constructor.
        viewsWithIds.put(R.id.topGuidLine, 1);
        viewsWithIds.put(R.id.startGuidLine, 2);
        viewsWithIds.put(R.id.endGuidLine, 3);
        viewsWithIds.put(R.id.curved_background, 4);
        viewsWithIds.put(R.id.btn_back, 5);
        viewsWithIds.put(R.id.tv_gov_fees, 6);
        viewsWithIds.put(R.id.cv_header, 7);
        viewsWithIds.put(R.id.startLine, 8);
        viewsWithIds.put(R.id.endLine, 9);
        viewsWithIds.put(R.id.iv_total_fees, 10);
        viewsWithIds.put(R.id.tv_total_fees_annually, 11);
        viewsWithIds.put(R.id.tv_total_cost, 12);
        viewsWithIds.put(R.id.tv_total_slash, 13);
        viewsWithIds.put(R.id.tv_total_unit, 14);
        viewsWithIds.put(R.id.tv_first_year_total_cost, 15);
        viewsWithIds.put(R.id.line_view, 16);
        viewsWithIds.put(R.id.progressBar, 17);
        viewsWithIds.put(R.id.tv_total_system, 18);
        viewsWithIds.put(R.id.startInnerGuidLine, 19);
        viewsWithIds.put(R.id.endInnerGuidLine, 20);
        viewsWithIds.put(R.id.tv_municipal_ministry, 21);
        viewsWithIds.put(R.id.tv_municipal_ministry_fee, 22);
        viewsWithIds.put(R.id.tv_municipal_ministry_slash, 23);
        viewsWithIds.put(R.id.tv_municipal_ministry_unit, 24);
        viewsWithIds.put(R.id.line, 25);
        viewsWithIds.put(R.id.ministry_info_lay, 26);
        viewsWithIds.put(R.id.iv_avatar, 27);
        viewsWithIds.put(R.id.tv_message, 28);
        viewsWithIds.put(R.id.tv_hyperlink, 29);
        viewsWithIds.put(R.id.cost, 30);
        viewsWithIds.put(R.id.cost_counter_lay, 31);
        viewsWithIds.put(R.id.btn_cost_increase, 32);
        viewsWithIds.put(R.id.et_cost, 33);
        viewsWithIds.put(R.id.btn_cost_decrease, 34);
        viewsWithIds.put(R.id.tv_rial, 35);
        viewsWithIds.put(R.id.actions_lay, 36);
        viewsWithIds.put(R.id.btn_prev, 37);
        viewsWithIds.put(R.id.btn_next, 38);
    }

    /**
     * Builds a 39-element array, indices 0 to 38, by walking the tree under root once and placing
     * each view listed in viewsWithIds at its index.
     */
    public CostSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewsWithIds));
    }

    private CostSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Each cast throws
        // ClassCastException at inflation if the layout has a different view type at that index;
        // for example, index 38 must be a MaterialButton.
        super(bindingComponent, root,
                (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[34],
                (AppCompatImageButton) bindings[32], (MaterialButton) bindings[38],
                (AppCompatImageButton) bindings[37], (AppCompatEditText) bindings[33],
                (View) bindings[25], (View) bindings[16], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[12]);

        // Views without a binding field; the casts still check their types.
        LinearLayoutCompat actionsLay = (LinearLayoutCompat) bindings[36];

        AppCompatTextView cost = (AppCompatTextView) bindings[30];

        MaterialCardView cvHeader = (MaterialCardView) bindings[7];

        MaterialCardView costCounterLay = (MaterialCardView) bindings[31];

        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[4];

        Guideline endGuidLine = (Guideline) bindings[3];

        Guideline endInnerGuidLine = (Guideline) bindings[20];

        Guideline endLine = (Guideline) bindings[9];

        AppCompatImageView ivAvatar = (AppCompatImageView) bindings[27];

        AppCompatImageView ivTotalFees = (AppCompatImageView) bindings[10];

        ConstraintLayout ministryInfoLay = (ConstraintLayout) bindings[26];

        ProgressBar progressBar = (ProgressBar) bindings[17];

        Guideline startGuidLine = (Guideline) bindings[2];

        Guideline startInnerGuidLine = (Guideline) bindings[19];

        Guideline startLine = (Guideline) bindings[8];

        Guideline topGuidLine = (Guideline) bindings[1];

        AppCompatTextView tvPeltaRen = (AppCompatTextView) bindings[6];

        AppCompatTextView tvMunicipalMinistry = (AppCompatTextView) bindings[21];

        AppCompatTextView tvMunicipalMinistrySlash = (AppCompatTextView) bindings[23];

        AppCompatTextView tvMunicipalMinistryUnit = (AppCompatTextView) bindings[24];

        AppCompatTextView tvTotalFeesAnnually = (AppCompatTextView) bindings[11];

        AppCompatTextView tvTotalSlash = (AppCompatTextView) bindings[13];

        AppCompatTextView tvTotalUnit = (AppCompatTextView) bindings[14];

        AppCompatTextView tvRial = (AppCompatTextView) bindings[35];

        AppCompatTextView tvTotalSystem = (AppCompatTextView) bindings[18];

        AppCompatTextView tvMessage = (AppCompatTextView) bindings[28];

        // Index 0 is the layout's top view, which has no entry in viewsWithIds; only its plain tag
        // is cleared here.
        ConstraintLayout frameLayout = (ConstraintLayout) bindings[0];
        frameLayout.setTag(null);
        // DataBindingUtil.getBinding(root) looks the binding up under this key.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every superclass field is set before the rebind is requested; it sets
        // dirtyFlags to 1.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // No view takes a value from this class, so clearing the flags is the whole rebind.
        // hasPendingBindings() then returns false until the next invalidateAll().
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work. The read happens under the lock that invalidateAll() writes
        // under.
        synchronized(this) {
            // Covers both the initial -1 and the 1 written by invalidateAll().
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }

        // Runs outside the lock and asks the library for a later rebind pass, which reaches
        // executeBindings() and clears the flag set just above.
        this.requestRebind();
    }
}
