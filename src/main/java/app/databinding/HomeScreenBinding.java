/*
 * Holds the views of a home screen layout in final fields set once in the constructor: a divider,
 * a button, three containers, an image, a SwipeRefreshLayout, nine text views and a nested
 * NoInternetWalletBinding. Nothing binds data to them, since setVariable accepts any id and
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final View divider;
    public final MaterialButton button;
    public final ConstraintLayout containerFirst;
    public final ConstraintLayout containerSecond;
    public final ConstraintLayout containerThird;
    public final ImageView image;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;
    /**
     * A whole nested binding rather than a view, filled from the emptyState argument.
     */
    public final NoInternetWalletBinding emptyState;

    /**
     * Arguments are stored in declared order, each into the field of the same name. Adding a view
     * therefore means extending the parameter list and every caller together.
     */
    public HomeScreenBinding(Object _bindingComponent, View _root, View divider, MaterialButton button, ConstraintLayout containerFirst, ConstraintLayout containerSecond, ConstraintLayout containerThird, ImageView image, SwipeRefreshLayout refreshLayout, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, NoInternetWalletBinding emptyState) {
        // The 1 reserves a single observed-field slot, matching the one nested binding field.
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.button = button;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.image = image;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.emptyState = emptyState;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
