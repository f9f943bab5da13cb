/*
 * Holds final references to the views of a menu screen: a frame container, a rounded image, two
 * ConstraintLayout sections, seven LinearLayout rows, a header text and two dividers. The
 * constructor copies each view once into its field. Nothing is bound from data, and setVariable
 * reports every variable as accepted without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final RoundedImageView ivSmePhoto;
    public final View bottomDivider;
    public final ConstraintLayout myProfile;
    public final ConstraintLayout myWallet;
    public final LinearLayout layoutAboutUs;
    public final LinearLayout layoutNotifications;
    public final LinearLayout layoutLogOut;
    public final LinearLayout layoutCommonQuestions;
    public final LinearLayout layoutConditions;
    public final LinearLayout layoutContactUs;
    public final LinearLayout layoutDeleteUser;
    public final View topDivider;
    public final FrameLayout frameContainer;
    public final AppCompatTextView headerText;

    /**
     * The rows arrive as rowOne through rowSeven and fill layoutAboutUs, layoutCommonQuestions,
     * layoutConditions, layoutContactUs, layoutDeleteUser, layoutLogOut and layoutNotifications,
     * in that order. contentLayout fills myProfile and headerLayout fills myWallet. Callers must
     * pass views in this exact order, since no types differ between the rows to catch a mix-up.
     */
    public ProfileHeaderBinding(Object bindingComponent, View view, FrameLayout frameContainer, View topDivider,
                                RoundedImageView avatarImage, LinearLayout rowOne, LinearLayout rowTwo,
                                LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
                                LinearLayout rowSix, LinearLayout rowSeven, ConstraintLayout contentLayout,
                                ConstraintLayout headerLayout, AppCompatTextView headerText,
                                View bottomDivider) {
        super(bindingComponent, view, 0);
        this.frameContainer = frameContainer;
        this.topDivider = topDivider;
        this.ivSmePhoto = avatarImage;
        this.layoutAboutUs = rowOne;
        this.layoutCommonQuestions = rowTwo;
        this.layoutConditions = rowThree;
        this.layoutContactUs = rowFour;
        this.layoutDeleteUser = rowFive;
        this.layoutLogOut = rowSix;
        this.layoutNotifications = rowSeven;
        this.myProfile = contentLayout;
        this.myWallet = headerLayout;
        this.headerText = headerText;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
