/*
 * Binds a layout of 30 view slots with no includes, passing nine views to the
 * OnboardingPagerBinding base, among them a ClickableViewPager, a DotsIndicator and two buttons.
 * The binding's only state is a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

import sme.bc.monshaat.R;

public final class TomohBinding extends OnboardingPagerBinding {
    /**
     * Ids map to slots 2 to 29; slots 0 and 1, the root and the ClickableViewPager, have no entry
     * here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Zero when clean; the methods below access it under the instance lock.
     */
    public long dirtyFlags;

    public TomohBinding(DataBindingComponent bindingComponent, View root) {
        // 30 slots, one more than the highest index, 29, which holds btnKnowMore; the includes
        // table is null because there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEWS_WITH_IDS));
    }

    private TomohBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example btnJoinNow maps to 28, so
        // bindings[28] becomes the first MaterialButton. layoutGoalOne, Two and Three map to 2, 3
        // and 4 but are passed as slots 2, 4 and 3, so the base receives goal one, then three,
        // then two.
        super(bindingComponent, root, (MaterialButton) bindings[28], (MaterialButton) bindings[29],
                (AppCompatImageButton) bindings[6], (View) bindings[2], (View) bindings[4], (View) bindings[3],
                (DotsIndicator) bindings[13], (ClickableViewPager) bindings[1], (TextView) bindings[27]);
        // All bits stay dirty until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views the base binding does not keep are only type-checked.
        ConstraintLayout bannersContainer = (ConstraintLayout) bindings[12];
        // If a slot holds a different view type, construction fails here with ClassCastException.
        MaterialCardView cardAcceptanceCriteria = (MaterialCardView) bindings[26];
        MaterialCardView cardSteps = (MaterialCardView) bindings[15];
        MaterialCardView cardTomoh = (MaterialCardView) bindings[9];
        NestedScrollView container = (NestedScrollView) bindings[8];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[5];
        ImageView imageDotOne = (ImageView) bindings[16];
        ImageView imageDotThree = (ImageView) bindings[22];
        ImageView imageDotTwo = (ImageView) bindings[19];
        RoundedImageView imageStepOne = (RoundedImageView) bindings[18];
        RoundedImageView imageStepThree = (RoundedImageView) bindings[24];
        RoundedImageView imageStepTwo = (RoundedImageView) bindings[21];
        ConstraintLayout stepOne = (ConstraintLayout) bindings[17];
        ConstraintLayout stepThree = (ConstraintLayout) bindings[23];
        ConstraintLayout stepTwo = (ConstraintLayout) bindings[20];
        TextView textSteps = (TextView) bindings[14];
        TextView tvAcceptanceCriteria = (TextView) bindings[25];
        TextView tvGoals = (TextView) bindings[11];
        TextView tvTomohData = (TextView) bindings[10];
        TextView tvTomohTitle = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view pager's tag, like the root's just above, is cleared once mapping is done.
        tomohViewPager.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

        static {
                VIEWS_WITH_IDS = new SparseIntArray();
        // Each value is the array index cast in the constructor.
        VIEWS_WITH_IDS.put(R.id.layoutGoalOne, 2);
        VIEWS_WITH_IDS.put(R.id.layoutGoalTwo, 3);
        VIEWS_WITH_IDS.put(R.id.layoutGoalThree, 4);
        VIEWS_WITH_IDS.put(R.id.curved_background, 5);
        VIEWS_WITH_IDS.put(R.id.iv_back, 6);
        VIEWS_WITH_IDS.put(R.id.tv_tomoh_title, 7);
        VIEWS_WITH_IDS.put(R.id.container, 8);
        VIEWS_WITH_IDS.put(R.id.card_tomoh, 9);
        VIEWS_WITH_IDS.put(R.id.tv_tomoh_data, 10);
        VIEWS_WITH_IDS.put(R.id.tv_goals, 11);
        VIEWS_WITH_IDS.put(R.id.banners_container, 12);
        VIEWS_WITH_IDS.put(R.id.tomohDotsIndicator, 13);
        VIEWS_WITH_IDS.put(R.id.textSteps, 14);
        VIEWS_WITH_IDS.put(R.id.cardSteps, 15);
        VIEWS_WITH_IDS.put(R.id.imageDotOne, 16);
        VIEWS_WITH_IDS.put(R.id.stepOne, 17);
        VIEWS_WITH_IDS.put(R.id.imageStepOne, 18);
        VIEWS_WITH_IDS.put(R.id.imageDotTwo, 19);
        VIEWS_WITH_IDS.put(R.id.stepTwo, 20);
        VIEWS_WITH_IDS.put(R.id.imageStepTwo, 21);
        VIEWS_WITH_IDS.put(R.id.imageDotThree, 22);
        VIEWS_WITH_IDS.put(R.id.stepThree, 23);
        VIEWS_WITH_IDS.put(R.id.imageStepThree, 24);
        VIEWS_WITH_IDS.put(R.id.tv_acceptance_criteria, 25);
        VIEWS_WITH_IDS.put(R.id.card_acceptance_criteria, 26);
        VIEWS_WITH_IDS.put(R.id.tv_acceptance_criteria_point, 27);
        VIEWS_WITH_IDS.put(R.id.btnJoinNow, 28);
        VIEWS_WITH_IDS.put(R.id.btnKnowMore, 29);
    }
}
