/*
 * Exposes a RecyclerView, four text views and a nested CardSummaryBinding from one layout, each
 * final and set in the constructor. No variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatsListBinding
  extends ViewDataBinding {
  public final RecyclerView list;
  
  public final AppCompatTextView statOne;
  
  public final AppCompatTextView statTwo;
  
  public final AppCompatTextView statThree;
  
  /**
   * summaryItem becomes noDataAboutMe and statFour becomes tvAboutMeTitle, while the other
   * arguments keep their names.
   */
  public StatsListBinding(Object bindingComponent, View root, RecyclerView list, CardSummaryBinding summaryItem, AppCompatTextView statOne, AppCompatTextView statTwo, AppCompatTextView statThree, AppCompatTextView statFour)
  {
    // The local field count of 1 matches the single nested binding.
    super(bindingComponent, root, 1);
    this.list = list;
    this.noDataAboutMe = summaryItem;
    this.statOne = statOne;
    this.statTwo = statTwo;
    this.statThree = statThree;
    this.tvAboutMeTitle = statFour;
  }
  
  public final CardSummaryBinding noDataAboutMe;
  
  public final AppCompatTextView tvAboutMeTitle;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
