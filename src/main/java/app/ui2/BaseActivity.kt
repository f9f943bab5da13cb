/*
 * Base for screens that, once the user is logged in and has accepted terms, listen to two
 * Firestore documents and pass each snapshot to a SnapshotListener. onCreate builds the preference
 * store before anything reads it. It then registers a listener on the user's Sme document (kind 0)
 * and, through setupFirestore, one on the in-app notification document (kind 1). onResume runs
 * setupFirestore again, and onDestroy removes both registrations. Every base context is wrapped
 * through ContextUtils.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs.PreferenceStore
import app.ui3.ContextUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import sa.org.selneza.data.model.firestore.InAppNotification

abstract class BaseActivity : AppCompatActivity() {
  lateinit var sharedPrefUtilsData: PreferenceStore
  private val firestore = FirebaseFirestore.getInstance()
  var pendingNotification: InAppNotification? = null
  var listenerRegistration: ListenerRegistration? = null
  var smeRegistration: ListenerRegistration? = null

  @SuppressLint("CheckResult")
  override fun onCreate(savedInstanceState: Bundle?) {
    // This must run first, because setupFirestore and getPrefs read this lateinit field and would
    // throw before it is set.
    sharedPrefUtilsData = PreferenceStore(baseContext)
    setupFirestore()
    if(getPrefs().isLoggedIn() && getPrefs().preferences.getBoolean("terms_conditions", false)) {
    val reference = getPrefs().getUser()?.id
      // No listener is added when the stored user has no id.
      if(reference != null) smeRegistration = firestore.collection("Sme").document(reference).addSnapshotListener(SnapshotListener(this,0))
    }
    super.onCreate(savedInstanceState)
  }

  fun setupFirestore() {
    // Turns off Firestore's offline disk persistence, and the settings are applied again on each
    // call from onCreate and onResume.
    val settings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build()
    firestore.firestoreSettings = settings
    if(getPrefs().isLoggedIn() && getPrefs().preferences.getBoolean("terms_conditions", false)) {
      // onResume calls this again, so any earlier registration is removed before a new one
      // is stored in listenerRegistration.
      listenerRegistration?.remove()
      listenerRegistration = firestore.collection("InAppNotification").document("in_app_notification_id").addSnapshotListener(
          SnapshotListener(this,1)
      )
    }
  }

  final override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ContextUtils.wrapContext(newBase))
  }

  final override fun onConfigurationChanged(newConfig: Configuration) {
    ContextUtils.wrapContext(this)
    super.onConfigurationChanged(newConfig)
  }

  override fun onDestroy() {
    listenerRegistration?.remove()
    smeRegistration?.remove()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    setupFirestore()
  }

  fun getPrefs(): PreferenceStore {
    return sharedPrefUtilsData
  }

  /** getPrefs() under the property name screens read. */
  val prefs: PreferenceStore
    /**
     * The getter is renamed on the JVM because its default name would clash with getPrefs().
     */
    @JvmName("prefsStore") get() = sharedPrefUtilsData

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
