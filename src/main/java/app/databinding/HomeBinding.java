package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

/**
 * Binding for fragment_home (layout/fragment_home_0): the root at slot 0, then the views ProfileScreenBinding holds, each found by the id of its field name.
 */
public final class HomeBinding extends ProfileScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"no_internet_profile"}, new int[] {22}, new int[] {sme.bc.selneza.R.layout.no_internet_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.actionButton, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.card1, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.card2, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.card3, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.card4, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.card5, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.card6, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.card7, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.card8, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.card9, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.card10, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.card11, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.card12, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.card13, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.pagerView, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.dotsIndicator, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.containerLayout, 17);
        sViewsWithIds.put(sme.bc.selneza.R.id.motionLayout, 18);
        sViewsWithIds.put(sme.bc.selneza.R.id.menuButton, 19);
        sViewsWithIds.put(sme.bc.selneza.R.id.logoView, 20);
        sViewsWithIds.put(sme.bc.selneza.R.id.avatarImage, 21);
        sViewsWithIds.put(sme.bc.selneza.R.id.swipeRefresh, 23);
        sViewsWithIds.put(sme.bc.selneza.R.id.topLayout, 24);
        sViewsWithIds.put(sme.bc.selneza.R.id.bottomLayout, 25);
        sViewsWithIds.put(sme.bc.selneza.R.id.coverImage, 26);
        sViewsWithIds.put(sme.bc.selneza.R.id.nameText, 27);
        sViewsWithIds.put(sme.bc.selneza.R.id.textOne, 28);
        sViewsWithIds.put(sme.bc.selneza.R.id.textTwo, 29);
        sViewsWithIds.put(sme.bc.selneza.R.id.textThree, 30);
        sViewsWithIds.put(sme.bc.selneza.R.id.dividerView, 31);
    }

    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialCardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10], (MaterialCardView) bindings[11], (MaterialCardView) bindings[12], (MaterialCardView) bindings[13], (MaterialCardView) bindings[14], (RtlViewPager) bindings[15], (DotsIndicator) bindings[16], (FrameLayout) bindings[17], (MotionLayout) bindings[18], (AppCompatImageButton) bindings[19], (AppCompatImageView) bindings[20], (RoundedImageView) bindings[21], (ImageButtonBinding) bindings[22], (SwipeRefreshLayout) bindings[23], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[25], (RoundedImageView) bindings[26], (AppCompatTextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[31]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.layoutNoInternet);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(layoutNoInternet);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
