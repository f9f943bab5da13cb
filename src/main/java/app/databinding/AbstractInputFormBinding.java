/*
 * Exposes one input form's views in public final fields: back, decrease, increase and previous
 * image buttons, a next button, a cost edit text, two plain views and four text views. The
 * constructor fills them once. No variables or observable fields are bound, so callers wire
 * listeners and text themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractInputFormBinding extends ViewDataBinding {
    public final AppCompatImageButton btnBack;
    public final AppCompatImageButton btnCostDecrease;
    public final AppCompatImageButton btnCostIncrease;
    public final MaterialButton btnNext;
    public final AppCompatImageButton btnPrev;
    public final AppCompatEditText etCost;
    public final View divider;
    public final View underline;
    public final AppCompatTextView hintText;
    public final AppCompatTextView tvHyperlink;
    public final AppCompatTextView counterText;
    public final AppCompatTextView totalText;

    /**
     * Arguments are stored strictly by position, so the Nth view argument becomes the Nth field.
     * For example, closeButton becomes btnCostDecrease and errorText becomes tvHyperlink.
     * Reordering either list changes which view each field refers to.
     */
    public AbstractInputFormBinding(Object imageDownSize, View view, AppCompatImageButton backButton, AppCompatImageButton closeButton, AppCompatImageButton menuButton, MaterialButton sendButton, AppCompatImageButton clearButton, AppCompatEditText inputField, View divider, View underline, AppCompatTextView hintText, AppCompatTextView errorText, AppCompatTextView counterText, AppCompatTextView captionText) {
        super(imageDownSize, view, 0);
        this.btnBack = backButton;
        this.btnCostDecrease = closeButton;
        this.btnCostIncrease = menuButton;
        this.btnNext = sendButton;
        this.btnPrev = clearButton;
        this.etCost = inputField;
        this.divider = divider;
        this.underline = underline;
        this.hintText = hintText;
        this.tvHyperlink = errorText;
        this.counterText = counterText;
        this.totalText = captionText;
    }

    /**
     * Reports any variable id as handled without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
