/*
 * Holds the views of a progress row (two status icons, a connecting line view, a progress bar and
 * two texts), assigned once by a subclass. Nothing is bound from variables or observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCourseDone;
    @NonNull
    public final View ivCourseLine;
    @NonNull
    public final AppCompatImageView ivCourseNotDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Parameters map by position: leadingIcon to ivCourseDone, dividerView to ivCourseLine,
     * trailingIcon to ivCourseNotDone. Swapping the two icons still compiles, since both are
     * AppCompatImageView.
     */
    public ProgressItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView leadingIcon, View dividerView, AppCompatImageView trailingIcon, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.ivCourseDone = leadingIcon;
        this.ivCourseLine = dividerView;
        this.ivCourseNotDone = trailingIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
