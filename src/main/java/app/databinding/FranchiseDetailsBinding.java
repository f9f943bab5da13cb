/*
 * Binds a details screen that nests the no_internet_connection layout as a child binding.
 * mapBindings fills 32 slots: the root in slot 0, the included layout's binding in slot 1, and ids
 * 2 to 31 from viewIndexes; the private constructor casts them into the ServiceDetailsBinding
 * fields. Each rebind operation covers both levels: invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner act on this binding and then forward to the nested
 * binding held in toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;

import sme.bc.monshaat.R;

public final class FranchiseDetailsBinding extends ServiceDetailsBinding {
    /**
     * Sized to the same 32 slots that are passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(32);
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FranchiseDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, includedLayouts, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private FranchiseDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException; for example, R.id.tvDetailsContent maps to slot 21, which is passed
        // on as a WebView.
        super(bindingComponent, view, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[6], (ChipGroup) bindings[29], (AppCompatImageButton) bindings[18], (AppCompatImageButton) bindings[19], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (View) bindings[11], (View) bindings[15], (ButtonLayoutBinding) bindings[1], (AppCompatTextView) bindings[14], (WebView) bindings[21], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Links the nested binding to this one, so its rebind requests go through this
            // binding.
            setContainedBinding(this.toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The view in slot 0 holds one include, no_internet_connection, whose binding mapBindings
        // stores in slot 1 instead of a plain view.
        includedLayouts.setIncludes(0, new String[]{"no_internet_connection"}, new int[]{1}, new int[]{R.layout.no_internet_connection});
        viewIndexes.put(R.id.startGuidLine, 2);
        viewIndexes.put(R.id.endGuidLine, 3);
        viewIndexes.put(R.id.btnFilter, 4);
        viewIndexes.put(R.id.back_btn, 5);
        viewIndexes.put(R.id.details_lay, 6);
        viewIndexes.put(R.id.cv_info, 7);
        viewIndexes.put(R.id.cv_logo, 8);
        viewIndexes.put(R.id.iv_logo, 9);
        viewIndexes.put(R.id.tvTitle, 10);
        viewIndexes.put(R.id.line1, 11);
        viewIndexes.put(R.id.cv_cont_pic, 12);
        viewIndexes.put(R.id.iv_cont_pic, 13);
        viewIndexes.put(R.id.tvContName, 14);
        viewIndexes.put(R.id.line2, 15);
        viewIndexes.put(R.id.iv_location, 16);
        viewIndexes.put(R.id.tv_location, 17);
        viewIndexes.put(R.id.ib_email, 18);
        viewIndexes.put(R.id.ib_phone, 19);
        viewIndexes.put(R.id.tvDetails, 20);
        viewIndexes.put(R.id.tvDetailsContent, 21);
        viewIndexes.put(R.id.tv_franchise_agreements, 22);
        viewIndexes.put(R.id.tv_franchise_agreements_count, 23);
        viewIndexes.put(R.id.tv_franchise_experience, 24);
        viewIndexes.put(R.id.tv_franchise_experience_years, 25);
        viewIndexes.put(R.id.tv_establishment, 26);
        viewIndexes.put(R.id.tv_establishment_date, 27);
        viewIndexes.put(R.id.tvFocusSectors, 28);
        viewIndexes.put(R.id.focusSectors_chips, 29);
        viewIndexes.put(R.id.tvLocation, 30);
        viewIndexes.put(R.id.tvLocationAddress, 31);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released; a rebind is pending if either level is dirty.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Also dirties the nested binding, so the next executeBindingsOn call rebinds it too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes with the same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
