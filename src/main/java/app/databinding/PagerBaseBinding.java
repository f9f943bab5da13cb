/*
 * Holds a back button, a text view and a ViewPager2 for a paged screen, set once by a subclass; no
 * variables or observable fields are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final AppCompatTextView tvReset;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The titleText parameter is stored as tvReset and backButton as btnBack; callers must use the
     * field names.
     */
    public PagerBaseBinding(Object _bindingComponent, View _root, AppCompatImageButton backButton, AppCompatTextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.btnBack = backButton;
        this.tvReset = titleText;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
