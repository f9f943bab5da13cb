/*
 * Follows a new profile picture across three activities: the profile, the image picker it launches
 * for a result, and the gallery request the picker makes in turn. Robolectric starts none of them,
 * so the test builds the picker from the profile's pending request and answers its gallery request
 * with a PNG in the picker's cache. It then hands the picker's result back to the profile by hand.
 * Finally, it waits for the server to hold the uploaded file's path and for the app's preferences
 * to store the same path.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The account tab's my-profile row: the SME's profile (profile/v2/sme/show) and a new picture taken from the gallery
 * through the image picker, compressed and uploaded (uploader/sme/file); the server keeps it and the app saves its path.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    /** The profile tab's requested sessions may still be loading: they land here. */
    @After
    fun settle() = LoginScreens.settle()

    @Test
    fun theProfileTabShowsTheSmeAndAPictureFromTheGalleryBecomesItsProfilePicture() {
        val screen = SessionsScreens.openProfile(SessionsScreens.openHome())
        val profile = SessionsScreens.fragment<ProfileFragment>(screen)
        // Waiting for the name proves the profile has loaded before the bio and list are compared.
        LoginScreens.waitFor { profile.binding.footerView.text.toString().takeIf { it == "Mona Al-Zahrani" } }
        assertEquals(LoginScreens.server.user(SessionsScreens.SME).get("bio").asString, profile.binding.badgeView.text.toString())
        assertEquals(2, profile.binding.secondList.adapter!!.itemCount)

        LoginScreens.click(profile.binding.secondCard)
        val pick = LoginScreens.waitFor { shadowOf(screen).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        // Item 1 of the picker's source dialog is the one that issues ACTION_GET_CONTENT, as the
        // assertion below confirms.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // A real 1600 by 1200 PNG is written so the picker has a file to read; the upload is still
        // expected to end in .jpg.
        val photo = File(picker.cacheDir, "shop.png").also { ImageIO.write(BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        LoginScreens.waitFor { picker.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The profile sees the picture only when its original request receives the picker's result
        // intent.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        val saved = LoginScreens.waitFor {
            LoginScreens.server.user(SessionsScreens.SME).get("file")?.asJsonObject?.get("path")?.asString
        }
        assertTrue(saved.endsWith(".jpg"))
        assertEquals(saved, LoginScreens.waitFor { LoginScreens.prefs().getSmeImagePath().takeIf { it == saved } })
    }
}
