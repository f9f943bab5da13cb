/*
 * Abstract binding that stores twenty-six view references for one card layout: buttons, four
 * ConstraintLayouts, a CardView, a RoundedImageView, icons, dividers and eleven text views. The
 * constructor copies each argument into its field by position only. The two ViewDataBinding hooks
 * return fixed values, so the class keeps no state beyond these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ServiceBaseBinding extends ViewDataBinding {

    public final Button btnCancelSchedule;
    public final MaterialButton btnRate;
    public final MaterialButton btnRateSession;
    /**
     * btnRating, btnRecommendation and btnShowReason are ConstraintLayouts, not buttons; they come
     * from layoutTop, layoutMiddle and layoutBottom.
     */
    public final ConstraintLayout btnRating;
    public final ConstraintLayout btnRecommendation;
    public final ConstraintLayout btnShowReason;
    public final CardView cvContainer;
    public final View divider;
    public final RoundedImageView ivConsultantPhoto;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rated;
    public final AppCompatImageView ratingStar;
    public final View dividerSecond;
    public final AppCompatImageView startMeetingImg;
    public final AppCompatTextView startMeetingText;
    public final AppCompatButton startsSessionBtn;
    public final AppCompatTextView tvCanceledSession;
    public final AppCompatTextView tvCommunicationWay;
    public final AppCompatTextView textFour;
    public final AppCompatTextView tvConsultantRateNumber;
    public final AppCompatTextView textSix;
    public final AppCompatTextView tvOffice;
    public final AppCompatTextView textEight;
    public final AppCompatTextView tvRole;
    public final AppCompatTextView textTen;
    public final View dividerBottom;


    /**
     * Eleven AppCompatTextView parameters are matched purely by position, and their names do not
     * line up with the fields. textOne becomes startMeetingText, textTwo becomes
     * tvCanceledSession, textThree becomes tvCommunicationWay, textFive becomes
     * tvConsultantRateNumber, textSeven becomes tvOffice and textNine becomes tvRole, while
     * textFour, textSix, textEight and textTen keep their names. Reordering any of them compiles
     * and silently moves text into the wrong view.
     */
    public ServiceBaseBinding(Object _bindingComponent, View _root, Button button, MaterialButton primaryButton,
                                 MaterialButton secondaryButton, ConstraintLayout layoutTop,
                                 ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, CardView cardView,
                                 View divider, RoundedImageView roundedImage, AppCompatTextView titleText,
                                 ConstraintLayout layoutInner, AppCompatImageView iconView, View dividerSecond,
                                 AppCompatImageView iconSecond, AppCompatTextView textOne,
                                 AppCompatButton actionButton, AppCompatTextView textTwo, AppCompatTextView textThree,
                                 AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
                                 AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
                                 AppCompatTextView textTen, View dividerBottom) {
        // Zero local fields, since no observable field is tracked.
        super(_bindingComponent, _root, 0);
        this.btnCancelSchedule = button;
        this.btnRate = primaryButton;
        this.btnRateSession = secondaryButton;
        this.btnRating = layoutTop;
        this.btnRecommendation = layoutMiddle;
        this.btnShowReason = layoutBottom;
        this.cvContainer = cardView;
        this.divider = divider;
        this.ivConsultantPhoto = roundedImage;
        this.titleText = titleText;
        this.rated = layoutInner;
        this.ratingStar = iconView;
        this.dividerSecond = dividerSecond;
        this.startMeetingImg = iconSecond;
        this.startMeetingText = textOne;
        this.startsSessionBtn = actionButton;
        this.tvCanceledSession = textTwo;
        this.tvCommunicationWay = textThree;
        this.textFour = textFour;
        this.tvConsultantRateNumber = textFive;
        this.textSix = textSix;
        this.tvOffice = textSeven;
        this.textEight = textEight;
        this.tvRole = textNine;
        this.textTen = textTen;
        this.dividerBottom = dividerBottom;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted while storing none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, a change never leads to a rebind.
        return false;
    }
}
