/*
 * Keeps final references to one card item's views, filled once by the constructor, so callers
 * reach each view without searching the layout. The binding holds no variables and observes
 * nothing, so nothing here ever schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
   public final MaterialCardView cardContainer;
   public final AppCompatImageView iconView;
   public final TextView labelView;
   public final ConstraintLayout docFileCL;
   public final AppCompatImageView imageFileImgV;

   /**
    * Arguments are matched by position, not by name: rootLayout ends up in docFileCL and
    * actionIcon in imageFileImgV.
    */
   public CardItemBinding(Object bindingComponent, View root, MaterialCardView cardView, ConstraintLayout rootLayout, AppCompatImageView iconView, TextView labelView, AppCompatImageView actionIcon) {
      super(bindingComponent, root, 0);
      this.cardContainer = cardView;
      this.docFileCL = rootLayout;
      this.iconView = iconView;
      this.labelView = labelView;
      this.imageFileImgV = actionIcon;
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
