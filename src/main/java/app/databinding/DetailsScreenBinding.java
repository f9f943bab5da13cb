/*
 * Collects a details screen's views into final fields set once by the constructor: three
 * constraint layouts, a nested scroll view, two RecyclerViews, five text views and a WebView.
 * Nothing is observed, since super gets 0 slots and onFieldChange returns false, so the binding
 * never rebinds on its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsScreenBinding extends ViewDataBinding {
   public final ConstraintLayout cvNavigation;
   public final TextView dateView;
   public final RecyclerView rvEarningConditionsList;
   public final ConstraintLayout mediaLay;
   public final ConstraintLayout cvLocation;
   public final TextView statusView;
   public final TextView txtEmptyEarningConditions;
   public final TextView bodyView;
   public final NestedScrollView scrollView;
   public final RecyclerView secondList;
   public final AppCompatTextView tvShowAllMediaList;
   public final WebView trainingDetailsView;

    /**
     * Arguments map by position to renamed targets: headerLayout to cvLocation, contentLayout to
     * cvNavigation, footerLayout to mediaLay, firstList to rvEarningConditionsList, titleView to
     * tvShowAllMediaList and subtitleView to txtEmptyEarningConditions.
     */
    public DetailsScreenBinding(Object bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, NestedScrollView
scrollView, RecyclerView firstList, RecyclerView secondList, AppCompatTextView titleView, TextView subtitleView, TextView bodyView, TextView dateView, TextView
statusView, WebView webView) {
      super(bindingComponent, root, 0);
      this.cvLocation = headerLayout;
      this.cvNavigation = contentLayout;
      this.mediaLay = footerLayout;
      this.scrollView = scrollView;
      this.rvEarningConditionsList = firstList;
      this.secondList = secondList;
      this.tvShowAllMediaList = titleView;
      this.txtEmptyEarningConditions = subtitleView;
      this.bodyView = bodyView;
      this.dateView = dateView;
      this.statusView = statusView;
      this.trainingDetailsView = webView;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping the value, so setting a layout variable has no
        // effect here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
