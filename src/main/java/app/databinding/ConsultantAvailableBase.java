/*
 * Keeps final references to the start button, a backdrop view and the MotionLayout for a subclass
 * to supply. With no bound variables and no observed fields, it only hands these views to whoever
 * inflates the layout.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Consultant-available-now card: start button, dimmed backdrop and the MotionLayout root.
 */
public abstract class ConsultantAvailableBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStartMeetingImmediately;

    @NonNull
    public final View dimView;

    /**
     * Typed as MotionLayout, so callers can drive its transitions directly through this field.
     */
    @NonNull
    public final MotionLayout motionLayout;

    protected ConsultantAvailableBase(Object _bindingComponent, View _root, MaterialButton btnStartMeetingImmediately, View dimView, MotionLayout motionLayout) {
        super(_bindingComponent, _root, 0);
        this.btnStartMeetingImmediately = btnStartMeetingImmediately;
        this.dimView = dimView;
        this.motionLayout = motionLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since no observable fields are registered.
        return false;
    }
}
