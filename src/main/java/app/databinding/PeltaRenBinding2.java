/*
 * Gathers two image buttons, three material buttons, a title and subtitle, and five
 * PeltaRenUnitItemView entries of one layout into final fields that screen code reads directly.
 * Everything is set once by the positional constructor. The binding itself updates no views,
 * because it has no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.org.selneza.utils.customview.PeltaRenUnitItemView;

public abstract class PeltaRenBinding2 extends ViewDataBinding {
    public final AppCompatImageButton btnBack;
    public final MaterialButton btnBreakEvenCalculate;
    public final AppCompatImageButton btnPrev;
    public final MaterialButton btnSave;
    public final MaterialButton btnSkip;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final PeltaRenUnitItemView firstFeeItem;
    public final PeltaRenUnitItemView secondFeeItem;
    public final PeltaRenUnitItemView thirdFeeItem;
    public final PeltaRenUnitItemView fourthFeeItem;
    public final PeltaRenUnitItemView fifthFeeItem;

    public PeltaRenBinding2(Object _bindingComponent, View _root, AppCompatImageButton backButton,
            MaterialButton firstActionButton, AppCompatImageButton closeButton, MaterialButton secondActionButton,
            MaterialButton thirdActionButton, AppCompatTextView titleText, AppCompatTextView subtitleText,
            PeltaRenUnitItemView firstFeeItem, PeltaRenUnitItemView secondFeeItem, PeltaRenUnitItemView thirdFeeItem,
            PeltaRenUnitItemView fourthFeeItem, PeltaRenUnitItemView fifthFeeItem) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.btnBack = backButton;
        // Argument order matters here: firstActionButton goes to btnBreakEvenCalculate,
        // closeButton to btnPrev, secondActionButton to btnSave and thirdActionButton to btnSkip.
        this.btnBreakEvenCalculate = firstActionButton;
        this.btnPrev = closeButton;
        this.btnSave = secondActionButton;
        this.btnSkip = thirdActionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The five item views keep their argument order, first through fifth.
        this.firstFeeItem = firstFeeItem;
        this.secondFeeItem = secondFeeItem;
        this.thirdFeeItem = thirdFeeItem;
        this.fourthFeeItem = fourthFeeItem;
        this.fifthFeeItem = fifthFeeItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing, so generic variable setting
        // leaves the views as they are.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
