/*
 * Abstract binding for a layout with two material buttons, two image buttons, a
 * LinearLayoutCompat, two divider views, a RecyclerView and four texts. The constructor copies
 * each argument into the public final field in the same position. The class declares no observable
 * fields, and its setVariable() and onFieldChange() do no binding, so subclasses or callers set
 * all view state through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final AppCompatImageButton firstImageButton;
    public final MaterialButton secondButton;
    public final AppCompatImageButton secondImageButton;
    public final LinearLayoutCompat toolbarLayout;
    public final View divider1;
    public final View divider2;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView totalFeesText;

    /**
     * Every argument is stored under its own name except footerText, which is stored as
     * totalFeesText. The twelve view arguments must arrive in the listed order.
     */
    public ToolbarBindingBase(Object _bindingComponent, View _root, MaterialButton firstButton,
        AppCompatImageButton firstImageButton, MaterialButton secondButton,
        AppCompatImageButton secondImageButton, LinearLayoutCompat toolbarLayout, View divider1,
        View divider2, RecyclerView itemsList, AppCompatTextView titleText,
        AppCompatTextView subtitleText, AppCompatTextView bodyText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.firstImageButton = firstImageButton;
        this.secondButton = secondButton;
        this.secondImageButton = secondImageButton;
        this.toolbarLayout = toolbarLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.totalFeesText = footerText;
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
