package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card layout's views. It has no nested bindings, hence the 0 passed to ViewDataBinding.
 */
public abstract class CardItemBinding extends ViewDataBinding {
   public final MaterialCardView cardView;
   public final AppCompatImageView iconView;
   public final TextView labelView;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView actionIcon;

   /**
    * iconView and actionIcon share a type, so swapping those arguments still compiles but binds
    * the wrong view.
    */
   public CardItemBinding(Object bindingComponent, View root, MaterialCardView cardView, ConstraintLayout rootLayout, AppCompatImageView iconView, TextView labelView, AppCompatImageView actionIcon) {
      super(bindingComponent, root, 0);
      this.cardView = cardView;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.labelView = labelView;
      this.actionIcon = actionIcon;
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
