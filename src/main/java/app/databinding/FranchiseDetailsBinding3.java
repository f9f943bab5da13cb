/*
 * Binds the franchise-details layout. mapBindings fills a 23-slot array, and the private
 * constructor casts twenty of its slots into ProfileTabsBinding's fields, including a TabLayout,
 * an RtlViewPager and the cost and duration text views. The no_internet_connection_wallet include
 * sits inside the ConstraintLayout at slot 1, and its binding fills slot 2 and becomes
 * includedLayout. After this object's own mDirtyFlags step, each invalidate, pending check,
 * execution and lifecycle-owner call is forwarded to includedLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class FranchiseDetailsBinding3 extends ProfileTabsBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FranchiseDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 matches the IncludedLayouts size and is one more than the highest slot, 22 for
        // R.id.vp_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FranchiseDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.btnBack in slot 3
        // comes first and R.id.btnGetFranchise in slot 20 second. Each cast must match the
        // layout's view class, or construction throws ClassCastException; slot 22 must be an
        // RtlViewPager, for example.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[12]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.view.View) bindings[18]
                , (com.google.android.material.tabs.TabLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (app.databinding.NoInternetWalletBinding) bindings[2]
                , (sa.org.selneza.utils.rtlViewpager.RtlViewPager) bindings[22]
                );
        // clear the layout tags that only served the binding lookup
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers includedLayout so that rebinds it requests run through this binding's pass.
        setContainedBinding(this.includedLayout);
        // Tags the root so that lookups on it return this binding.
        root.setTag(R.id.dataBinding, this);
        // Comes after registration because it invalidates includedLayout and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The object lock keeps the flag consistent between invalidation and a running pass.
            mDirtyFlags = 0x2L;
        }
        // The child is marked before the request so the scheduled pass rebinds it through
        // executeBindingsOn.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the included binding decides the
        // answer.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all this binding does itself, since it binds no expressions.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's observers on the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 1 is the ConstraintLayout holding the include; slot 2 receives the binding,
        // matching the bindings[2] cast above.
        sIncludes.setIncludes(1
            , new String[] {"no_internet_connection_wallet"}
            , new int[] {2}
            , new int[] {R.layout.no_internet_connection_wallet});
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.refreshDetails, 5);
        sViewsWithIds.put(R.id.cv_details, 6);
        sViewsWithIds.put(R.id.cardFranchiseDetails, 7);
        sViewsWithIds.put(R.id.cv_provider, 8);
        sViewsWithIds.put(R.id.imageFranchiseLogo, 9);
        sViewsWithIds.put(R.id.textFranchiseName, 10);
        sViewsWithIds.put(R.id.textLocation, 11);
        sViewsWithIds.put(R.id.firstLine, 12);
        sViewsWithIds.put(R.id.textDurationValue, 13);
        sViewsWithIds.put(R.id.textDuration, 14);
        sViewsWithIds.put(R.id.middleLine, 15);
        sViewsWithIds.put(R.id.textCostValue, 16);
        sViewsWithIds.put(R.id.textCost, 17);
        sViewsWithIds.put(R.id.secondLine, 18);
        sViewsWithIds.put(R.id.textFieldName, 19);
        sViewsWithIds.put(R.id.btnGetFranchise, 20);
        sViewsWithIds.put(R.id.tab_view, 21);
        sViewsWithIds.put(R.id.vp_details, 22);
    }
}
