/*
 * Holds one image and two texts of a small layout as public fields; nothing is bound, so callers
 * set the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    /**
     * Used as the local field count given to the base constructor, so zero observable field slots
     * are reserved.
     */
    public static final int NO_FLAGS = 0;

    public final AppCompatImageView ibInfo;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * image is stored as ibInfo; the two texts keep their names.
     */
    public ImageTitleBinding(
            Object bindingComponent, View root, AppCompatImageView image,
            AppCompatTextView titleText, AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, NO_FLAGS);
        this.ibInfo = image;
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
