/*
 * Checks two activity result contracts. StartActivityForResultContract launches the given intent
 * unchanged and wraps the result code and data it gets back. RequestMultiplePermissionsContract
 * answers an empty request at once with an empty map and returns null for a request it must
 * launch. It also maps the returned permission names to their grant flags.
 */
package contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultContractsTest {

    @Test
    fun startForResultLaunchesTheIntentAndPassesTheResultThrough() {
        val contract = StartActivityForResultContract()
        val intent = Intent("open")
        // createIntent must return the very same Intent object, not a copy.
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent))
        val result = contract.parseResult(Activity.RESULT_OK, intent)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertSame(intent, result.data)
    }

    @Test
    fun permissionsPairNamesWithGrantsAndAnswerAnEmptyRequestAtOnce() {
        val contract = RequestMultiplePermissionsContract()
        val context = RuntimeEnvironment.getApplication()
        // An empty array gets an empty map with no launch; the CAMERA request gets null here, so
        // it has to be launched.
        assertEquals(emptyMap<String, Boolean>(), contract.getSynchronousResult(context, arrayOf())!!.value)
        assertNull(contract.getSynchronousResult(context, arrayOf("android.permission.CAMERA")))

        // These are androidx's own extra keys; parseResult pairs each name with the grant result
        // at the same index.
        val data = Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf("A", "B"))
            .putExtra(
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
            )
        assertEquals(mapOf("A" to true, "B" to false), contract.parseResult(Activity.RESULT_OK, data))
        // A canceled result gives an empty map even though the data holds both answers.
        assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_CANCELED, data))
    }
}
