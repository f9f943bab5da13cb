package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base that holds the view references of the profile header layout. A subclass supplies
 * every view.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final View bottomDivider;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayout rowOne;
    public final LinearLayout rowSeven;
    public final LinearLayout rowSix;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final View topDivider;
    public final FrameLayout frameContainer;
    public final AppCompatTextView headerText;

    /**
     * Arguments are positional. Seven LinearLayout rows, two ConstraintLayouts and two Views share
     * types. Swapping any two of them still compiles but binds the wrong view. The row order is
     * rowOne to rowSeven, which differs from the field order.
     */
    public ProfileHeaderBinding(Object bindingComponent, View view, FrameLayout frameContainer, View topDivider,
                                RoundedImageView avatarImage, LinearLayout rowOne, LinearLayout rowTwo,
                                LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
                                LinearLayout rowSix, LinearLayout rowSeven, ConstraintLayout contentLayout,
                                ConstraintLayout headerLayout, AppCompatTextView headerText,
                                View bottomDivider) {
        super(bindingComponent, view, 0);
        // Stored as given without null checks. The fields are final.
        this.frameContainer = frameContainer;
        this.topDivider = topDivider;
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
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
