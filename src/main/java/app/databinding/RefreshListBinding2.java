/*
 * Holds a pull-to-refresh list screen's views and two child bindings, plus a listener object that
 * callers set and read back through the accessor pair. mListener stays null until setListener is
 * called, and setVariable does not route to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
   public final AppCompatImageView ivFilter;
   public final NoSessionBinding noHistorySession;
   public final RecyclerView rvSessionsList;
   public final TextView messageText;
   public final ButtonLayoutBinding layoutNoInternet;
   public final SwipeRefreshLayout refreshLayout;
   /** The layout's listener variable: the screen that handles its taps. */
   protected Object mListener;

   public void setListener(Object listener) { mListener = listener; }
   public Object getListener() { return mListener; }

   /**
    * toolbar fills layoutNoInternet, emptyState fills noHistorySession and listView fills
    * rvSessionsList. The 2 given to super equals the number of child bindings held here.
    */
   public RefreshListBinding2(Object bindingComponent, View root, AppCompatImageView iconView, ButtonLayoutBinding toolbar, SwipeRefreshLayout refreshLayout, NoSessionBinding emptyState, RecyclerView listView, TextView messageText) {
      super(bindingComponent, root, 2);
      this.ivFilter = iconView;
      this.layoutNoInternet = toolbar;
      this.refreshLayout = refreshLayout;
      this.noHistorySession = emptyState;
      this.rvSessionsList = listView;
      this.messageText = messageText;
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
