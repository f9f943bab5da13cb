/*
 * Holds the views of a list screen: a RecyclerView inside a SwipeRefreshLayout, a
 * ShimmerFrameLayout from the Facebook shimmer library, three image views, two text views and two
 * nested binding objects. It binds no variables; two local field slots are reserved, but its
 * field-change handler never requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public final ImageView imageShareLink;
public final AppCompatImageView infoBtn;
public final AppCompatImageView ivBackBtn;
public final ImageTextBinding4 emptyStateLayout;
public final ButtonLayoutBinding noInternetLayout;
public final RecyclerView recyclerView;
public final ShimmerFrameLayout shimmerLayout;
public final AppCompatImageView searchBtn;
public final SwipeRefreshLayout refreshLayout;
public final AppCompatTextView tvPresentedBy;
public final AppCompatTextView subtitleText;

    /**
     * Many arguments are stored under other names: emptyImage becomes imageShareLink, iconStart
     * infoBtn, iconEnd ivBackBtn, loadingLayout noInternetLayout, closeImage searchBtn and
     * titleText tvPresentedBy.
     */
    public ShimmerListBinding(
        final Object _bindingComponent,
        final View _root,
        final ImageView emptyImage,
        final AppCompatImageView iconStart,
        final AppCompatImageView iconEnd,
        final ImageTextBinding4 emptyStateLayout,
        final ButtonLayoutBinding loadingLayout,
        final RecyclerView recyclerView,
        final ShimmerFrameLayout shimmerLayout,
        final AppCompatImageView closeImage,
        final SwipeRefreshLayout refreshLayout,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText
    ) {
        // Two local field slots are reserved, matching the two fields typed by Binding classes,
        // emptyStateLayout and noInternetLayout.
        super(_bindingComponent, _root, 2);
                this.imageShareLink = emptyImage;
            this.infoBtn = iconStart;
            this.ivBackBtn = iconEnd;
            this.emptyStateLayout = emptyStateLayout;
            this.noInternetLayout = loadingLayout;
            this.recyclerView = recyclerView;
            this.shimmerLayout = shimmerLayout;
            this.searchBtn = closeImage;
            this.refreshLayout = refreshLayout;
            this.tvPresentedBy = titleText;
            this.subtitleText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id but stores no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Even for the two reserved slots, false means a change never triggers a rebind.
        return false;
    }
}
