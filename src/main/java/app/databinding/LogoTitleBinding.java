/*
 * Holds the container, two images and a title text of one item layout as public final fields for
 * direct access. It binds no variables and watches no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoTitleBinding extends ViewDataBinding {

    public final ConstraintLayout itemMentorContainer;
    public final ImageView ivMentorAvailableNow;
    public final AppCompatImageView ivMentorImage;
    public final AppCompatTextView titleText;

    /**
     * Field names differ from parameter names, so each field's content depends only on argument
     * position. For example, logoImage is stored in ivMentorAvailableNow and avatarImage in
     * ivMentorImage.
     */
    public LogoTitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView logoImage, AppCompatImageView avatarImage,
                            AppCompatTextView titleText) {

        super(bindingComponent, root, 0);
        this.itemMentorContainer = rootLayout;
        this.ivMentorAvailableNow = logoImage;
        this.ivMentorImage = avatarImage;
        this.titleText = titleText;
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
