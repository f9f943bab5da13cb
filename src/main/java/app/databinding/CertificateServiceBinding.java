/*
 * Keeps references to the views of one inflated layout. The id table gives 50 layout ids fixed
 * slots, and the public constructor has ViewDataBinding.mapBindings collect the views into a
 * 51-slot array. The private constructor passes two of those views to the superclass and casts the
 * rest to check their types. It then tags the root with this binding and calls invalidateAll(),
 * which sets dirtyFlags and schedules a rebind. executeBindings() clears the flags,
 * hasPendingBindings() reports whether they are nonzero, and every access to dirtyFlags is
 * synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

/**
 * Declares no bound variables, so a rebind has nothing to write; the only state of its own is
 * dirtyFlags, and the two views it needs go to ActionButtonsBinding.
 */
public final class CertificateServiceBinding extends ActionButtonsBinding  {

    /**
     * Maps a layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so these slots run from 1 to 50, and the count 51 passed in the constructor must
     * stay one more than the highest slot.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.curved_background, 1);
        // Slot 2 is handed to the superclass as an AppCompatImageButton, so the view with this id
        // must have that type or the constructor's cast fails.
        viewsWithIds.put(R.id.imageBackArrow, 2);
        viewsWithIds.put(R.id.textCreatingCertificateService, 3);
        // The casts in the private constructor use these slot numbers, for example slot 4 as
        // NestedScrollView and slot 1 as AppCompatImageView, so renumbering an entry means
        // changing its matching cast too.
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.cardIncubatorInformation, 5);
        viewsWithIds.put(R.id.imageOne, 6);
        viewsWithIds.put(R.id.textTargetingPeople, 7);
        viewsWithIds.put(R.id.textOne, 8);
        viewsWithIds.put(R.id.imageTwo, 9);
        viewsWithIds.put(R.id.textServiceLevel, 10);
        viewsWithIds.put(R.id.imageThree, 11);
        viewsWithIds.put(R.id.textServiceChanel, 12);
        viewsWithIds.put(R.id.imageFive, 13);
        viewsWithIds.put(R.id.textLanguage, 14);
        viewsWithIds.put(R.id.textFreeService, 15);
        viewsWithIds.put(R.id.cardService, 16);
        viewsWithIds.put(R.id.textServiceData, 17);
        viewsWithIds.put(R.id.textGoals, 18);
        viewsWithIds.put(R.id.banners_container, 19);
        viewsWithIds.put(R.id.cardServiceGoals, 20);
        viewsWithIds.put(R.id.imageGoalOne, 21);
        viewsWithIds.put(R.id.textGoalOne, 22);
        viewsWithIds.put(R.id.textBenefitConditions, 23);
        viewsWithIds.put(R.id.cardBenefitConditions, 24);
        viewsWithIds.put(R.id.textConditionOne, 25);
        viewsWithIds.put(R.id.textConditionTwo, 26);
        viewsWithIds.put(R.id.textConditionThree, 27);
        viewsWithIds.put(R.id.textConditionFour, 28);
        viewsWithIds.put(R.id.textConditionFive, 29);
        viewsWithIds.put(R.id.textConditionSix, 30);
        viewsWithIds.put(R.id.textConditionSeven, 31);
        viewsWithIds.put(R.id.textSteps, 32);
        viewsWithIds.put(R.id.cardSteps, 33);
        viewsWithIds.put(R.id.imageDotOne, 34);
        viewsWithIds.put(R.id.stepOne, 35);
        viewsWithIds.put(R.id.imageStepOne, 36);
        viewsWithIds.put(R.id.imageDotTwo, 37);
        viewsWithIds.put(R.id.stepTwo, 38);
        viewsWithIds.put(R.id.imageStepTwo, 39);
        viewsWithIds.put(R.id.imageDotThree, 40);
        viewsWithIds.put(R.id.stepThree, 41);
        viewsWithIds.put(R.id.imageStepThree, 42);
        viewsWithIds.put(R.id.textCertificateAdvantages, 43);
        viewsWithIds.put(R.id.cardCertificateAdvantages, 44);
        viewsWithIds.put(R.id.textAdvantageOne, 45);
        viewsWithIds.put(R.id.textAdvantageTwo, 46);
        viewsWithIds.put(R.id.textAdvantageThree, 47);
        viewsWithIds.put(R.id.textAdvantageFour, 48);
        viewsWithIds.put(R.id.textAdvantageFive, 49);
        // Slot 50 is the highest and is the one cast to MaterialButton for the superclass.
        viewsWithIds.put(R.id.btnGetCertificate, 50);
    }

    /**
     * All bits are set until the constructor's invalidateAll() narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;
    public CertificateServiceBinding(DataBindingComponent bindingComponent, View root) {
        // 51 covers slots 0 to 50, and null means no included layouts are mapped; the filled array
        // goes straight to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, viewsWithIds));
    }
    private CertificateServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 50 first and slot 2 second; if either cast fails, a
        // ClassCastException ends construction before any tag is set or any rebind is scheduled.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // views without a field are still checked for their expected type
        ConstraintLayout bannersContainer = (ConstraintLayout) bindings[19];
        MaterialCardView cardBenefitConditions = (MaterialCardView) bindings[24];
        MaterialCardView cardCertificateAdvantages = (MaterialCardView) bindings[44];
        MaterialCardView cardIncubatorInformation = (MaterialCardView) bindings[5];
        MaterialCardView cardService = (MaterialCardView) bindings[16];
        // Slot 20 is checked against CardView rather than MaterialCardView, so any CardView
        // subclass in the layout passes here.
        CardView cardServiceGoals = (CardView) bindings[20];
        MaterialCardView cardSteps = (MaterialCardView) bindings[33];
        NestedScrollView container = (NestedScrollView) bindings[4];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[1];
        ImageView imageDotOne = (ImageView) bindings[34];
        ImageView imageDotThree = (ImageView) bindings[40];
        ImageView imageDotTwo = (ImageView) bindings[37];
        ImageView imageFive = (ImageView) bindings[13];
        ImageView imageGoalOne = (ImageView) bindings[21];
        ImageView imageOne = (ImageView) bindings[6];
        TextView imageStepOne = (TextView) bindings[36];
        TextView imageStepThree = (TextView) bindings[42];
        TextView imageStepTwo = (TextView) bindings[39];
        ImageView imageThree = (ImageView) bindings[11];
        ImageView imageTwo = (ImageView) bindings[9];
        ConstraintLayout stepOne = (ConstraintLayout) bindings[35];
        ConstraintLayout stepThree = (ConstraintLayout) bindings[41];
        ConstraintLayout stepTwo = (ConstraintLayout) bindings[38];
        TextView textAdvantageFive = (TextView) bindings[49];
        TextView textAdvantageFour = (TextView) bindings[48];
        TextView textAdvantageOne = (TextView) bindings[45];
        TextView textAdvantageThree = (TextView) bindings[47];
        TextView textAdvantageTwo = (TextView) bindings[46];
        TextView textBenefitConditions = (TextView) bindings[23];
        TextView textCertificateAdvantages = (TextView) bindings[43];
        TextView textConditionFive = (TextView) bindings[29];
        TextView textConditionFour = (TextView) bindings[28];
        TextView textConditionOne = (TextView) bindings[25];
        TextView textConditionSeven = (TextView) bindings[31];
        TextView textConditionSix = (TextView) bindings[30];
        TextView textConditionThree = (TextView) bindings[27];
        TextView textConditionTwo = (TextView) bindings[26];
        TextView textCreatingCertificateService = (TextView) bindings[3];
        TextView textFreeService = (TextView) bindings[15];
        TextView textGoalOne = (TextView) bindings[22];
        TextView textGoals = (TextView) bindings[18];
        TextView textLanguage = (TextView) bindings[14];
        TextView textOne = (TextView) bindings[8];
        TextView textServiceChanel = (TextView) bindings[12];
        TextView textServiceData = (TextView) bindings[17];
        TextView textServiceLevel = (TextView) bindings[10];
        TextView textSteps = (TextView) bindings[32];
        TextView textTargetingPeople = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, this tag lets DataBindingUtil.getBinding(root)
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the tags above are already set before requestRebind() is reached.
        invalidateAll();
    }
    /**
     * The write to dirtyFlags is locked so it cannot interleave with executeBindings() clearing it
     * on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to schedule the rebind rather
        // than updating views here.
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock as the writers; with no included bindings, the flag
     * alone decides the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no bound variables, clearing the flags is the whole pass and no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, so hasPendingBindings() returns false until invalidateAll() runs again.
            dirtyFlags = 0x0L;
        }
    }
}
