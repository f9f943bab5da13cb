/*
 * Gives the academy courses window's binding its views: the back button, the bindings of the two
 * included layouts for the empty and offline states, and the tab row with its pager. There are no
 * variables or observed fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

/**
 * Academy courses window: back button, the no_data and no_internet_connection includes, tabs and their pager.
 */
public abstract class AcademyCoursesBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final ImageTextBinding4 noDataLayout;

    @NonNull
    public final ButtonLayoutBinding noInternetLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * The tablayout and vpCourses parameters are stored as tabLayout and viewPager.
     */
    protected AcademyCoursesBase(Object _bindingComponent, View _root, AppCompatImageView backBtn, ImageTextBinding4 noDataLayout, ButtonLayoutBinding noInternetLayout, TabLayout tablayout, RtlViewPager vpCourses) {
        // Zero observed local fields, so onFieldChange never has a change to report.
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.tabLayout = tablayout;
        this.viewPager = vpCourses;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and none is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
