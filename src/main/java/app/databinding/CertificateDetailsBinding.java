/*
 * Binds a certificate details screen layout to 69 view slots and hands the typed views to its
 * superclass. The public constructor asks ViewDataBinding.mapBindings to walk the root view and
 * fill an array using the static id-to-slot table. The private constructor then casts selected
 * slots into the superclass's fields, clears the tags on the root and both view pagers, tags the
 * root with this binding and marks everything dirty. No variables are bound, so a rebind pass only
 * resets mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;
import sme.bc.monshaat.R;

/**
 * Only the views the superclass takes are passed up; the other mapped slots, such as the cards and
 * condition texts, are located by mapBindings but not kept by this class.
 */
public final class CertificateDetailsBinding extends AbstractDotsPagerBinding {
    /**
     * Id-to-slot table filled once in the static block; its slots run from 3 to 68, so the array
     * passed to mapBindings needs 69 entries.
     */
    public static final SparseIntArray sViewIdToIndex;

    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll sets it to 1;
     * any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    public CertificateDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 69 is the highest slot in sViewIdToIndex, 68 for btnGetService, plus one; a slot beyond
        // 68 would not fit an array of this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, sViewIdToIndex));
    }

    private CertificateDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        // Each cast index must agree with sViewIdToIndex, for example values[33] holds
        // certificateIncubatorDotsIndicator and values[12] imageBackArrow; slots 0 to 2 have no
        // entry in the table and are filled by mapBindings from the views' tags.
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
        // The tags used to place slots 0 to 2 are not needed once mapping is done and are reset to
        // null.
        this.certificateIncubatorViewPager.setTag(null);
        this.incubatorViewPager.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the binding for this root be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        // With no variables there is nothing to apply; clearing the flag under the lock is the
        // whole pass, after which hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the scheduled pass, and any
                // hasPendingBindings call in between, sees work pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    // Maps view ids to their index in the bound views array
    static {
        // Slots follow the layout's order: 3 to 10 are the feature and goal layouts, 33 and 36 the
        // two dots indicators, and 68 the get-service button.
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.layoutFeatureOne, 3);
        sViewIdToIndex.put(R.id.layoutFeatureTwo, 4);
        sViewIdToIndex.put(R.id.layoutGoalOne, 5);
        sViewIdToIndex.put(R.id.layoutGoalTwo, 6);
        sViewIdToIndex.put(R.id.layoutGoalThree, 7);
        sViewIdToIndex.put(R.id.layoutGoalFour, 8);
        sViewIdToIndex.put(R.id.layoutGoalFive, 9);
        sViewIdToIndex.put(R.id.layoutGoalSix, 10);
        sViewIdToIndex.put(R.id.curved_background, 11);
        sViewIdToIndex.put(R.id.imageBackArrow, 12);
        sViewIdToIndex.put(R.id.tv_jadeer, 13);
        sViewIdToIndex.put(R.id.container, 14);
        sViewIdToIndex.put(R.id.cardJadeerInformation, 15);
        sViewIdToIndex.put(R.id.imageOne, 16);
        sViewIdToIndex.put(R.id.textTargetingPeople, 17);
        sViewIdToIndex.put(R.id.textOne, 18);
        sViewIdToIndex.put(R.id.imageTwo, 19);
        sViewIdToIndex.put(R.id.textServiceLevel, 20);
        sViewIdToIndex.put(R.id.imageThree, 21);
        sViewIdToIndex.put(R.id.textServiceChanel, 22);
        sViewIdToIndex.put(R.id.imageFour, 23);
        sViewIdToIndex.put(R.id.textStartDate, 24);
        sViewIdToIndex.put(R.id.imageFive, 25);
        sViewIdToIndex.put(R.id.textLanguage, 26);
        sViewIdToIndex.put(R.id.textFreeService, 27);
        sViewIdToIndex.put(R.id.textPartner, 28);
        sViewIdToIndex.put(R.id.cardService, 29);
        sViewIdToIndex.put(R.id.textServiceData, 30);
        sViewIdToIndex.put(R.id.textCertificateFeatures, 31);
        sViewIdToIndex.put(R.id.certificate_banners_container, 32);
        sViewIdToIndex.put(R.id.certificateIncubatorDotsIndicator, 33);
        sViewIdToIndex.put(R.id.textGoals, 34);
        sViewIdToIndex.put(R.id.banners_container, 35);
        sViewIdToIndex.put(R.id.incubatorDotsIndicator, 36);
        sViewIdToIndex.put(R.id.textConditions, 37);
        sViewIdToIndex.put(R.id.cardBenefitConditions, 38);
        sViewIdToIndex.put(R.id.iv1, 39);
        sViewIdToIndex.put(R.id.textConditionOne, 40);
        sViewIdToIndex.put(R.id.iv2, 41);
        sViewIdToIndex.put(R.id.textConditionTwo, 42);
        sViewIdToIndex.put(R.id.iv3, 43);
        sViewIdToIndex.put(R.id.textConditionThree, 44);
        sViewIdToIndex.put(R.id.iv4, 45);
        sViewIdToIndex.put(R.id.textConditionFour, 46);
        sViewIdToIndex.put(R.id.iv5, 47);
        sViewIdToIndex.put(R.id.textConditionFive, 48);
        sViewIdToIndex.put(R.id.iv6, 49);
        sViewIdToIndex.put(R.id.textConditionSix, 50);
        sViewIdToIndex.put(R.id.textSteps, 51);
        sViewIdToIndex.put(R.id.cardSteps, 52);
        sViewIdToIndex.put(R.id.imageDotOne, 53);
        sViewIdToIndex.put(R.id.stepOne, 54);
        sViewIdToIndex.put(R.id.imageStepOne, 55);
        sViewIdToIndex.put(R.id.imageDotTwo, 56);
        sViewIdToIndex.put(R.id.stepTwo, 57);
        sViewIdToIndex.put(R.id.imageStepTwo, 58);
        sViewIdToIndex.put(R.id.imageDotThree, 59);
        sViewIdToIndex.put(R.id.stepThree, 60);
        sViewIdToIndex.put(R.id.imageStepThree, 61);
        sViewIdToIndex.put(R.id.imageDotFour, 62);
        sViewIdToIndex.put(R.id.stepFour, 63);
        sViewIdToIndex.put(R.id.imageStepFour, 64);
        sViewIdToIndex.put(R.id.imageDotFive, 65);
        sViewIdToIndex.put(R.id.stepFive, 66);
        sViewIdToIndex.put(R.id.imageStepFive, 67);
        sViewIdToIndex.put(R.id.btnGetService, 68);
    }

}
