/*
 * Keeps an icon, a content layout and five text views of one layout as final fields, set once in
 * the constructor in declaration order. Callers fill the views directly, since setVariable stores
 * nothing and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;

    public ImageTextBinding2(Object _bindingComponent, View _root, ImageView iconImage, LinearLayout contentLayout,
            TextView titleText, TextView subtitleText, TextView labelText, TextView valueText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, though no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
