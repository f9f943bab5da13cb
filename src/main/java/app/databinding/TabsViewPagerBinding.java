/*
 * Holds a tabbed screen's included header binding, separator, TabLayout and RtlViewPager as public
 * final fields set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

public abstract class TabsViewPagerBinding extends ViewDataBinding {
    public final ImageButtonBinding header;
    public final View separator;
    public final TabLayout tabLayout;
    public final RtlViewPager viewPager;

    public TabsViewPagerBinding(Object bindingComponent, View root, View separator, ImageButtonBinding header, TabLayout tabLayout, RtlViewPager viewPager) {
        // One observed-field slot is reserved, but because onFieldChange returns false, a change
        // reported there still schedules no rebind.
        super(bindingComponent, root, 1);
        this.separator = separator;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
