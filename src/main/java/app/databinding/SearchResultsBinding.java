package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds final references to the search screen's views. Subclasses supply them once, through this
 * constructor, and they never change afterwards.
 */
public abstract class SearchResultsBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout contentLayout;

  public final EditText searchInput;

  public final RecyclerView itemList;

  public final ConstraintLayout footerLayout;

  public SearchResultsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialButton primaryButton, MaterialButton secondaryButton,
      ConstraintLayout contentLayout, EditText searchInput, RecyclerView itemList,
      ConstraintLayout footerLayout) {
    // The fields below are assigned only after the parent constructor returns, so they are still
    // null while it runs.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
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
