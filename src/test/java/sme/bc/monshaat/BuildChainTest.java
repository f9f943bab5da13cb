/*
 * Checks that the app's classes and resources are built and linked into the Robolectric runtime,
 * with a plain Application in place of the app's own. One test reads a model from JSON and
 * round-trips it through a Parcel; the other reads the package name, a string through two R
 * classes and a color.
 */
package sme.bc.monshaat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sa.org.selneza.data.model.companies.Company;

/** The build chain: the app's own classes, their Gson field names, Parcelable and the linked resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildChainTest {

    @Test
    public void modelReadsItsJsonFieldNamesAndSurvivesAParcel() {
        // The keys cr and business_type must land in the CR and business type getters, so the Gson
        // field names must survive the build.
        Company company = new Gson().fromJson(
                "{\"name\":\"Dar\",\"id\":\"7\",\"cr\":\"1010\",\"business_type\":\"retail\"}", Company.class);
        assertEquals("1010", company.getCompanyCR());
        assertEquals("retail", company.getBusinessType());

        Parcel parcel = Parcel.obtain();
        company.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before the model
        // is read back.
        parcel.setDataPosition(0);
        Company back = Company.CREATOR.createFromParcel(parcel);
        assertEquals(company, back);
    }

    @Test
    public void appResourcesLoadFromTheLinkedApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("sme.bc.monshaat", app.getPackageName());
        // app_name must read the same through both R classes, so both resolve to one linked
        // resource.
        assertEquals(app.getString(R.string.app_name), app.getString(sme.bc.selneza.R.string.app_name));
        assertEquals(0xFF00695C, app.getColor(R.color.colorPrimary));
    }
}
