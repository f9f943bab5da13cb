/*
 * Reacts to Firestore document snapshots in one of two modes chosen by kind. In mode 0 it binds
 * the document's fields to a ContributorFireStore through Gson, then shows or hides the fragment's
 * request-session button and arrow. In any other mode it binds them to a UsageVersion and stores
 * it on the SubjectsActivity. When the version changed or a refresh is pending, it saves the
 * version to shared preferences and may open UsageRateActivity. target must match kind, since it
 * is cast on use.
 */
package sa.org.selneza.ui.features.sessions.table

import android.content.Intent
import android.view.View
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import listeners.FirestoreListener
import sa.org.selneza.data.model.firestore.ContributorFireStore
import sa.org.selneza.data.model.firestore.UsageVersion
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.ratetheusage.UsageRateActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

// kind 0: target is a SessionTableFragment; otherwise target is a SubjectsActivity
class FirestoreSnapshotListener(
    val target: Any,
    val kind: Int,
) :
    FirestoreListener {
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (kind) {
            0 -> {
                // The cast accepts null, and the local value shadows the parameter with the field
                // map, null when the snapshot or its document is absent.
                value as DocumentSnapshot?
                val value = value?.data
                var contributorFireStore: ContributorFireStore? = null

                value?.let {
                    val gson = Gson()

                    // Gson round trip: the map becomes a JSON tree and is then bound to
                    // ContributorFireStore, so document keys must map onto that class's fields.
                    val jsonElement: JsonElement = gson.toJsonTree(value)
                    if (jsonElement !is JsonNull) {
                        contributorFireStore = gson.fromJson(jsonElement, ContributorFireStore::class.java)
                    }
                }
                contributorFireStore?.let { contributorFireStore ->
                    val contributorData = contributorFireStore.contributorData
                    contributorData?.let {
                        val availability = it.availability
                        // Visible only when the static advisorTabVisible is exactly true (null
                        // counts as false) and availability is 2 or 3. For example, availability 1
                        // or a hidden tab hides both views.
                        if (ConsultantProfileFragment.advisorTabVisible == true && (availability == 2 || availability == 3)) {
                            (target as SessionTableFragment).binder.btnRequestSession.visibility =
                                View.VISIBLE
                            (target as SessionTableFragment).binder.noSessionArrow.visibility = View.VISIBLE
                            // The earlier as-cast smart-casts target here, and each qualifying
                            // snapshot attaches CheckAdvisorStatusClick to the button again.
                            target.binder.btnRequestSession.setSafeOnClickListener(
                                CheckAdvisorStatusClick(target)
                            )
                        } else {
                            (target as SessionTableFragment).binder.btnRequestSession.visibility =
                                View.GONE
                            (target as SessionTableFragment).binder.noSessionArrow.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                value as DocumentSnapshot?
                val value = value?.data
                var usageVersion: UsageVersion? = null
                value?.let {
                    val gson = Gson()

                    // Same Gson map-to-object binding as mode 0, here into UsageVersion.
                    val jsonElement: JsonElement = gson.toJsonTree(value)
                    if (jsonElement !is JsonNull) {
                        usageVersion = gson.fromJson(jsonElement, UsageVersion::class.java)
                    }
                }
                // The cast and assignment come before any version check, so every parsed snapshot
                // overwrites the activity's usageVersion.
                usageVersion?.let { usageVersion ->
                    (target as SubjectsActivity).usageVersion = usageVersion

                    val version = usageVersion.version
                    // The stored version defaults to 0, so on a first run any non-zero remote
                    // version counts as changed.
                    val localVersionForUsageActivity = target.sharedPrefUtils.prefs.getInt("uasge_version", 0)
                    // The block runs when a version exists and either differs from the stored one
                    // or usageRefreshNeeded is set. Clearing the flag first makes it trigger one
                    // pass only.
                    if (version != null && ((version != localVersionForUsageActivity) || target.usageRefreshNeeded)) {
                        target.usageRefreshNeeded = false
                        // Saving before any launch means a later snapshot with the same version
                        // skips this block unless the flag is set again.
                        target.sharedPrefUtils.saveInt("uasge_version", usageVersion.version!!)
                        val version2 = usageVersion.version
                        // A separate key records the last submitted version, and the rate screen
                        // opens only when it differs. Example: remote 4, uasge_version 3,
                        // submit_uasge_version 4 saves 4 but opens nothing.
                        val localVersionForRateActivity = target.sharedPrefUtils.prefs.getInt("submit_uasge_version", 0)
                        if ((version2 == null) || (version2 != localVersionForRateActivity)) {
                            // The activity serves as the launching Context; the extras carry the
                            // version and first_open set to true.
                            val intent = Intent(target, UsageRateActivity::class.java)
                            intent.putExtra("usage_version", usageVersion.version!!)
                            intent.putExtra("first_open", true)
                            target.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
