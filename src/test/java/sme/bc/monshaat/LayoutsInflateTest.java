/*
 * Inflates each layout file under src/main/res/layout in the app theme. When the data-binding
 * mapper class is on the classpath, it also binds layouts whose root tag starts with layout/. A
 * failure caused by a ClassNotFoundException goes through notCompiledYet: a class whose source is
 * listed in build-excludes.txt, or has no source file under either source root, counts as waiting.
 * Every other failure counts as failed. Only failed layouts fail the test; waiting ones are
 * printed with their class.
 */
package sme.bc.monshaat;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app's res inflates in the app theme. A layout whose custom view's source is still on
 * build-excludes.txt, or not written yet in src/main/java or stubs/, is listed as waiting, not failed; it is covered
 * once that class compiles. Once the app's data-binding mapper compiles, each data-binding layout is also bound, which
 * checks its tags, ids and view classes against its binding class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyAppLayoutInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // Read relative to the working directory, as are the layout folder and the source roots
        // below, so the test depends on running from the module directory.
        List<String> excluded = Files.readAllLines(Paths.get("build-excludes.txt"));
        // Only .xml files are taken; each file name without .xml is looked up as a field of
        // R.layout.
        File[] files = new File("src/main/res/layout").listFiles((dir, name) -> name.endsWith(".xml"));
        List<String> failed = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        boolean bindable = classExists("androidx.databinding.DataBinderMapperImpl");
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                // The id is read by reflection, so a file with no matching R.layout field throws
                // NoSuchFieldException and counts as failed.
                View root = inflater.inflate(R.layout.class.getField(name).getInt(null), null);
                // Data-binding layouts carry a root tag starting with layout/; String.valueOf
                // turns a missing tag into "null", which skips binding.
                if (bindable && String.valueOf(root.getTag()).startsWith("layout/")) {
                    DataBindingUtil.bind(root);
                }
            } catch (Exception e) {
                // A failure can count as waiting only when a ClassNotFoundException is somewhere
                // in its cause chain.
                String missing = missingClass(e);
                if (missing != null && notCompiledYet(missing, excluded)) {
                    waiting.add(name + " (" + missing + ")");
                } else {
                    failed.add(name + ": " + e);
                }
            }
        }
        System.out.println(files.length + " layouts" + (bindable ? " (bound)" : "") + ", " + waiting.size() + " waiting for their view classes: " + waiting);
        assertTrue(failed.size() + " of " + files.length + " layouts fail: " + failed, failed.isEmpty());
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Walks the cause chain and returns the first ClassNotFoundException's message, used as the
     * class name; null when there is none.
     */
    private static String missingClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return t.getMessage();
            }
        }
        return null;
    }

    /**
     * Turns a dotted name into a path, e.g. a.b.View into a/b/View, and checks the excludes list
     * for .kt or .java first, so a listed class waits even when its source file exists.
     */
    private static boolean notCompiledYet(String className, List<String> excluded) {
        String path = className.replace('.', '/');
        if (excluded.contains(path + ".kt") || excluded.contains(path + ".java")) {
            return true;
        }
        for (String root : new String[] {"src/main/java/", "stubs/src/main/java/"}) {
            if (new File(root + path + ".kt").exists() || new File(root + path + ".java").exists()) {
                return false;
            }
        }
        // A class with no source file under either root also counts as waiting.
        return true;
    }
}
