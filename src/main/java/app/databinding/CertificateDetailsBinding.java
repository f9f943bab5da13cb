package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;
import sme.bc.monshaat.R.ViewIds;

/**
 * Binding for a layout of 69 views. Only the two pagers, two dot indicators, the back button, the
 * get-service button and the eight feature and goal views are passed to the base class. The other
 * views are found by id but not kept.
 */
public final class CertificateDetailsBinding extends AbstractDotsPagerBinding {
    public static final SparseIntArray sViewIdToIndex;

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public CertificateDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 69 must stay one more than the largest index in sViewIdToIndex (68). Indexes 0 to 2 have
        // no id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, sViewIdToIndex));
    }

    private CertificateDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root, (MaterialButton)values[68]
                , (DotsIndicator)values[33]
                , (ClickableViewPager)values[1]
                , (AppCompatImageButton)values[12]
                , (DotsIndicator)values[36]
                , (ClickableViewPager)values[2]
                , (View)values[3]
                , (View)values[4]
                , (View)values[9]
                , (View)values[8]
                , (View)values[5]
                , (View)values[10]
                , (View)values[7]
                , (View)values[6]
        );
        // Views at indexes 0 to 2 are not in the id map. Their tags are cleared once they are
        // captured.
        this.certificateIncubatorViewPager.setTag(null);
        this.incubatorViewPager.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        // Tagging the root lets the binding be looked up again from its view.
        root.setTag(ViewIds.dataBinding, this);
        // Runs last, after the base class has every view field assigned.
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        // This layout has no variables, so binding only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written under the same lock, so a reset on one thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    // Maps view ids to their index in the bound views array
    static {
        sViewIdToIndex = new SparseIntArray();
        // Each index must match the cast at that position in the constructor. For example, 33 and
        // 36 must be DotsIndicators, 12 an AppCompatImageButton and 68 a MaterialButton. A wrong
        // index casts the wrong view.
        sViewIdToIndex.put(ViewIds.layoutFeatureOne, 3);
        sViewIdToIndex.put(ViewIds.layoutFeatureTwo, 4);
        sViewIdToIndex.put(ViewIds.layoutGoalOne, 5);
        sViewIdToIndex.put(ViewIds.layoutGoalTwo, 6);
        sViewIdToIndex.put(ViewIds.layoutGoalThree, 7);
        sViewIdToIndex.put(ViewIds.layoutGoalFour, 8);
        sViewIdToIndex.put(ViewIds.layoutGoalFive, 9);
        sViewIdToIndex.put(ViewIds.layoutGoalSix, 10);
        sViewIdToIndex.put(ViewIds.curved_background, 11);
        sViewIdToIndex.put(ViewIds.imageBackArrow, 12);
        sViewIdToIndex.put(ViewIds.tv_jadeer, 13);
        sViewIdToIndex.put(ViewIds.container, 14);
        sViewIdToIndex.put(ViewIds.cardJadeerInformation, 15);
        sViewIdToIndex.put(ViewIds.imageOne, 16);
        sViewIdToIndex.put(ViewIds.textTargetingPeople, 17);
        sViewIdToIndex.put(ViewIds.textOne, 18);
        sViewIdToIndex.put(ViewIds.imageTwo, 19);
        sViewIdToIndex.put(ViewIds.textServiceLevel, 20);
        sViewIdToIndex.put(ViewIds.imageThree, 21);
        sViewIdToIndex.put(ViewIds.textServiceChanel, 22);
        sViewIdToIndex.put(ViewIds.imageFour, 23);
        sViewIdToIndex.put(ViewIds.textStartDate, 24);
        sViewIdToIndex.put(ViewIds.imageFive, 25);
        sViewIdToIndex.put(ViewIds.textLanguage, 26);
        sViewIdToIndex.put(ViewIds.textFreeService, 27);
        sViewIdToIndex.put(ViewIds.textPartner, 28);
        sViewIdToIndex.put(ViewIds.cardService, 29);
        sViewIdToIndex.put(ViewIds.textServiceData, 30);
        sViewIdToIndex.put(ViewIds.textCertificateFeatures, 31);
        sViewIdToIndex.put(ViewIds.certificate_banners_container, 32);
        sViewIdToIndex.put(ViewIds.certificateIncubatorDotsIndicator, 33);
        sViewIdToIndex.put(ViewIds.textGoals, 34);
        sViewIdToIndex.put(ViewIds.banners_container, 35);
        sViewIdToIndex.put(ViewIds.incubatorDotsIndicator, 36);
        sViewIdToIndex.put(ViewIds.textConditions, 37);
        sViewIdToIndex.put(ViewIds.cardBenefitConditions, 38);
        sViewIdToIndex.put(ViewIds.iv1, 39);
        sViewIdToIndex.put(ViewIds.textConditionOne, 40);
        sViewIdToIndex.put(ViewIds.iv2, 41);
        sViewIdToIndex.put(ViewIds.textConditionTwo, 42);
        sViewIdToIndex.put(ViewIds.iv3, 43);
        sViewIdToIndex.put(ViewIds.textConditionThree, 44);
        sViewIdToIndex.put(ViewIds.iv4, 45);
        sViewIdToIndex.put(ViewIds.textConditionFour, 46);
        sViewIdToIndex.put(ViewIds.iv5, 47);
        sViewIdToIndex.put(ViewIds.textConditionFive, 48);
        sViewIdToIndex.put(ViewIds.iv6, 49);
        sViewIdToIndex.put(ViewIds.textConditionSix, 50);
        sViewIdToIndex.put(ViewIds.textSteps, 51);
        sViewIdToIndex.put(ViewIds.cardSteps, 52);
        sViewIdToIndex.put(ViewIds.imageDotOne, 53);
        sViewIdToIndex.put(ViewIds.stepOne, 54);
        sViewIdToIndex.put(ViewIds.imageStepOne, 55);
        sViewIdToIndex.put(ViewIds.imageDotTwo, 56);
        sViewIdToIndex.put(ViewIds.stepTwo, 57);
        sViewIdToIndex.put(ViewIds.imageStepTwo, 58);
        sViewIdToIndex.put(ViewIds.imageDotThree, 59);
        sViewIdToIndex.put(ViewIds.stepThree, 60);
        sViewIdToIndex.put(ViewIds.imageStepThree, 61);
        sViewIdToIndex.put(ViewIds.imageDotFour, 62);
        sViewIdToIndex.put(ViewIds.stepFour, 63);
        sViewIdToIndex.put(ViewIds.imageStepFour, 64);
        sViewIdToIndex.put(ViewIds.imageDotFive, 65);
        sViewIdToIndex.put(ViewIds.stepFive, 66);
        sViewIdToIndex.put(ViewIds.imageStepFive, 67);
        sViewIdToIndex.put(ViewIds.btnGetService, 68);
    }

}
