/*
 * Holds a list, two image controls, a search input, two nested bindings, a swipe refresh layout, a
 * content layout and a text view as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final ImageButton clearBtn;
    public final AppCompatEditText searchInput;
    public final ConstraintLayout contentLayout;
    /**
     * These two fields hold other binding objects rather than views.
     */
    public final ImageTextBinding4 noData;
    public final ButtonLayoutBinding noInternetLayout;
    public final RecyclerView allCoursesList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView textCoursesCount;
    public final AppCompatImageView backBtn;

    public SearchListBinding2(Object component, View root, RecyclerView recyclerView, AppCompatImageView imageView, ImageButton backButton, AppCompatEditText searchInput, ImageTextBinding4 emptyState, ButtonLayoutBinding progressState, SwipeRefreshLayout refreshLayout, ConstraintLayout contentLayout, AppCompatTextView emptyText) {
        // Passes 2 as the local field count, so the base class reserves two observable field
        // slots; onFieldChange still returns false for any of them.
        super(component, root, 2);
        // recyclerView is stored as allCoursesList, imageView as backBtn, backButton as clearBtn,
        // emptyState as noData, progressState as noInternetLayout and emptyText as
        // textCoursesCount.
        this.allCoursesList = recyclerView;
        this.backBtn = imageView;
        this.clearBtn = backButton;
        this.searchInput = searchInput;
        this.noData = emptyState;
        this.noInternetLayout = progressState;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.textCoursesCount = emptyText;
    }

    /**
     * True for every id; the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
