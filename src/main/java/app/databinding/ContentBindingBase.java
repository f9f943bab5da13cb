package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a content screen with three cards, three RecyclerViews, a refresh layout, texts and one
 * included empty-state binding.
 */
public abstract class ContentBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final AppCompatImageView headerIcon;
    public final RecyclerView listView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView secondList;
    public final AppCompatTextView subtitleText;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView footerText;

    public final ButtonLayoutBinding emptyStateBinding;
    public final MaterialCardView thirdCard;
    /**
     * thirdCard comes right after secondCard here, though it is declared last. With three
     * MaterialCardView and three RecyclerView parameters, a swapped argument still compiles.
     */
    public ContentBindingBase(Object _bindingComponent, View _root, AppCompatImageView backIcon,
        MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
        AppCompatImageView headerIcon, RecyclerView listView, ConstraintLayout contentLayout,
        RecyclerView secondList, ButtonLayoutBinding emptyStateBinding,
        SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView titleText,
        AppCompatTextView subtitleText, AppCompatTextView footerText) {
        // Passes 1 for the single included emptyStateBinding.
        super(_bindingComponent, _root, 1);
        this.backIcon = backIcon;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.headerIcon = headerIcon;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.secondList = secondList;
        this.emptyStateBinding = emptyStateBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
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
