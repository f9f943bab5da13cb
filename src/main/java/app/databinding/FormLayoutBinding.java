/*
 * Holds the views of a form of counters, inputs, labels and buttons as public final fields. Each
 * field is set once in the constructor from arguments given by a subclass that has already found
 * the views. The class observes no fields and stores no variables, so it serves only as a typed
 * view holder on top of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnEditProduct;
    public final ImageView btnNumberOfProductsDecrease;
    public final ImageView btnNumberOfProductsIncrease;
    public final ImageView btnPriceOfUnitDecrease;
    public final ImageView btnPriceOfUnitIncrease;
    public final ImageView btnVariableCostDecrease;
    public final ImageView btnVariableCostIncrease;
    public final MaterialCardView cardAddedProduct;
    public final AppCompatEditText editTextField;
    public final ImageView imageDeleteProduct;
    public final ImageView imageEditProduct;
    public final AppCompatImageView imageVariableCostinfo;
    public final ConstraintLayout layoutEditProduct;
    public final TextInputEditText textEditVariableCostValue;
    public final TextInputEditText textFeesCount;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView descriptionLabel;
    public final TextInputEditText textNumberOfProducts;
    public final AppCompatTextView counterLabel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView textSetVariableCost;
    public final AppCompatTextView fourthLabel;

    /**
     * Parameter names differ from the fields they fill, and some reuse field names. Inside this
     * body, firstLabel, secondLabel and fourthLabel mean the parameters: field titleLabel gets
     * parameter firstLabel, field firstLabel gets parameter fourthLabel, and field fourthLabel
     * gets parameter seventhLabel. Callers must pass views in parameter order.
     */
    public FormLayoutBinding(Object _bindingComponent, View _root
            , MaterialButton cancelBtn
            , MaterialButton confirmBtn
            , ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            , ImageView fourthImage
            , ImageView fifthImage
            , ImageView sixthImage
            , MaterialCardView card
            , AppCompatEditText editText
            , ImageView seventhImage
            , ImageView eighthImage
            , AppCompatImageView iconImage
            , ConstraintLayout contentLayout
            , TextInputEditText firstInput
            , TextInputEditText secondInput
            , AppCompatTextView firstLabel
            , AppCompatTextView secondLabel
            , TextInputEditText thirdInput
            , AppCompatTextView thirdLabel
            , AppCompatTextView fourthLabel
            , AppCompatTextView fifthLabel
            , AppCompatTextView sixthLabel
            , AppCompatTextView seventhLabel
            ) {
        // The third argument, 0, tells ViewDataBinding that this binding observes no local fields,
        // so there are no field slots for onFieldChange to report on.
        super(_bindingComponent, _root, 0);
        this.btnCancel = cancelBtn;
        this.btnEditProduct = confirmBtn;
        this.btnNumberOfProductsDecrease = firstImage;
        this.btnNumberOfProductsIncrease = secondImage;
        this.btnPriceOfUnitDecrease = thirdImage;
        this.btnPriceOfUnitIncrease = fourthImage;
        this.btnVariableCostDecrease = fifthImage;
        this.btnVariableCostIncrease = sixthImage;
        this.cardAddedProduct = card;
        this.editTextField = editText;
        this.imageDeleteProduct = seventhImage;
        this.imageEditProduct = eighthImage;
        this.imageVariableCostinfo = iconImage;
        this.layoutEditProduct = contentLayout;
        this.textEditVariableCostValue = firstInput;
        this.textFeesCount = secondInput;
        this.titleLabel = firstLabel;
        this.descriptionLabel = secondLabel;
        // This field takes the third TextInputEditText parameter, which comes after the first two
        // label parameters in the argument list.
        this.textNumberOfProducts = thirdInput;
        this.counterLabel = thirdLabel;
        this.firstLabel = fourthLabel;
        this.secondLabel = fifthLabel;
        this.textSetVariableCost = sixthLabel;
        this.fourthLabel = seventhLabel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and ignores the value. Nothing is stored, so setting a
        // variable never changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to act on, and returning false tells the base
        // class that no rebind is needed.
        return false;
    }
}
