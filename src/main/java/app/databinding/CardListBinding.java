/*
 * Gives direct access to a layout holding a card view, an image view, a text view, a divider view
 * and a RecyclerView. The constructor fills each final field once, and the binding tracks no
 * variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends ViewDataBinding {
   public final View divider;
   public final RecyclerView listView;
   public final AppCompatTextView tvWindowName;
   public final AppCompatImageView ivWindowLogo;
   public final MaterialCardView subjectsCard;

   /**
    * Parameter iconView lands in ivWindowLogo and labelText in tvWindowName, so callers must
    * follow this parameter order rather than the field names.
    */
   public CardListBinding(Object bindingComponent, View root, RecyclerView listView, View divider, AppCompatImageView iconView, MaterialCardView cardView, AppCompatTextView labelText) {
      super(bindingComponent, root, 0);
      this.listView = listView;
      this.divider = divider;
      this.ivWindowLogo = iconView;
      this.subjectsCard = cardView;
      this.tvWindowName = labelText;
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
