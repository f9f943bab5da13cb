package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2
  extends ViewDataBinding {
  public final TextView titleView;
  
  public TitleBinding2(Object bindingComponent, View root, TextView titleView)
  {
    // 0 because only one plain view is held.
    super(root, 0, bindingComponent);
    this.titleView = titleView;
  }
}
