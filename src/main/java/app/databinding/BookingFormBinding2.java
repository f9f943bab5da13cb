package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds forty views of one layout as final fields, each assigned once in the constructor. Nothing
 * here reassigns them or checks them for null.
 */
public abstract class BookingFormBinding2 extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton cancelButton;
    public final AppCompatImageButton closeButton;
    public final MaterialButton confirmButton;
    public final MaterialButton retryButton;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final MaterialButton actionButtonA;
    public final MaterialButton actionButtonB;
    public final ImageView statusIcon;
    public final ImageView badgeIcon;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final AppCompatEditText editText;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView logoImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final LinearLayoutCompat footerLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatEditText fieldOne;
    public final AppCompatEditText fieldTwo;
    public final AppCompatEditText fieldThree;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    /**
     * fieldFour is declared after the labels rather than with fieldOne to fieldThree. Its
     * constructor slot likewise follows labelThree.
     */
    public final AppCompatEditText fieldFour;
    public final View separatorOne;
    public final View separatorTwo;

    /**
     * Arguments are positional and come in the same order as the field declarations. Several runs
     * share a type: the MaterialButtons, the four numbered icons, the edit fields, the labels and
     * the dividers. A caller that swaps two neighbours still compiles and wires the wrong view.
     * When adding or removing a view, change the parameter list, the field list and the
     * assignments together, all in the same order.
     */
    public BookingFormBinding2(Object component, View root,
                              MaterialButton primaryButton,
                              MaterialButton secondaryButton,
                              MaterialButton cancelButton,
                              AppCompatImageButton closeButton,
                              MaterialButton confirmButton,
                              MaterialButton retryButton,
                              ImageView iconStart,
                              ImageView iconEnd,
                              ImageView iconOne,
                              ImageView iconTwo,
                              ImageView iconThree,
                              ImageView iconFour,
                              MaterialButton actionButtonA,
                              MaterialButton actionButtonB,
                              ImageView statusIcon,
                              ImageView badgeIcon,
                              MaterialCardView cardFirst,
                              MaterialCardView cardSecond,
                              AppCompatEditText editText,
                              AppCompatImageButton menuButton,
                              AppCompatImageView avatarImage,
                              AppCompatImageView logoImage,
                              ConstraintLayout headerLayout,
                              ConstraintLayout bodyLayout,
                              LinearLayoutCompat footerLayout,
                              View dividerTop,
                              View dividerBottom,
                              RecyclerView itemsList,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText,
                              AppCompatTextView captionText,
                              AppCompatEditText fieldOne,
                              AppCompatEditText fieldTwo,
                              AppCompatEditText fieldThree,
                              AppCompatTextView labelOne,
                              AppCompatTextView labelTwo,
                              AppCompatTextView labelThree,
                              AppCompatEditText fieldFour,
                              View separatorOne,
                              View separatorTwo) {
        // 0 here, since no field holds a nested binding. Compare the 2 passed by
        // SearchListBinding2, which has two.
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.actionButtonA = actionButtonA;
        this.actionButtonB = actionButtonB;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.editText = editText;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.fieldFour = fieldFour;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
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
