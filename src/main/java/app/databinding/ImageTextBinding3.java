/*
 * Holds an image and two text views of a small item layout as public fields, stored in the order
 * passed. The binding reserves no observable field slots, treats every setVariable call as handled
 * without keeping the value, and never asks for a rebind from a field change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ImageTextBinding3(Object bindingComponent, View root, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
