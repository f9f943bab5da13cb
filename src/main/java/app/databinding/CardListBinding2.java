/*
 * Exposes a Material card, a LinearLayout container and a RecyclerView from one layout as final
 * fields assigned once by the constructor. No variables are declared, so setVariable accepts any
 * id without keeping it and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding2
  extends ViewDataBinding {
  public final MaterialCardView cvUploadFile;
  
  public final LinearLayout container;
  
  public final RecyclerView rvFiles;
  
  /**
   * The parameter order differs from the field order: the list comes second and the container
   * third.
   */
  public CardListBinding2(Object bindingComponent, View root, MaterialCardView card, RecyclerView list, LinearLayout container)
  {
    super(bindingComponent, root, 0);
    this.cvUploadFile = card;
    this.rvFiles = list;
    this.container = container;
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
