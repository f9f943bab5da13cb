/*
 * Keeps final references to the forty views of one layout so callers can use them without lookups:
 * buttons, image views, two cards, text inputs, text views, layouts, dividers and a list. The
 * class is abstract, so a subclass fills it by passing all forty views to the constructor by
 * position. Each view goes into one final field, often under a name that differs from its
 * parameter. ViewDataBinding receives the component, the root and a local field count of 0, and
 * the binding takes no part in variable binding or field observation.
 */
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

public abstract class BookingFormBinding2 extends ViewDataBinding {

    public final MaterialButton btnAddAnotherProduct;
    public final MaterialButton btnAddProduct;
    public final MaterialButton btnAddingFixedCost;
    public final AppCompatImageButton btnBack;
    public final MaterialButton btnBackToHome;
    public final MaterialButton btnCancel;
    /**
     * Plain ImageViews, filled from the iconStart and iconEnd arguments.
     */
    public final ImageView btnFixedCostDecrease;
    public final ImageView btnFixedCostIncrease;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final MaterialButton btnSave;
    public final MaterialButton btnSkip;
    public final ImageView statusIcon;
    public final ImageView badgeIcon;
    public final MaterialCardView cardAllProductsResult;
    public final MaterialCardView cardBooking;
    public final AppCompatEditText editText;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView imageResult;
    public final AppCompatImageView logoImage;
    public final ConstraintLayout layoutAddedProduct;
    public final ConstraintLayout layoutAddingProduct;
    public final LinearLayoutCompat footerLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatEditText fieldOne;
    public final AppCompatEditText textFixedCostValue;
    public final AppCompatEditText fieldThree;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView textSetVariableCost;
    public final AppCompatEditText fieldFour;
    public final View separatorOne;
    public final View separatorTwo;

    /**
     * Values are assigned by position, and many parameter names differ from the fields they fill.
     * Adding or reordering a view means changing this list, the assignments and every caller
     * together.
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
        // A local field count of 0 means no observable fields are registered with the base class.
        super(component, root, 0);
        // The six leading buttons land as follows: primaryButton in btnAddAnotherProduct,
        // secondaryButton in btnAddProduct, cancelButton in btnAddingFixedCost, closeButton in
        // btnBack, confirmButton in btnBackToHome and retryButton in btnCancel.
        this.btnAddAnotherProduct = primaryButton;
        this.btnAddProduct = secondaryButton;
        this.btnAddingFixedCost = cancelButton;
        this.btnBack = closeButton;
        this.btnBackToHome = confirmButton;
        this.btnCancel = retryButton;
        // iconStart and iconEnd become the fixed cost decrease and increase fields.
        this.btnFixedCostDecrease = iconStart;
        this.btnFixedCostIncrease = iconEnd;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // actionButtonA becomes btnSave and actionButtonB becomes btnSkip.
        this.btnSave = actionButtonA;
        this.btnSkip = actionButtonB;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        // cardFirst fills cardAllProductsResult and cardSecond fills cardBooking.
        this.cardAllProductsResult = cardFirst;
        this.cardBooking = cardSecond;
        this.editText = editText;
        this.menuButton = menuButton;
        // avatarImage is kept as imageResult.
        this.imageResult = avatarImage;
        this.logoImage = logoImage;
        // headerLayout fills layoutAddedProduct and bodyLayout fills layoutAddingProduct.
        this.layoutAddedProduct = headerLayout;
        this.layoutAddingProduct = bodyLayout;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.fieldOne = fieldOne;
        // fieldTwo is stored as textFixedCostValue.
        this.textFixedCostValue = fieldTwo;
        this.fieldThree = fieldThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        // labelThree is stored as textSetVariableCost.
        this.textSetVariableCost = labelThree;
        this.fieldFour = fieldFour;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
    }

    /**
     * Accepts every variable id by returning true, without keeping the value or updating a view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for any field change, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
