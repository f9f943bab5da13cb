/*
 * Holds typed references to a detail screen's views: several RecyclerViews, cards, buttons, a back
 * button and an included no-internet layout binding. The constructor copies its arguments into
 * final fields by position. The overrides accept every variable without storing it and ignore
 * field changes, so callers drive every view through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BookingDetailBinding extends ViewDataBinding {

  public final MaterialButton btnCreateFirstTicket;

  public final MaterialButton btnCreateNewTicket;

  public final NestedScrollView container;

  public final RecyclerView thirdList;

  public final MaterialCardView cvEmptySupportTickets;

  public final RecyclerView rvTickets;

  public final NoInternetWalletBinding noInternetLayout;

  public final AppCompatTextView tvShowAllTicketsList;

  public final ConstraintLayout ticketsHistoryLay;

  public final RecyclerView secondList;

  public final RecyclerView rvCenterItem;

  public final TextView tvVisitUs;

  public final AppCompatImageButton imageBackArrow;

  public final MaterialCardView cvSocialMedia;

  public final FrameLayout frameContainer;


  /**
   * Position decides the mapping, not names: confirmButton fills btnCreateFirstTicket, firstList
   * fills rvCenterItem, fourthList fills rvTickets and rootLayout fills ticketsHistoryLay. Four
   * RecyclerViews and two MaterialCardViews sit side by side, so swapping two still compiles but
   * wires the wrong view.
   */
  public BookingDetailBinding(Object _bindingComponent, View _root,
      MaterialButton confirmButton, MaterialButton cancelButton, NestedScrollView scrollContent,
      MaterialCardView topCard, MaterialCardView bottomCard,
      FrameLayout frameContainer, AppCompatImageButton backButton,
      NoInternetWalletBinding includedLayout,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      ConstraintLayout rootLayout, AppCompatTextView headerText, TextView footerText) {
    super(_bindingComponent, _root, 1);
    this.btnCreateFirstTicket = confirmButton;
    this.btnCreateNewTicket = cancelButton;
    this.container = scrollContent;
    this.cvEmptySupportTickets = topCard;
    this.cvSocialMedia = bottomCard;
    this.frameContainer = frameContainer;
    this.imageBackArrow = backButton;
    this.noInternetLayout = includedLayout;
    this.rvCenterItem = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.rvTickets = fourthList;
    this.ticketsHistoryLay = rootLayout;
    this.tvShowAllTicketsList = headerText;
    this.tvVisitUs = footerText;
  }

    /**
     * Reports any variable as accepted while keeping none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so the one reserved observable slot never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
