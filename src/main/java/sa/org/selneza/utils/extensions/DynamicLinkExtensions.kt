/*
 * Builds shareable Firebase Dynamic Links whose deep link points at onelink.to/app, with query
 * parameters naming the in-app destination. Each function follows the same path: compose the
 * deep-link Uri, attach Android, iOS, social-preview and navigation parameters to a fresh builder
 * from FirebaseDynamicLinks, call buildDynamicLink, and return the resulting long URI as text. The
 * functions differ only in their query parameters and in one Android fallback URL. No state is
 * kept between calls, so they can be called in any order.
 */
package sa.org.selneza.utils.extensions

import android.net.Uri
import sa.org.selneza.data.model.subjects.Subject
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

/**
 * Builds a profile link whose query carries path=contributors.profile, the given id, and the
 * optional subject's id and title as subject_id and subject_name.
 */
fun createDynamicLink(
    id: String?,
    subject: Subject?,
    linkDescription: String
): String? {
    // run is called on the DynamicLink.Builder, so each setter below applies to it and the last
    // expression, buildDynamicLink(), becomes dynamicLinkUri.
    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink().run {

        val dynamicLinkBuilder = Uri.Builder().apply {
            // appendQueryParameter percent-encodes each value, so a title such as "a b" is sent as
            // "a%20b" and Arabic titles survive the URL.
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "contributors.profile").appendQueryParameter("id", id)
                .appendQueryParameter("subject_id", subject?.id)
                .appendQueryParameter("subject_name", subject?.title)
        }
        // deep link target
        setLink(dynamicLinkBuilder.build())
        setAndroidParameters(DynamicLink.AndroidParameters.Builder().run {
            // minimum Android app version
            setMinimumVersion(34)
            build()
        })
        setIosParameters(DynamicLink.IosParameters.Builder("").run {
            // App Store id and minimum iOS app version
            setAppStoreId("APP_STORE_ID")
            setMinimumVersion("6.0.0")
            build()
        })
        setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder().run {
            // social preview title, description and image
            setTitle("نوافذ")
            setDescription(linkDescription)
            setImageUrl(Uri.parse("https://media.app.example/logo.png"))
            build()
        })

        setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().run {
            // no forced redirect page
            setForcedRedirectEnabled(false)
            build()
        })
        buildDynamicLink()
    }
    // The long link embeds every parameter set above, so its text can be shared without a network
    // call.
    val dynamicLink = dynamicLinkUri.uri
    return dynamicLink.toString()
}

/**
 * Builds the same kind of link with a bare deep link that carries no path, id or subject
 * parameters.
 */
fun createDynamicLinkFromRate(
    linkDescription: String
): String? {
    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink().run {

        val dynamicLinkBuilder = Uri.Builder().apply {
            scheme("https").authority("onelink.to").appendPath("app")
        }
        setLink(dynamicLinkBuilder.build())
        setAndroidParameters(DynamicLink.AndroidParameters.Builder().run {
            setMinimumVersion(34)
            build()
        })
        setIosParameters(DynamicLink.IosParameters.Builder("").run {
            setAppStoreId("APP_STORE_ID")
            setMinimumVersion("6.0.0")
            build()
        })
        setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder().run {
            setTitle("نوافذ")
            setDescription(linkDescription)
            setImageUrl(Uri.parse("https://media.app.example/logo.png"))
            build()
        })

        setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().run {
            setForcedRedirectEnabled(false)
            build()
        })
        buildDynamicLink()
    }
    val dynamicLink = dynamicLinkUri.uri
    return dynamicLink.toString()
}


/**
 * Builds a subject link whose query carries path=contributors.subject, the subject's id under
 * "id", its title and its type.
 */
fun createSubjectDynamicLink(linkDescription: String, subject: Subject?): String? {
    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink().run {

        val dynamicLinkBuilder = Uri.Builder().apply {
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "contributors.subject").appendQueryParameter(
                    "id",
                    subject?.id
                )
                .appendQueryParameter("subject_name", subject?.title)
                .appendQueryParameter("type", subject?.type.toString())
        }
        setLink(dynamicLinkBuilder.build())

        // Only this function also gives Android a Play Store fallback URL; the other functions set
        // just the minimum version.
        setAndroidParameters(DynamicLink.AndroidParameters.Builder().run {
            setMinimumVersion(34)
            // fallback link when the app is not installed
            setFallbackUrl(
                Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_ID")
            )
            build()
        })
        setIosParameters(DynamicLink.IosParameters.Builder("").run {
            setAppStoreId("APP_STORE_ID")
            setMinimumVersion("6.0.0")
            build()
        })
        setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder().run {
            setTitle("نوافذ")
            setDescription(linkDescription)
            setImageUrl(Uri.parse("https://media.app.example/logo.png"))
            build()
        })

        setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().run {
            setForcedRedirectEnabled(false)
            build()
        })
        buildDynamicLink()
    }
    val dynamicLink = dynamicLinkUri.uri
    return dynamicLink.toString()
}



/**
 * Craft a BSA subject dynamic link.
 */
fun createBsaSubjectDynamicLink(linkDescription: String, subject: Subject?): String? {
    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink().run {

        val dynamicLinkBuilder = Uri.Builder().apply {
            // Uses path=bsa and sends the id under subject_id; subject?.id!! throws
            // NullPointerException when the subject or its id is null, so no link is built in that
            // case.
            scheme("https").authority("onelink.to").appendPath("app")
                .appendQueryParameter("path", "bsa").appendQueryParameter(
                    "subject_id",
                    subject?.id!!
                )
                .appendQueryParameter("subject_name", subject?.title)
        }
        setLink(dynamicLinkBuilder.build())
        setAndroidParameters(DynamicLink.AndroidParameters.Builder().run {
            setMinimumVersion(34)
            build()
        })
        setIosParameters(DynamicLink.IosParameters.Builder("").run {
            setAppStoreId("APP_STORE_ID")
            setMinimumVersion("6.0.0")
            build()
        })
        setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder().run {
            setTitle("نوافذ")
            setDescription(linkDescription)
            setImageUrl(Uri.parse("https://media.app.example/logo.png"))
            build()
        })

        setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().run {
            setForcedRedirectEnabled(false)
            build()
        })
        // buildDynamicLink assembles the long link locally from the parameters set above, which is
        // why .uri can be read straight away.
        buildDynamicLink()
    }
    val dynamicLink = dynamicLinkUri.uri
    return dynamicLink.toString()
}
