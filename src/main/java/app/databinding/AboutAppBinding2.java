/*
 * Binds the about-app screen layout to a binding object. The public constructor walks the inflated
 * view tree once and collects its views into a 17-slot array. The private constructor hands the
 * main views to the base binding and tags the root. There are no data variables, so the dirty-flag
 * methods only track whether a rebind pass is pending. Because the constructor ends with
 * invalidateAll, each new instance starts with a pending rebind, which executeBindings later
 * clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class AboutAppBinding2 extends  AboutAppBinding{
    /**
     * Starts as -1 (all bits set), and the constructor's invalidateAll then sets it to 1. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the bindings array. The entries run from 1 to 16 because
     * slot 0 is taken by the layout's root, which this table does not list.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.topGuidLine, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.bottomGuidLine, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.rightGuidLine, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.leftGuidLine, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.itemsRightGuidLine, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.itemsLeftGuidLine, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.logoutGuideLine, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.curved_background, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageBackArrow, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAboutApp, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.materialCardView2, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAboutAppData, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAppVersionArabic, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAppVersionArabicValue, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAppVersionValue, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.textAppVersion, 16);
    }

    public AboutAppBinding2(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inside the this(...) argument because Java needs the array before the
        // super call can use it. The size 17 is one slot for the root plus the 16 listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17
                , null, sViewsWithIds ));
    }

    private AboutAppBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that id. A mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, (FrameLayout) bindings[0], (AppCompatImageButton) bindings[9],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15]);
        // Views of the layout that the base binding does not hold
        Guideline bottomGuidLine = (Guideline) bindings[2];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[8];
        Guideline itemsLeftGuidLine = (Guideline) bindings[6];
        Guideline itemsRightGuidLine = (Guideline) bindings[5];
        Guideline leftGuidLine = (Guideline) bindings[4];
        Guideline logoutGuideLine = (Guideline) bindings[7];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[11];
        Guideline rightGuidLine = (Guideline) bindings[3];
        TextView textAboutApp = (TextView) bindings[10];
        AppCompatTextView textAppVersion = (AppCompatTextView) bindings[16];
        AppCompatTextView textAppVersionArabic = (AppCompatTextView) bindings[13];
        Guideline topGuidLine = (Guideline) bindings[1];
        // Clears the plain tag of the base class's aboutAppLayout view, where data binding keeps
        // the layout marker that the view walk reads.
        this.aboutAppLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // view can look it up.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // With no expressions to evaluate, a pass only marks the binding clean, after
                // which hasPendingBindings reports false.
                this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
                // Marks the binding dirty under the lock first, then schedules the rebind after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
