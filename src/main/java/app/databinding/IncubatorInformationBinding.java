/*
 * Concrete binding for a layout with no bound expressions: it locates the views once, hands seven
 * of them to IntroPagerBinding and keeps only a dirty-flag word. The public constructor calls
 * ViewDataBinding.mapBindings, which fills an array of 39 slots using the id-to-slot table built
 * in the static block. The private constructor then casts those slots into the superclass's
 * parameters. invalidateAll marks the binding dirty and asks for a rebind, and executeBindings
 * only clears the flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class IncubatorInformationBinding extends IntroPagerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here; those
     * are the root ConstraintLayout and the view pager, whose tags the constructor clears.
     */
    public static final SparseIntArray sniViewsWithIds;
    static {
        sniViewsWithIds = new SparseIntArray();
        sniViewsWithIds.put(R.id.layoutGoalOne, 2);
        sniViewsWithIds.put(R.id.layoutGoalTwo, 3);
        sniViewsWithIds.put(R.id.curved_background, 4);
        sniViewsWithIds.put(R.id.imageBackArrow, 5);
        sniViewsWithIds.put(R.id.textIncubatorLicenses, 6);
        sniViewsWithIds.put(R.id.container, 7);
        sniViewsWithIds.put(R.id.cardIncubatorInformation, 8);
        sniViewsWithIds.put(R.id.imageOne, 9);
        sniViewsWithIds.put(R.id.textTargetingPeople, 10);
        sniViewsWithIds.put(R.id.textOne, 11);
        sniViewsWithIds.put(R.id.textTwo, 12);
        sniViewsWithIds.put(R.id.textThree, 13);
        sniViewsWithIds.put(R.id.imageTwo, 14);
        sniViewsWithIds.put(R.id.textServiceLevel, 15);
        sniViewsWithIds.put(R.id.imageThree, 16);
        sniViewsWithIds.put(R.id.textServiceChanel, 17);
        sniViewsWithIds.put(R.id.imageFive, 18);
        sniViewsWithIds.put(R.id.textLanguage, 19);
        sniViewsWithIds.put(R.id.textFreeService, 20);
        sniViewsWithIds.put(R.id.cardService, 21);
        sniViewsWithIds.put(R.id.textServiceData, 22);
        sniViewsWithIds.put(R.id.textClickHere, 23);
        sniViewsWithIds.put(R.id.textGoals, 24);
        sniViewsWithIds.put(R.id.banners_container, 25);
        sniViewsWithIds.put(R.id.incubatorDotsIndicator, 26);
        sniViewsWithIds.put(R.id.textSteps, 27);
        sniViewsWithIds.put(R.id.cardSteps, 28);
        sniViewsWithIds.put(R.id.imageDotOne, 29);
        sniViewsWithIds.put(R.id.stepOne, 30);
        sniViewsWithIds.put(R.id.imageStepOne, 31);
        sniViewsWithIds.put(R.id.imageDotTwo, 32);
        sniViewsWithIds.put(R.id.stepTwo, 33);
        sniViewsWithIds.put(R.id.imageStepTwo, 34);
        sniViewsWithIds.put(R.id.imageDotThree, 35);
        sniViewsWithIds.put(R.id.stepThree, 36);
        sniViewsWithIds.put(R.id.imageStepThree, 37);
        sniViewsWithIds.put(R.id.btnGetYourLicence, 38);
    }

    public IncubatorInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is one more than the highest slot in the table (btnGetYourLicence at 38), so every
        // index from 0 to 38 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sniViewsWithIds));
    }
    private IncubatorInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the table: bindings[38] is the btnGetYourLicence view taken as a
        // MaterialButton, and bindings[26] is incubatorDotsIndicator taken as a DotsIndicator. A
        // layout change that altered either view's type would throw ClassCastException here.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[26]
            , (sa.org.selneza.utils.customclicklistener.ClickableViewPager) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the view pager and the root layout once mapping has read
        // them.
        this.incubatorViewPager.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the root view can be mapped
        // back to it.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set dirtyFlags to all ones, because instance
        // initializers run as soon as super() returns; invalidateAll then replaces that value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locks on this, the same monitor that hasPendingBindings and executeBindings use for
        // dirtyFlags.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only marks the binding clean;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
