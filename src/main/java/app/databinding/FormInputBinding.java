/*
 * Holds typed references to a project-information form: a container, a next-page button, a
 * project-name input and several TextViews for project type and stage. With no binding variables
 * and a local field count of 0, the screen reads and writes these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormInputBinding extends ViewDataBinding {

  public final MaterialButton btnNextPage;

  public final ConstraintLayout container;

  public final TextView editTextProjectType;

  public final TextView textProjectLaunched;

  public final TextView textHasChallenge;

  public final EditText editTextProjectName;

  public final TextView textHasIdea;

  public final TextView textInProgress;

  /**
   * container comes before btnNextPage here, and five TextViews follow editTextProjectName in a row.
   * Swapping two of them compiles, so callers must keep this order.
   */
  public FormInputBinding(Object _bindingComponent, View _root, ConstraintLayout container,
      MaterialButton btnNextPage, EditText editTextProjectName,
      TextView editTextProjectType, TextView textHasChallenge, TextView textHasIdea,
      TextView textInProgress, TextView textProjectLaunched) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.btnNextPage = btnNextPage;
    this.editTextProjectName = editTextProjectName;
    this.editTextProjectType = editTextProjectType;
    this.textHasChallenge = textHasChallenge;
    this.textHasIdea = textHasIdea;
    this.textInProgress = textInProgress;
    this.textProjectLaunched = textProjectLaunched;
  }

    /**
     * Reports every variable as set while keeping none of them.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
