/*
 * Gathers the views of a detail screen with a rating: four Material buttons, two cards, a rounded
 * avatar image, an icon, two RecyclerViews, a MotionLayout, a RatingBar, a SwipeRefreshLayout, six
 * text views and one nested ImageButtonBinding. The constructor takes them as one long positional
 * list and copies each into a final field of the same name. Seven of those fields are declared
 * after the constructor. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RatingDetailBinding
  extends ViewDataBinding {
  public final MaterialButton firstButton;
  
  public final MaterialButton fourthButton;
  
  public final CardView firstCard;
  
  public final RoundedImageView avatarImage;
  
  public final AppCompatImageView iconImage;
  
  public final RecyclerView firstList;
  
  public final MotionLayout motionLayout;
  
  public final RatingBar ratingBar;
  
  public final SwipeRefreshLayout refreshLayout;
  
  public final AppCompatTextView titleView;
  
  public final AppCompatTextView valueView;
  
  public final AppCompatTextView badgeView;
  
  /**
   * A nested binding object rather than a single view.
   */
  public final ImageButtonBinding headerItem;
  
  /**
   * Arguments run in this order: buttons, cards, images, lists, layout containers, text views,
   * then the nested binding. Most types repeat, so swapping two arguments of the same type still
   * compiles but wires the wrong view to a field.
   */
  public RatingDetailBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, CardView firstCard, CardView secondCard, RoundedImageView avatarImage, AppCompatImageView iconImage, RecyclerView firstList, RecyclerView secondList, MotionLayout motionLayout, RatingBar ratingBar, SwipeRefreshLayout refreshLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView captionView, AppCompatTextView footerView, AppCompatTextView badgeView, ImageButtonBinding headerItem)
  {
    // One local field, matching the single nested binding headerItem.
    super(bindingComponent, root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.motionLayout = motionLayout;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.badgeView = badgeView;
    this.headerItem = headerItem;
  }
  
  public final MaterialButton secondButton;
  
  public final MaterialButton thirdButton;
  
  public final CardView secondCard;
  
  public final RecyclerView secondList;
  
  public final AppCompatTextView subtitleView;
  
  public final AppCompatTextView captionView;
  
  public final AppCompatTextView footerView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, yet nothing is stored, so layout variables change
        // nothing here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
