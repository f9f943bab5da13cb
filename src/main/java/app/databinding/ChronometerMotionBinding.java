/*
 * Holds the views of a recorder strip, which are a Chronometer, a MotionLayout, a FrameLayout
 * container and a stop image, so an outer binding such as ChatBinding's recorderLayout can reach
 * them. Nothing is bound: no field slots are reserved, every variable id is accepted and no field
 * change is reported.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChronometerMotionBinding extends ViewDataBinding {

    public final Chronometer timer;
    public final MotionLayout motionLayout;
    public final FrameLayout recorderViewLayoutContainer;
    public final AppCompatImageView stopButton;

    /**
     * container is stored as recorderViewLayoutContainer and icon as stopButton.
     */
    public ChronometerMotionBinding(
            Object bindingComponent, View root, Chronometer timer,
            MotionLayout motionLayout, FrameLayout container, AppCompatImageView icon) {
        super(bindingComponent, root, 0);

        this.timer = timer;
        this.motionLayout = motionLayout;
        this.recorderViewLayoutContainer = container;
        this.stopButton = icon;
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
