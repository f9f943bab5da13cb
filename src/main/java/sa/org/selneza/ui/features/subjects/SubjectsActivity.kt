/*
 * Hosts the main screen: a container whose fragment the bottom navigation swaps, with currentTab
 * keeping a reselected tab from being rebuilt. On creation it registers itself as the static
 * listener for UsageRateFragment and BookingConfirmFragment and adds a hidden badge view to the
 * chat tab. For a logged-in user it also attaches Firestore snapshot listeners to the user's
 * ChatSME document and to the UsageExp/usage_version document. The DialogListener methods drive
 * the usage rating: onShow starts a ten-minute timer that opens UsageRateActivity when
 * usageVersion differs from the stored version, and onDismiss attaches the version listener again.
 * An intent with start_session, at launch or through onNewIntent, puts a session-starting
 * HomeFragment in the container. A local "end_ongoing_session" broadcast, sent through
 * SessionEndBroadcaster and received only between onResume and onPause, shows
 * EndOngoingSessionDialog.
 */
package sa.org.selneza.ui.features.subjects

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestoreSettings

import app.ui.base2.InjectableBase
import chat2.SubjectChatCallback
import app.databinding.MainNavBinding
import provider.factory.DialogListener
import filters.RequestedSessionsFilterListener
import filters.SessionsFilterListener
import notifications.NotificationCallback
import app.prefs.PreferenceStore
import app.profile.RefreshListener

import javax.inject.Inject

import com.dradevo.firestore_selneza_client.models.ChatRoom as Room
import sa.org.selneza.data.model.firestore.UsageVersion
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmFragment
import sa.org.selneza.ui.features.subjects.messages.MessagesListFragment as ChatFragment
import sa.org.selneza.ui.features.subjects.wizard.WizardIntroFragment
import sa.org.selneza.ui.features.setting.contactUs.ContactUsFragment
import sa.org.selneza.ui.features.academywindow.AcademyFragment as CoursesHomeFragment
import sa.org.selneza.ui.features.setting.SettingFragment as ProfileFragment
import sa.org.selneza.ui.features.ratetheusage.UsageRateActivity
import sa.org.selneza.ui.features.ratetheusage.UsageRateFragment
import sa.org.selneza.ui.features.sessions.table.FirestoreSnapshotListener
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sa.org.selneza.ui.features.subjects.home.forceendsession.EndOngoingSessionDialog

import sme.bc.monshaat.R

class SubjectsActivity : InjectableBase(), DialogListener {

