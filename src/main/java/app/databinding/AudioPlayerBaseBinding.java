/*
 * Abstract data binding that holds five view references for one layout: an ImageButton, a
 * container ConstraintLayout, an image view, an AudioRecordCustomView2 and an included
 * CallTimerBinding. A subclass passes them in once through the constructor, and setVariable and
 * onFieldChange return fixed values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

public abstract class AudioPlayerBaseBinding extends ViewDataBinding {

    public final ImageButton deleteRecord;
    public final ConstraintLayout recorderViewLayoutContainer;
    public final AppCompatImageView recordButton;
    public final AudioRecordCustomView2 recorderView;
    public final CallTimerBinding recorderViewLayout;

    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
    }


    /**
     * Fields are filled by position, not by name: the ImageButton parameter named recordButton is
     * stored in deleteRecord, and the field recordButton takes iconView.
     */
    public AudioPlayerBaseBinding(Object _bindingComponent, View _root, ImageButton recordButton,
                                     ConstraintLayout rootLayout, AppCompatImageView iconView,
                                     AudioRecordCustomView2 audioRecordView, CallTimerBinding includedLayout) {
        super(_bindingComponent, _root, 1);
        this.deleteRecord = recordButton;
        this.recorderViewLayoutContainer = rootLayout;
        this.recordButton = iconView;
        this.recorderView = audioRecordView;
        this.recorderViewLayout = includedLayout;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no observable field ever triggers a rebind, even with one
     * local field slot reserved above.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
