/*
 * Binds a screen layout with a header card, total texts, a list, an empty-fees block and
 * previous/next actions. The public constructor asks mapBindings for a 37-slot array filled
 * through viewIdIndex, passes twelve of those views to ToolbarBindingBase and reads the rest into
 * locals. One dirty flag under the object's lock drives the cycle: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * non-zero. No view content is set from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class PeltaRenBinding extends ToolbarBindingBase {

    /**
     * Maps 36 view ids to slots 1 to 36 so mapBindings can place each found view. Slot 0 is read
     * as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * The -1 default has every bit set. The invalidateAll() call at the end of the constructor replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    public PeltaRenBinding(androidx.databinding.DataBindingComponent atom, View root) {
        // 37 is the slot count, one more than the highest index (36) in viewIdIndex. Adding a view
        // means adding its id to viewIdIndex and raising this number; otherwise the cast of the
        // new slot fails with an index error.
        this(atom, root, ViewDataBinding.mapBindings(atom, root, 37, null, viewIdIndex));
    }

    private PeltaRenBinding(androidx.databinding.DataBindingComponent atom, View root, Object[] os) {
        // The base class takes its views by position: slot 29 (add-destination button), 5 (back),
        // 36 (next), 35 (previous), 32 (empty-fees block), 25 and 16 (two plain views), 33 (list),
        // then the texts at 15, 22, 28 and 12. Changing this order changes which view each base
        // field holds.
        super(atom, root, ((MaterialButton) os[29]), ((AppCompatImageButton) os[5]), ((MaterialButton) os[36]), ((AppCompatImageButton) os[35]), ((LinearLayoutCompat) os[32]), ((View) os[25]), ((View) os[16]),
                ((RecyclerView) os[33]), ((AppCompatTextView) os[15]), ((AppCompatTextView) os[22]),
                ((AppCompatTextView) os[28]), ((AppCompatTextView) os[12]));

        // Each cast checks the view class at its slot. A layout change that puts a different view
        // type at an index therefore fails here with a ClassCastException during construction.
        LinearLayoutCompat actionsLay = (LinearLayoutCompat) os[34];
        MaterialButton btnAddDestination = (MaterialButton) os[29];
        AppCompatImageButton btnBack = (AppCompatImageButton) os[5];
        MaterialButton btnNext = (MaterialButton) os[36];
        AppCompatImageButton btnPrev = (AppCompatImageButton) os[35];
        AppCompatImageView curvedBackground = (AppCompatImageView) os[4];
        MaterialCardView cvHeader = (MaterialCardView) os[7];
        LinearLayoutCompat emptyFees = (LinearLayoutCompat) os[32];
        Guideline endGuidLine = (Guideline) os[3];
        Guideline endInnerGuidLine = (Guideline) os[20];
        Guideline endLine = (Guideline) os[9];
        Guideline innerEndGuidLine = (Guideline) os[31];
        Guideline innerStartGuidLine = (Guideline) os[30];
        AppCompatImageView ivAvatarFees = (AppCompatImageView) os[26];
        AppCompatImageView ivTotalFees = (AppCompatImageView) os[10];
        View line = (View) os[25];
        View lineView = (View) os[16];
        ProgressBar progressBar = (ProgressBar) os[17];
        RecyclerView rvGovernmentItems = (RecyclerView) os[33];
        Guideline startGuidLine = (Guideline) os[2];
        Guideline startInnerGuidLine = (Guideline) os[19];
        Guideline startLine = (Guideline) os[8];
        Guideline topGuidLine = (Guideline) os[1];
        AppCompatTextView tvFirstYearTotalCost = (AppCompatTextView) os[15];
        AppCompatTextView tvPeltaRen = (AppCompatTextView) os[6];
        AppCompatTextView tvGovPlatforms = (AppCompatTextView) os[21];
        AppCompatTextView tvGovPlatformsFee = (AppCompatTextView) os[22];
        AppCompatTextView tvGovPlatformsFeeDescription = (AppCompatTextView) os[27];
        AppCompatTextView tvGovPlatformsFeeLink = (AppCompatTextView) os[28];
        AppCompatTextView tvGovPlatformsSlash = (AppCompatTextView) os[23];
        AppCompatTextView tvGovPlatformsUnit = (AppCompatTextView) os[24];
        AppCompatTextView tvTotalCost = (AppCompatTextView) os[12];
        AppCompatTextView tvTotalFeesAnnually = (AppCompatTextView) os[11];
        AppCompatTextView tvTotalSlash = (AppCompatTextView) os[13];
        AppCompatTextView tvTotalSystem = (AppCompatTextView) os[18];
        AppCompatTextView tvTotalUnit = (AppCompatTextView) os[14];

        ((ConstraintLayout) os[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty at the end of construction, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resetting under the lock shared with invalidateAll and hasPendingBindings keeps the flag
        // consistent when these are called from different threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: right after construction dirtyFlags is 1, so this returns true. After
        // executeBindings sets it to 0, it returns false until invalidateAll runs again.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block and after the flag is set, so the scheduled pass
        // finds the binding dirty.
        requestRebind();
    }

    static {
        // The indexes run from 1 to 36 in the order of these entries, and each one must match the
        // cast applied to the same slot in the private constructor.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.topGuidLine, 1);
        viewIdIndex.put(R.id.startGuidLine, 2);
        viewIdIndex.put(R.id.endGuidLine, 3);
        viewIdIndex.put(R.id.curved_background, 4);
        viewIdIndex.put(R.id.btn_back, 5);
        viewIdIndex.put(R.id.tv_gov_fees, 6);
        viewIdIndex.put(R.id.cv_header, 7);
        viewIdIndex.put(R.id.startLine, 8);
        viewIdIndex.put(R.id.endLine, 9);
        viewIdIndex.put(R.id.iv_total_fees, 10);
        viewIdIndex.put(R.id.tv_total_fees_annually, 11);
        viewIdIndex.put(R.id.tv_total_cost, 12);
        viewIdIndex.put(R.id.tv_total_slash, 13);
        viewIdIndex.put(R.id.tv_total_unit, 14);
        viewIdIndex.put(R.id.tv_first_year_total_cost, 15);
        viewIdIndex.put(R.id.line_view, 16);
        viewIdIndex.put(R.id.progressBar, 17);
        viewIdIndex.put(R.id.tv_total_system, 18);
        viewIdIndex.put(R.id.startInnerGuidLine, 19);
        viewIdIndex.put(R.id.endInnerGuidLine, 20);
        viewIdIndex.put(R.id.tv_gov_platforms, 21);
        viewIdIndex.put(R.id.tv_gov_platforms_fee, 22);
        viewIdIndex.put(R.id.tv_gov_platforms_slash, 23);
        viewIdIndex.put(R.id.tv_gov_platforms_unit, 24);
        viewIdIndex.put(R.id.line, 25);
        viewIdIndex.put(R.id.iv_avatar_fees, 26);
        viewIdIndex.put(R.id.tv_gov_platforms_fee_description, 27);
        viewIdIndex.put(R.id.tv_gov_platforms_fee_link, 28);
        viewIdIndex.put(R.id.btn_add_destination, 29);
        viewIdIndex.put(R.id.innerStartGuidLine, 30);
        viewIdIndex.put(R.id.innerEndGuidLine, 31);
        viewIdIndex.put(R.id.empty_fees, 32);
        viewIdIndex.put(R.id.rv_government_items, 33);
        viewIdIndex.put(R.id.actions_lay, 34);
        viewIdIndex.put(R.id.btn_prev, 35);
        viewIdIndex.put(R.id.btn_next, 36);
    }
}
