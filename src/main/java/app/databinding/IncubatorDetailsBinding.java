/*
 * Concrete binding for an incubator details screen with a toolkit pager, dots indicator,
 * show-toolkit button, back button and four goal layouts. A static table maps twenty-two view ids
 * to slots 2 to 23 of a twenty-four-slot array filled by mapBindings. The private constructor
 * passes eight of those slots to the base class, clears lookup tags and registers itself on the
 * root. A dirty flag is the only binding state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

import sme.bc.monshaat.R;

public final class IncubatorDetailsBinding extends OnboardingPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 0 and 1 are not listed: 0 holds the root ConstraintLayout and 1 the
        // ClickableViewPager, both found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGoalOne, 2);
        sViewsWithIds.put(R.id.layoutGoalTwo, 3);
        sViewsWithIds.put(R.id.layoutGoalThree, 4);
        sViewsWithIds.put(R.id.layoutGoalFour, 5);
        sViewsWithIds.put(R.id.curved_background, 6);
        sViewsWithIds.put(R.id.imageBackArrow, 7);
        sViewsWithIds.put(R.id.textIncubatorLicenses, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.cardIncubatorInformation, 10);
        sViewsWithIds.put(R.id.imageOne, 11);
        sViewsWithIds.put(R.id.textTargetingPeople, 12);
        sViewsWithIds.put(R.id.textOne, 13);
        sViewsWithIds.put(R.id.imageTwo, 14);
        sViewsWithIds.put(R.id.textServiceChanel, 15);
        sViewsWithIds.put(R.id.imageThree, 16);
        sViewsWithIds.put(R.id.textLanguage, 17);
        sViewsWithIds.put(R.id.cardService, 18);
        sViewsWithIds.put(R.id.textServiceData, 19);
        sViewsWithIds.put(R.id.textGoals, 20);
        sViewsWithIds.put(R.id.banners_container, 21);
        sViewsWithIds.put(R.id.toolkitDotsIndicator, 22);
        sViewsWithIds.put(R.id.btnShowToolKit, 23);
    }

    public IncubatorDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed; 24 covers slots 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private IncubatorDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the base constructor expects, not slot order: R.id.btnShowToolKit
        // maps to 23 and arrives first as the MaterialButton, and the goal layouts arrive as 5, 2,
        // 4, 3. Views in other slots, such as textGoals at 20, are mapped but not kept here.
        super(bindingComponent, root,
                (MaterialButton) bindings[23],
                (AppCompatImageButton) bindings[7],
                (View) bindings[5],
                (View) bindings[2],
                (View) bindings[4],
                (View) bindings[3],
                (DotsIndicator) bindings[22],
                (ClickableViewPager) bindings[1]);
        // Every bit set marks the binding pending until invalidateAll below resets the flag.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toolkitViewPager.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written from data here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
