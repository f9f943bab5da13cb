/*
 * Abstract binding for a screen with three course lists, each paired with an empty-state card and
 * a show-all text, plus back and info icons, a refresh layout and a nested ButtonLayoutBinding
 * named noInternetLayout. The constructor only copies the given views into public final fields. It
 * declares one local observable field and has no variable or field-change handling, so subclasses
 * and callers drive all view updates.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final AppCompatImageView backBtn;
    public final MaterialCardView emptyLatestCoursesCard;
    public final MaterialCardView emptyMyCoursesCard;
    public final AppCompatImageView infoBtn;
    public final RecyclerView latestCoursesList;
    public final ConstraintLayout listsContainer;
    public final RecyclerView myCoursesList;
    public final AppCompatTextView txtShowAllMyCourses;
    public final RecyclerView topCoursesList;
    public final AppCompatTextView txtShowAllLatestCourses;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView txtShowAllTopCourses;

    public final ButtonLayoutBinding noInternetLayout;
    public final MaterialCardView emptyTopCoursesCard;
    /**
     * Arguments map by position. firstCard, secondCard and thirdCard become the latest, my and top
     * empty cards. listView, secondList and recyclerView become latestCoursesList, myCoursesList
     * and topCoursesList. titleText, subtitleText and footerText become the three show-all texts
     * in the same order.
     */
    public ContentBindingBase(Object _bindingComponent, View _root, AppCompatImageView backIcon,
        MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
        AppCompatImageView headerIcon, RecyclerView listView, ConstraintLayout contentLayout,
        RecyclerView secondList, ButtonLayoutBinding emptyStateBinding,
        SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView titleText,
        AppCompatTextView subtitleText, AppCompatTextView footerText) {
        // One local field slot, equal to the one nested binding this class holds.
        super(_bindingComponent, _root, 1);
        this.backBtn = backIcon;
        this.emptyLatestCoursesCard = firstCard;
        this.emptyMyCoursesCard = secondCard;
        this.emptyTopCoursesCard = thirdCard;
        this.infoBtn = headerIcon;
        this.latestCoursesList = listView;
        this.listsContainer = contentLayout;
        this.myCoursesList = secondList;
        this.noInternetLayout = emptyStateBinding;
        this.refreshLayout = refreshLayout;
        this.topCoursesList = recyclerView;
        this.txtShowAllLatestCourses = titleText;
        this.txtShowAllMyCourses = subtitleText;
        this.txtShowAllTopCourses = footerText;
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
