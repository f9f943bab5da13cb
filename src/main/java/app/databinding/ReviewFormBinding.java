/*
 * Holds the views of a rating form: a submit button, two Material cards, an EditText, a rounded
 * avatar image, an image view, four RecyclerViews, a LinearLayout, a NestedScrollView, a
 * RatingBar, three text views and one nested ButtonLayoutBinding2. The constructor copies each
 * argument into a final field, seven of which are declared after it. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ReviewFormBinding
  extends ViewDataBinding {
  public final MaterialButton btnSubmitRate;
  
  public final MaterialCardView cardAboutCenters;
  
  public final EditText inputField;
  
  public final ImageView imageDismissView;
  
  public final RecyclerView secondList;
  
  public final RecyclerView listAboutConsultantQuestions;
  
  public final LinearLayout mainLayout;
  
  /**
   * A nested binding object rather than a single view.
   */
  public final ButtonLayoutBinding2 noInternetConnectionLayout;
  
  public final RatingBar ratingBar;
  
  public final TextView subtitleView;
  
  /**
   * The lists are stored in argument order as firstList, secondList, listAboutConsultantQuestions
   * and listAboutSessionQuestions. firstCard becomes cardAboutApp, secondCard cardAboutCenters,
   * avatarImage imageContributer, iconImage imageDismissView and titleView textAboutSession.
   */
  public ReviewFormBinding(Object bindingComponent, View root, MaterialButton button, MaterialCardView firstCard, MaterialCardView secondCard, TextView labelText, EditText inputField, RoundedImageView avatarImage, ImageView iconImage, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, LinearLayout linearContainer, ButtonLayoutBinding2 detailItem, NestedScrollView scrollView, RatingBar ratingBar, TextView titleView, TextView subtitleView)
  {
    // One local field, matching the single nested binding noInternetConnectionLayout.
    super(bindingComponent, root, 1);
    this.btnSubmitRate = button;
    this.cardAboutApp = firstCard;
    this.cardAboutCenters = secondCard;
    this.labelText = labelText;
    this.inputField = inputField;
    this.imageContributer = avatarImage;
    this.imageDismissView = iconImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.listAboutConsultantQuestions = thirdList;
    this.listAboutSessionQuestions = fourthList;
    this.mainLayout = linearContainer;
    this.noInternetConnectionLayout = detailItem;
    this.nsRatingScroll = scrollView;
    this.ratingBar = ratingBar;
    this.textAboutSession = titleView;
    this.subtitleView = subtitleView;
  }
  
  public final MaterialCardView cardAboutApp;
  
  public final TextView labelText;
  
  public final RoundedImageView imageContributer;
  
  public final RecyclerView firstList;
  
  public final RecyclerView listAboutSessionQuestions;
  
  public final NestedScrollView nsRatingScroll;
  
  public final TextView textAboutSession;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
