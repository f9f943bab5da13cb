/*
 * Binds an inflated home fragment. mapBindings fills 32 slots: the root, 30 views by id and one
 * included layout's binding, passed in slot order to ProfileScreenBinding. These are a sign-in
 * button, thirteen cards, a pager with dots, notification and header views, the refresh layout and
 * text views. The included binding, layoutNoInternet, is registered as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding's one dirty
 * flag and then forward to it.
 */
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
        // One entry per slot, including the root; only slot 22 carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 22 holds the included no_internet_profile binding; the id map goes from 21 straight
        // to 23, so the two sources never overlap.
        sIncludes.setIncludes(0, new String[] {"no_internet_profile"}, new int[] {22}, new int[] {sme.bc.selneza.R.layout.no_internet_profile});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must line up with the argument order of the superclass constructor.
        // Renumbering one without the other would hand a view to the wrong field or fail a cast.
        sViewsWithIds.put(sme.bc.selneza.R.id.btnHomeSignIn, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardCompanyCertificate, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardConsultations, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardEvents, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardFranchise, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardGaldanex, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardGuestUser, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardGuidingField, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardJadeer, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardLicense, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardPriteTor, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardSelnezaAcademy, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardTomoh, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardTools, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardViewPager, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.dotsIndicator, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.notificationFrame, 17);
        sViewsWithIds.put(sme.bc.selneza.R.id.motionLayout, 18);
        sViewsWithIds.put(sme.bc.selneza.R.id.ibNotificationConsultant, 19);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageSearchConsultant, 20);
        sViewsWithIds.put(sme.bc.selneza.R.id.imgSme, 21);
        sViewsWithIds.put(sme.bc.selneza.R.id.swipeRefresh, 23);
        sViewsWithIds.put(sme.bc.selneza.R.id.smeImgShadowContainer, 24);
        sViewsWithIds.put(sme.bc.selneza.R.id.sessionContainer, 25);
        sViewsWithIds.put(sme.bc.selneza.R.id.coverImage, 26);
        sViewsWithIds.put(sme.bc.selneza.R.id.nameText, 27);
        sViewsWithIds.put(sme.bc.selneza.R.id.txtWelcome, 28);
        sViewsWithIds.put(sme.bc.selneza.R.id.txtSmeName, 29);
        sViewsWithIds.put(sme.bc.selneza.R.id.txtUpcomingSessions, 30);
        sViewsWithIds.put(sme.bc.selneza.R.id.viewBlank, 31);
    }

    /**
     * invalidateAll sets only bit 0; the initial -1 also reads as pending until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a worked case, slot 15 is cast to RtlViewPager and slot 16 to DotsIndicator, the
        // pager and its dots. Slot 22 is cast to ImageButtonBinding, a binding rather than a view.
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialCardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10], (MaterialCardView) bindings[11], (MaterialCardView) bindings[12], (MaterialCardView) bindings[13], (MaterialCardView) bindings[14], (RtlViewPager) bindings[15], (DotsIndicator) bindings[16], (FrameLayout) bindings[17], (MotionLayout) bindings[18], (AppCompatImageButton) bindings[19], (AppCompatImageView) bindings[20], (RoundedImageView) bindings[21], (ImageButtonBinding) bindings[22], (SwipeRefreshLayout) bindings[23], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[25], (RoundedImageView) bindings[26], (AppCompatTextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[31]);
        ((View) bindings[0]).setTag(null);
        // layoutNoInternet is an inherited field; registering it makes this binding its parent for
        // rebinding.
        setContainedBinding(this.layoutNoInternet);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Construction ends with everything marked dirty and a rebind requested, so the views are
        // bound on the first scheduled pass without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidation reaches the nested binding before the rebind request, so that pass covers
        // it too.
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
        // The nested binding's pending work is checked only after the own flag is found clear.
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
        // Clearing the flag before running the nested binding means an invalidation arriving
        // meanwhile sets it again and is not lost.
        executeBindingsOn(layoutNoInternet);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