    /**
     * These members belong to the class, not to one instance, so they outlive a single activity;
     * that is why onCreate resets currentTab.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var navigationCallback: RefreshListener? = null
        var sessionCallback: NotificationCallback? = null
        var bookingCallback:  RequestedSessionsFilterListener? = null
        var usageCallback: SessionsFilterListener? = null
        /**
         * Holds one of "home", "shop", "chat", "wizard", "contact" or "profile", the keys the
         * navigation listener compares against.
         */
        var currentTab = "home"
    }
    lateinit var binder: MainNavBinding
    @Inject lateinit var sharedPrefUtils: PreferenceStore
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Both registrations are kept so that onDestroy can detach the listeners; listenUsageVersion
     * replaces usageVersionListener each time it runs.
     */
    private var firestoreListener: ListenerRegistration? = null
    private var usageVersionListener: ListenerRegistration? = null
    private var bottomNavMenuView: BottomNavigationMenuView? = null
    private var chatTabItemView: BottomNavigationItemView? = null
    /**
     * Inflated in onCreate, attached to the chat tab's item view and left GONE until shown.
     */
    var chatBadgeView: View? = null
    var badgeCountView: AppCompatTextView? = null
    /**
     * The timer's onFinish reads version from this object at the moment the ten minutes run out.
     */
    var usageVersion = UsageVersion()
    /**
     * Created in onShow; cancelled both before a new one starts and in onDestroy.
     */
    var usageTimer: CountDownTimer? = null
    /**
     * Set to true by onDismiss just before the usage-version listener is attached again.
     */
    var usageRefreshNeeded = false
    /**
     * Builds the dialog from the broadcast's two extras; it only fires while registered, from
     * onResume to onPause.
     */
    private val endSessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // toString is called on a nullable value, so a missing extra or a null intent gives
            // the text "null" here rather than null.
            val sessionId = intent?.getStringExtra("session_id").toString()
            val errorMsg = intent?.getStringExtra("error_msg").toString()
            EndOngoingSessionDialog().apply {
                arguments = Bundle().apply {
                    putString("session_id", sessionId)
                    putString("error_msg", errorMsg)
                }
                show(this@SubjectsActivity.supportFragmentManager, EndOngoingSessionDialog::class.java.simpleName)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subjects)
        binder = DataBindingUtil.setContentView(this, R.layout.activity_subjects)
        binder.setLifecycleOwner(this)
        // The companion value survives the previous activity instance, so the tab key is set back
        // to match the fragment committed below.
        currentTab = "home"

        // Fragment last opened from the bottom navigation
        var supportFragment: Fragment? = null


        // The initial home fragment is created with no session to start: false and three nulls.
        with(supportFragmentManager) {
            beginTransaction().apply {
                replace(
                    R.id.container,
                    HomeFragment.newInstance(false, null, null, null),
                    null
                )
            }.commit()
        }
        // A null tint list lets the menu icons keep their own colours instead of a uniform tint.
        binder.bottomNav.itemIconTintList = null
        // Each branch returns true, including the else branch, so the tapped item is always shown
        // as selected.
        binder.bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    // When the home tab is tapped again, no transaction runs and the current
                    // fragment keeps its state; currentTab is still written.
                    if (currentTab != "home"){
                        supportFragment = HomeFragment.newInstance(false, null, null, null)
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "home"
                    true
                }
                // The courses screen is tracked under the key "shop".
                R.id.nav_ecommerce -> {
                    if (currentTab != "shop"){
                        supportFragment = CoursesHomeFragment()
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "shop"
                    true
                }
                R.id.nav_chat -> {
                    if (currentTab != "chat"){
                        supportFragment = ChatFragment()
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "chat"
                    true
                }
                R.id.wizard_icon -> {
                    if (currentTab != "wizard"){
                        supportFragment = WizardIntroFragment()
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "wizard"
                    true
                }
                R.id.nav_contact_us -> {
                    if (currentTab != "contact"){
                        supportFragment = ContactUsFragment()
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "contact"
                    true
                }
                R.id.nav_user_profile -> {
                    if (currentTab != "profile"){
                        supportFragment = ProfileFragment()
                        with(supportFragmentManager) {
                            beginTransaction().apply {
                                replace(
                                    R.id.container,
                                    supportFragment!!,
                                    null
                                )
                            }.commit()
                        }
                    }
                    currentTab = "profile"
                    true
                }
                else -> { true }
            }
        }
        // This static reference is cleared in onDestroy.
        UsageRateFragment.sharedState = this
        // onDestroy clears this static only if it still points to this instance, so a newer
        // activity's registration is left in place.
        BookingConfirmFragment.listener = this
        // Relies on the first child of the bottom navigation view being its menu view; the chat
        // item is then taken as the menu view's fourth child (index 3).
        bottomNavMenuView = binder.bottomNav.getChildAt(0) as BottomNavigationMenuView?
        chatTabItemView = bottomNavMenuView?.getChildAt(3) as? BottomNavigationItemView
        // Inflated against the menu view but not attached (false), so it receives layout params
        // that are copied below.
        chatBadgeView = LayoutInflater.from(this).inflate(
            R.layout.chat_badge_layout,
            bottomNavMenuView,
            false
        )
        badgeCountView = chatBadgeView?.findViewById(R.id.tv_count)
        val layoutParams = FrameLayout.LayoutParams(chatBadgeView!!.layoutParams)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        // One dimension sets both the top and left margins of the badge, which is centred
        // horizontally in the item.
        layoutParams.topMargin = resources.getDimension(R.dimen.design_bottom_navigation_margin).toInt()
        layoutParams.leftMargin = resources.getDimension(R.dimen.design_bottom_navigation_margin).toInt()
        chatTabItemView?.removeView(chatBadgeView)
        chatTabItemView?.addView(chatBadgeView, layoutParams)
        // The badge starts hidden.
        chatBadgeView?.visibility = View.GONE
        // This list is passed into SubjectChatCallback, and no other reference to it is kept in
        // this activity.
        val rooms = ArrayList<Room>()
        if(sharedPrefUtils.isLoggedIn) {
            // Turning persistence off stops Firestore from keeping a local disk cache of these
            // documents.
            val settings = firestoreSettings {
                isPersistenceEnabled = false
            }
            firestore.firestoreSettings = settings
            val user = sharedPrefUtils.user
            if (user != null) {
                // The chat listener is attached only when both the stored user and its id are
                // non-null; the id is used as the document key.
                val tempSubjectId = user.id
                if (tempSubjectId != null) {
                    firestoreListener = firestore
                        .collection("ChatSME")
                        .document(tempSubjectId)
                        .addSnapshotListener(SubjectChatCallback(tempSubjectId, rooms, this))
                }
            }
        }
        if(sharedPrefUtils.isLoggedIn) {
            listenUsageVersion()
        }
        // Fragment commits run in the order they were made, so a session HomeFragment committed
        // here replaces the home fragment committed above.
        handleIntent(intent)

        // The overlay permission is checked on every creation; when it is missing, the system
        // settings screen opens with request code 1010.
        if(!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            startActivityForResult(intent, 1010)
        }
    }

    /**
     * Acts only when start_session is true; schedule_status defaults to 0 and the two ids may be
     * null. Neither currentTab nor the bottom navigation selection changes here.
     */
    fun handleIntent(intent: Intent?) {
        if(intent != null) {
            val startSession = intent.getBooleanExtra("start_session", false)
            if (startSession) {
                val sessionId = intent.getStringExtra("session_id")
                val scheduleId = intent.getStringExtra("schedule_id")
                val scheduleStatus = intent.getIntExtra("schedule_status", 0)
                with(supportFragmentManager) {
                    beginTransaction().apply {
                        replace(
                            R.id.container,
                            HomeFragment.newInstance(
                                    startSession = startSession,
                                    status = scheduleStatus,
                                    sessionId = sessionId,
                                    scheduleId = scheduleId
                            ),
                            null
                        )
                    }.commit()
                }
            }
        }
    }

    /**
     * Detaches the Firestore listeners, stops the timer and drops static references before the
     * activity goes away; unregistering the receiver again after onPause does no harm, because
     * LocalBroadcastManager ignores receivers it no longer holds.
     */
    override fun onDestroy() {
        firestoreListener?.remove()
        usageVersionListener?.remove()
        usageTimer?.cancel()
        UsageRateFragment.sharedState = null
        if (BookingConfirmFragment.listener === this) BookingConfirmFragment.listener = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(endSessionReceiver)
        super.onDestroy()
    }

    /**
     * Cancelling first keeps at most one timer running. The duration is 1000 * 60 * 10 = 600000
     * ms, and onTick does nothing, so only onFinish matters.
     */
    override fun onShow() {
        usageTimer?.cancel()
        usageTimer = object : CountDownTimer(1000L * 60 * 10, 1000L) { // 10 minutes
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val remoteVersion = usageVersion.version
                // For example, remote version 3 and no stored key (default 0) differ, so
                // UsageRateActivity opens with usage_version 3 and first_open false; equal values
                // open nothing.
                val localVersion = prefs.preferences.getInt("submit_uasge_version", 0)
                if(remoteVersion != localVersion) {
                    val intent = Intent(this@SubjectsActivity, UsageRateActivity::class.java)
                    intent.putExtra("usage_version", usageVersion.version)
                    intent.putExtra("first_open", false)
                    startActivity(intent)
                }
            }
        }.start()
    }

    /**
     * Runs when the dialog closes: it sets the refresh flag and attaches the usage-version
     * listener again.
     */
    override fun onDismiss() {
        usageRefreshNeeded = true
        listenUsageVersion()
    }

    /**
     * Removing the old registration before adding a new one keeps repeated calls, from onCreate
     * and from onDismiss, at a single listener. The 1 passed to FirestoreSnapshotListener is
     * forwarded as is.
     */
    fun listenUsageVersion() {
        val settings = firestoreSettings {
            isPersistenceEnabled = false
        }
        firestore.firestoreSettings = settings
        // The previous usage-version listener is removed first, so only one stays attached.
        usageVersionListener?.remove()
        usageVersionListener = firestore
            .collection("UsageExp")
            .document("usage_version")
            .addSnapshotListener(FirestoreSnapshotListener(this, 1))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Sends the action that onResume registers endSessionReceiver for, through the in-process
     * LocalBroadcastManager.
     */
    object SessionEndBroadcaster {
        
        fun sendEndSessionBroadcast(context: Context, sessionId: String, errorMsg: String) {
            val intent = Intent("end_ongoing_session").apply {
                putExtra("session_id", sessionId)
                putExtra("error_msg", errorMsg)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Paired with onResume, so the end-session dialog is only shown while this activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(endSessionReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(endSessionReceiver, IntentFilter("end_ongoing_session"))
    }
}
