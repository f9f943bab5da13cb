/*
 * Holds an icon image view and two text views for a layout that binds no variables, so callers set
 * the image and text on these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Arguments fill iconImage, titleText and subtitleText in that order, and no observable fields
     * are declared (count 0).
     */
    public AbstractIconTextBinding(Object imageDownSize, View view, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(imageDownSize, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Every variable id is reported as handled, and none is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
