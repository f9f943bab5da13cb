package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * Run by StartApp (its name keeps it out of the test run): the application the manifest names has
 * started; this opens the manifest's launcher activity, lets the main thread run, and follows each
 * screen the app opens, until a screen stays open and waits for the user. Each screen reached is
 * drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        installContentProviders(app);
        installBrowser(app);
        for (com.google.firebase.FirebaseApp firebase : com.google.firebase.FirebaseApp.getApps(app)) {
            System.out.println("Firebase app " + firebase.getName() + " (project " + firebase.getOptions().getProjectId() + ", offline)");
        }
        String token = System.getProperty("start.token", "");
        if (!token.isEmpty()) {
            // what the login leaves behind for a user who logged in and accepted the terms
            SharedPreferences prefs = app.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("is_login", true).putBoolean("terms_conditions", true)
                    .putInt("login_type", 1).putString("accessToken", token)
                    .putString("user", System.getProperty("start.userJson")).commit();
            System.out.println("signed in as " + System.getProperty("start.user"));
        } else {
            System.out.println("a new user (nobody signed in)");
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("the manifest names no launcher activity");
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        for (int step = 1; intent != null && step <= 10; step++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(step + ". " + name + " is opened next, but it is not in this build yet (build-excludes.txt)");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // drawn as it first shows, before the work it posted runs
            File png = new File(dir, String.format(Locale.ROOT, "%02d-%s.png", step, type.getSimpleName()));
            draw(activity, png);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println(step + ". " + type.getSimpleName() + (activity.isFinishing() ? " (closed)" : "")
                    + " -> " + png.getPath());
            if (next != null && next.getComponent() == null) {
                // an intent for another app (a browser, the store...): this app's screen stays and waits
                System.out.println("   " + type.getSimpleName() + " asked the system or another app for " + next);
                next = null;
            }
            if (next == null && !activity.isFinishing()) {
                System.out.println("   " + type.getSimpleName() + " waits for the user.");
            }
            intent = next;
        }
    }

    /** What the platform does at process start and Robolectric leaves out: the manifest's content providers start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    /** Starts the manifest's content providers, as the system does when the process starts (Robolectric does not). */
    public static void installContentProviders(Context app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            System.out.println("content provider " + provider.name + " started");
        }
    }

    /** The phone's web browser, which Robolectric's phone lacks: AppAuth shows the sign-in service's pages in it. */
    public static void installBrowser(Context app) throws Exception {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        PackageInfo info = new PackageInfo();
        info.packageName = browser.getPackageName();
        info.signatures = new Signature[] {new Signature("00")};
        packages.installPackage(info);
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }

    private static void draw(Activity activity, File png) throws Exception {
        // the phone's own screen (robolectric.properties)
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
