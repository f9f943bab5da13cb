/*
 * Wraps a list screen's views in final fields set once by the constructor: an image button, two
 * material buttons, two constraint layouts, a RecyclerView and a text view. The binding keeps no
 * variables and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {
   public final AppCompatImageButton backButton;
   public final ConstraintLayout contentLayout;
   public final AppCompatTextView emptyText;
   public final MaterialButton firstButton;
   public final ConstraintLayout headerLayout;
   public final RecyclerView listView;
   public final MaterialButton secondButton;

    /**
     * Each argument fills the field of the same name, so the parameter order here is the order
     * callers must use.
     */
    public ListScreenBinding(Object bindingComponent, View root, AppCompatImageButton backButton, MaterialButton firstButton, MaterialButton secondButton, ConstraintLayout headerLayout, ConstraintLayout
contentLayout, RecyclerView listView, AppCompatTextView emptyText) {
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.listView = listView;
      this.emptyText = emptyText;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
