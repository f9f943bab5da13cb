/*
 * Holds an audio player layout's cover image, seek bar, current and total time labels and two
 * handle views as public final fields. The constructor stores each view it receives, and the
 * binding binds no variables and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AudioPlayerBinding3 extends ViewDataBinding {
    public final ImageView coverImage;
    public final AppCompatTextView currentTimeText;

    public final View leftHandle;
    public final View rightHandle;

    public final SeekBar progressBar;
    public final AppCompatTextView totalTimeText;

    public AudioPlayerBinding3(Object bindingComponent, View root, SeekBar progressBar, ImageView coverImage,
                               AppCompatTextView currentTimeText, AppCompatTextView totalTimeText,
                               View leftHandle, View rightHandle) {
        // The third argument reserves zero observed-field slots, so no listener is ever registered
        // on observable data.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.coverImage = coverImage;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any variable id and stores nothing, so setting a variable neither fails
        // nor changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }
}
