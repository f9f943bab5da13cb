/*
 * Three Robolectric tests use the item_companies layout. One inflates it through
 * DataBindingUtil.inflate, one inflates it with a plain LayoutInflater and then calls bind, and
 * one rewrites the root's tag before calling bind. Together they check that the binding class is
 * CompanyItemBinding, that its fields hold the views with the expected ids, that the binding stays
 * attached to its root, and that an unknown tag is refused with its message.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sme.bc.selneza.R;

/** DataBindingUtil finds the app's mapper and builds the binding its table names for a layout. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateGivesTheMappedBindingWithItsViewsBound() {
        // Passing false inflates against the FrameLayout's layout params without adding the row to
        // it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_companies, new FrameLayout(context), false);

        assertTrue(binding instanceof CompanyItemBinding);
        CompanyItemBinding item = (CompanyItemBinding) binding;
        // The row view is itself the root, so the field and getRoot return the same object.
        assertSame(item.getRoot(), item.rowCompany);
        assertEquals(R.id.tv_company_name, item.messageText.getId());
        assertEquals(R.id.ch_selected_company, item.iconView.getId());
        // getBinding returns this same instance from the root, so the binding is kept on the view
        // rather than built again.
        assertSame(item, DataBindingUtil.getBinding(item.getRoot()));
        item.executePendingBindings();
        // After executePendingBindings, no work should remain queued.
        assertFalse(item.hasPendingBindings());
    }

    @Test
    public void bindFindsTheLayoutFromTheRootTag() {
        // With no parent and no binding call, bind must work out the layout from the tag that data
        // binding leaves on the root.
        View root = LayoutInflater.from(context).inflate(R.layout.item_companies, null);

        assertTrue(DataBindingUtil.bind(root) instanceof CompanyItemBinding);
    }

    @Test
    public void aRootWhoseTagNamesNoMappedLayoutIsRefused() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_companies, null);
        // Replacing the tag with a layout name the mapper does not know makes bind throw, and the
        // test checks the exact message.
        root.setTag("layout/item_unknown_0");

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(root));
        assertEquals("View is not a binding layout. Tag: layout/item_unknown_0", error.getMessage());
    }
}
