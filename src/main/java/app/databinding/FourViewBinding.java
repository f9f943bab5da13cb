package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourViewBinding extends ViewDataBinding {

  public final View fourthView;

  public final View thirdView;

  public final View firstView;

  public final View secondView;

  public final Object dataObject;

  /**
   * The caller chooses the local field count, and it goes straight to the superclass. dataObject
   * is stored as given.
   */
  public FourViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, View fourthView,
      Object dataObject) {
    super(_root, _localFieldCount, _bindingComponent);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.dataObject = dataObject;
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
