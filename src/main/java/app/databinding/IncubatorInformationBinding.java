package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class IncubatorInformationBinding extends IntroPagerBinding {

    public static final SparseIntArray sniViewsWithIds;
    static {
        sniViewsWithIds = new SparseIntArray();
        // Values are indices into the bindings array read by the constructor's casts. For example,
        // 2 and 3 become the two goal views, 5 the back arrow and 38 the button. Keep each value
        // below 39.
        sniViewsWithIds.put(R.ViewIds.layoutGoalOne, 2);
        sniViewsWithIds.put(R.ViewIds.layoutGoalTwo, 3);
        sniViewsWithIds.put(R.ViewIds.curved_background, 4);
        sniViewsWithIds.put(R.ViewIds.imageBackArrow, 5);
        sniViewsWithIds.put(R.ViewIds.textIncubatorLicenses, 6);
        sniViewsWithIds.put(R.ViewIds.container, 7);
        sniViewsWithIds.put(R.ViewIds.cardIncubatorInformation, 8);
        sniViewsWithIds.put(R.ViewIds.imageOne, 9);
        sniViewsWithIds.put(R.ViewIds.textTargetingPeople, 10);
        sniViewsWithIds.put(R.ViewIds.textOne, 11);
        sniViewsWithIds.put(R.ViewIds.textTwo, 12);
        sniViewsWithIds.put(R.ViewIds.textThree, 13);
        sniViewsWithIds.put(R.ViewIds.imageTwo, 14);
        sniViewsWithIds.put(R.ViewIds.textServiceLevel, 15);
        sniViewsWithIds.put(R.ViewIds.imageThree, 16);
        sniViewsWithIds.put(R.ViewIds.textServiceChanel, 17);
        sniViewsWithIds.put(R.ViewIds.imageFive, 18);
        sniViewsWithIds.put(R.ViewIds.textLanguage, 19);
        sniViewsWithIds.put(R.ViewIds.textFreeService, 20);
        sniViewsWithIds.put(R.ViewIds.cardService, 21);
        sniViewsWithIds.put(R.ViewIds.textServiceData, 22);
        sniViewsWithIds.put(R.ViewIds.textClickHere, 23);
        sniViewsWithIds.put(R.ViewIds.textGoals, 24);
        sniViewsWithIds.put(R.ViewIds.banners_container, 25);
        sniViewsWithIds.put(R.ViewIds.incubatorDotsIndicator, 26);
        sniViewsWithIds.put(R.ViewIds.textSteps, 27);
        sniViewsWithIds.put(R.ViewIds.cardSteps, 28);
        sniViewsWithIds.put(R.ViewIds.imageDotOne, 29);
        sniViewsWithIds.put(R.ViewIds.stepOne, 30);
        sniViewsWithIds.put(R.ViewIds.imageStepOne, 31);
        sniViewsWithIds.put(R.ViewIds.imageDotTwo, 32);
        sniViewsWithIds.put(R.ViewIds.stepTwo, 33);
        sniViewsWithIds.put(R.ViewIds.imageStepTwo, 34);
        sniViewsWithIds.put(R.ViewIds.imageDotThree, 35);
        sniViewsWithIds.put(R.ViewIds.stepThree, 36);
        sniViewsWithIds.put(R.ViewIds.imageStepThree, 37);
        sniViewsWithIds.put(R.ViewIds.btnGetYourLicence, 38);
    }

    public IncubatorInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 must stay one more than the largest index in the map, 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sniViewsWithIds));
    }
    private IncubatorInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[26]
            , (sa.org.selneza.utils.customclicklistener.ClickableViewPager) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.incubatorViewPager.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // There is no included binding, so only this binding's flags are set, to exactly
                // 0x1.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are consulted, since nothing is included.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
