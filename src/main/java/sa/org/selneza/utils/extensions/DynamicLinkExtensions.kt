package sa.org.selneza.utils.extensions

import android.net.Uri
import sa.org.selneza.data.model.subjects.Subject
import v7.d

/**
 * Builds a shareable link to a contributor profile within a subject and returns it as a string.
 */
fun createDynamicLink(
    id: String?,
    subject: Subject?,
    linkDescription: String
): String? {
    val dynamicLinkUri = d.I(d.T()) {

        val dynamicLinkBuilder = Uri.Builder().apply {
            // The target path plus the profile id and the subject id and title ride as query
            // parameters; Uri.Builder percent-encodes each value.
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "contributors.profile").appendQueryParameter("id", id)
                .appendQueryParameter("subject_id", subject?.id)
                .appendQueryParameter("subject_name", subject?.title)
        }
        // deep link target
        c.putParcelable("link", dynamicLinkBuilder.build())
        b()
        d(
        ) {
            // minimum Android app version
            a.putInt("amv", 34)
        }
        Z(
        ) {
            // App Store id and minimum iOS app version
            a.putString("isi", "APP_STORE_ID")
            // The iOS minimum is a dotted version string, while the Android minimum above is an
            // integer.
            a.putString("imv", "6.0.0")
        }
        p0(
        ) {
            // social preview title, description and image
            a.putString("st", "نوافذ")
            a.putString("sd", linkDescription)
            a.putParcelable("si", Uri.parse("https://media.app.example/logo.png"))
        }

        i0(
        ) {
            // no forced redirect page
            a.putInt("efr", 0)
        }
        a()
    }
    val dynamicLink = dynamicLinkUri.a()
    return dynamicLink.toString()
}

fun createDynamicLinkFromRate(
    linkDescription: String
): String? {
    val dynamicLinkUri = d.I(d.T()) {

        val dynamicLinkBuilder = Uri.Builder().apply {
            // This link carries no path or ids, so only the preview description differs between
            // calls.
            scheme("https").authority("onelink.to").appendPath("app")
        }
        c.putParcelable("link", dynamicLinkBuilder.build())

        b()
        d(
        ) {
            a.putInt("amv", 34)
        }
        Z(
        ) {
            a.putString("isi", "APP_STORE_ID")
            a.putString("imv", "6.0.0")
        }
        p0(
        ) {
            a.putString("st", "نوافذ")
            a.putString("sd", linkDescription)
            a.putParcelable("si", Uri.parse("https://media.app.example/logo.png"))
        }

        i0(
        ) { a.putInt("efr", 0) }
        a()
    }
    val dynamicLink = dynamicLinkUri.a()
    return dynamicLink.toString()
}


/**
 * Builds a shareable link to a subject, carrying its id, title and type.
 */
fun createSubjectDynamicLink(linkDescription: String, subject: Subject?): String? {
    val dynamicLinkUri = d.I(d.T()) {

        val dynamicLinkBuilder = Uri.Builder().apply {
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "contributors.subject").appendQueryParameter(
                    "id",
                    subject?.id
                )
                .appendQueryParameter("subject_name", subject?.title)
                .appendQueryParameter("type", subject?.type.toString())
        }
        c.putParcelable("link", dynamicLinkBuilder.build())
        b()

        d(
        ) {
            // Only the subject link sets the Android fallback link "afl"; the profile, rate and
            // BSA links set "amv" alone.
            a.putInt("amv", 34)
            // fallback link when the app is not installed
            a.putParcelable(
                "afl",
                Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_ID")
            )

        }
        Z(
        ) {
            a.putString("isi", "APP_STORE_ID")
            a.putString("imv", "6.0.0")
        }
        p0(
        ) {
            a.putString("st", "نوافذ")
            a.putString("sd", linkDescription)
            a.putParcelable("si", Uri.parse("https://media.app.example/logo.png"))
        }

        i0(
        ) {
            a.putInt("efr", 0)
        }
        a()
    }
    val dynamicLink = dynamicLinkUri.a()
    return dynamicLink.toString()
}



/**
 * Craft a BSA subject dynamic link.
 */
fun createBsaSubjectDynamicLink(linkDescription: String, subject: Subject?): String? {
    val dynamicLinkUri = d.I(d.T()) {

        val dynamicLinkBuilder = Uri.Builder().apply {
            // subject?.id!! throws a NullPointerException when subject or its id is null, so
            // callers must pass a subject with a non-null id; subject_name may still be null.
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "bsa").appendQueryParameter(
                    "subject_id",
                    subject?.id!!
                )
                .appendQueryParameter("subject_name", subject?.title)
        }
        c.putParcelable("link", dynamicLinkBuilder.build())
        b()
        d(
        ) {
            a.putInt("amv", 34)
        }
        Z(
        ) {
            a.putString("isi", "APP_STORE_ID")
            a.putString("imv", "6.0.0")
        }
        p0(
        ) {
            a.putString("st", "نوافذ")
            a.putString("sd", linkDescription)
            a.putParcelable("si", Uri.parse("https://media.app.example/logo.png"))
        }

        i0(
        ) {
            a.putInt("efr", 0)
        }
        a()
    }
    val dynamicLink = dynamicLinkUri.a()
    return dynamicLink.toString()
}
