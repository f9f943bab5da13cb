/*
 * Holds direct references to the views of a timer layout (a Chronometer, a FrameLayout container,
 * a divider, a MotionLayout and an image view) as public final fields set once in the constructor.
 * Nothing is bound: setVariable accepts every id without storing the value, and onFieldChange
 * never reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CallTimerBinding
  extends ViewDataBinding {
  public final Chronometer timerView;
  
  public final FrameLayout layoutRecordViewContainer;
  
  public final View divider;
  
  public final MotionLayout motionLayout;
  
  public final AppCompatImageView stopButton;
  
  /**
   * Arguments are stored by position, so frameContainer lands in layoutRecordViewContainer and
   * iconView in stopButton.
   */
  public CallTimerBinding(Object bindingComponent, View root, Chronometer timerView, FrameLayout frameContainer, View divider, MotionLayout motionLayout, AppCompatImageView iconView)
  {
    // A local field count of zero means no observable is tracked, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0);
    this.timerView = timerView;
    this.layoutRecordViewContainer = frameContainer;
    this.divider = divider;
    this.motionLayout = motionLayout;
    this.stopButton = iconView;
  }

  /** The recording timer under the name the instant meeting sheet reads it by. */
  public Chronometer getChronometer() { return timerView; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
