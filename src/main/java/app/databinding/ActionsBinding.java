package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base class holding the views of an actions layout. All fields are final and assigned once.
 */
public abstract class ActionsBinding extends ViewDataBinding {

    public final MaterialButton mainButton;
    public final LinearLayout container;
    public final ImageView avatarImage;
    public final RecyclerView itemsList;
    public final LinearLayout footerLayout;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * Parameters are positional and several share a type: three AppCompatTextViews and two
     * LinearLayouts. Swapping any of them compiles but binds the wrong view.
     */
    public ActionsBinding(Object bindingComponent, View root, MaterialButton mainButton, LinearLayout container, ImageView avatarImage, RecyclerView itemsList,
                          LinearLayout footerLayout, AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText,
                          AppCompatTextView valueText) {

        // The middle argument passed to the superclass is 0.
        super(bindingComponent, root, 0);
        this.mainButton = mainButton;
        this.container = container;
        this.avatarImage = avatarImage;
        this.itemsList = itemsList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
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
