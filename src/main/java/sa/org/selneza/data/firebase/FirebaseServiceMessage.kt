/*
 * Receives Firebase Cloud Messaging data messages and turns each one, based on its "code" field,
 * into a notification whose tap opens the screen for that code; code "4" instead sends an
 * in-process broadcast. onMessageReceived hands the payload to handleCode first, and only codes
 * that handleCode rejects fall back to a notification that opens SplashActivity. Every
 * notification is posted through showNotification, with one time-derived number used as both the
 * notification id and the PendingIntent request code. Code "18" also sets a static flag on
 * ConsultantProfileFragment as soon as the message arrives. onNewToken stores each refreshed
 * messaging token in shared preferences.
 */
package sa.org.selneza.data.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dradevo.firestore_selneza_client.models.ChatUser
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.chat.ChatFragment
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.recommendation.RecommendationActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.splash.SplashActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsActivity
import sme.bc.monshaat.R

/**
 * Registered as a messaging service so the Firebase library delivers incoming messages and token
 * refreshes here; it keeps no instance state between calls.
 */
class FirebaseServiceMessage : FirebaseMessagingService() {



    /**
     * Posts one notification with the app name as title and message as both collapsed and expanded
     * text. code is the notification id, so posting again with the same code replaces the visible
     * notification rather than adding a second one.
     */
    fun showNotification(code: Int, pendingIntent: PendingIntent, message: String) {

        // The channel id must equal the one created below; on Android 8 and later the channel's
        // settings take precedence over the sound and vibration set on this builder.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "sme_selneza")



        builder.setContentIntent(pendingIntent)



        builder.setSmallIcon(R.mipmap.ic_launcher)

        builder.setContentTitle(getString(R.string.app_name))

        builder.setContentText(message)

        // Tapping the notification fires pendingIntent and also removes the notification.
        builder.setAutoCancel(true)

        // Without the big-text style a long message would be cut to a single line.
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(message)

        builder.setStyle(bigTextStyle)



        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        builder.setSound(soundUri)

        // Pattern values alternate off and on durations: wait 250 ms, vibrate 250, pause 250,
        // vibrate 250, pause 250.
        builder.setVibrate(longArrayOf(250, 250, 250, 250, 250))
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not reset importance the user changed, it only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel("sme_selneza", getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(notificationChannel)

        }

        // The channel is created before this call because on Android 8 and later a post to a
        // channel that does not exist is not shown.
        notificationManager.notify(code, builder.build())

    }


    /**
     * Messages without a "code" entry produce no notification and no broadcast; they are only
     * logged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
          val dataRemote: MutableMap<String, String?> = remoteMessage.data

        // Logs the whole payload, every key and value, at error level.
        Log.e("FirebaseServiceMessage", dataRemote.toString())
        // getOrDefault returns null when the key is absent, which skips the block below.
        val codeString = dataRemote.getOrDefault("code", null)
        if (codeString != null) {

            // Known codes return here, so the default notification is built only for unknown
            // codes.
            if (handleCode(codeString, dataRemote)) return

            try {
                // The millisecond clock is truncated to its low 32 bits, so the id can be
                // negative; for example 4294967301 becomes 5. Two messages in the same millisecond
                // get the same id, so the second notification replaces the first, and
                // FLAG_CANCEL_CURRENT cancels the first one's matching PendingIntent.
                val requestID = System.currentTimeMillis().toInt()

                val intent = Intent(this, SplashActivity::class.java)


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // Mutability must be declared explicitly for apps targeting Android 12 and later;
                // FLAG_CANCEL_CURRENT discards any existing PendingIntent that has the same
                // request code and an equal intent before creating this one.
                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)


                // A missing "title" makes the !! throw; here the catch below prints it and no
                // notification is shown.
                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)


            } catch (e: Exception) {

               e.printStackTrace()

            }
        }
    }


    // Returns true when the code was handled; otherwise the caller shows the default notification.
    private fun handleCode(codeString: String, dataRemote: MutableMap<String, String?>): Boolean {

        // Codes are matched as exact strings, so "03" or " 3" fall through to else and get the
        // default notification.
        when (codeString) {

            "26","27" -> {

                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, SettingActivity::class.java)

                // An absent "ticket_id" stores a null String extra instead of leaving the extra
                // out.
                intent.putExtra("ticket_id", dataRemote.getOrDefault("ticket_id", null))

                // With both flags, an existing SettingActivity in the task has the activities
                // above it finished and receives this intent through onNewIntent instead of being
                // recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                // A missing "title" throws from here out of onMessageReceived, because handleCode
                // is called outside its try.
                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }


            "3" -> {

                val requestID = System.currentTimeMillis().toInt()

                val subjectsIntent = Intent(this, SubjectsActivity::class.java)

                subjectsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                subjectsIntent.putExtra("session_id", dataRemote.getOrDefault("session_id", null))
                subjectsIntent.putExtra("schedule_id", dataRemote.getOrDefault("schedule_id", null))
                // "2" becomes 2 and an absent key becomes 0; a non-numeric value throws
                // NumberFormatException.
                subjectsIntent.putExtra("schedule_status", dataRemote.getOrDefault("schedule_status", null)?.toInt() ?: 0)
                subjectsIntent.putExtra("start_session", true)

                val pendingIntent = PendingIntent.getActivity(this, requestID, subjectsIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)


                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true

            }

            "28" -> {

                val requestID = System.currentTimeMillis().toInt()

                val sessionIntent = Intent(this, UpComingSessionDetailsActivity::class.java)

                sessionIntent.putExtra("session_id", dataRemote.getOrDefault("session_id", null))

                val sessionLoaded = UpComingSessionDetailsFragment.sessionLoaded

                // Asks the session screen to open its extend option on launch.
                sessionIntent.putExtra("open_extend", true)

                sessionIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)


                val pendingIntent = PendingIntent.getActivity(this, requestID, sessionIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            "4" -> {

                // Code "4" posts no notification; only receivers in this process registered with
                // LocalBroadcastManager for "intent_end_meeting" get it, and with none registered
                // nothing happens.
                val sendBroadcast = Intent("intent_end_meeting")

                LocalBroadcastManager.getInstance(this).sendBroadcast(sendBroadcast)

                return true

            }


            "25", "5" -> {

                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, SubjectsActivity::class.java)


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)


                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)


                return true
            }


            "23" -> {
                val requestID = System.currentTimeMillis().toInt()


                val subjectsIntent = Intent(this, SubjectsActivity::class.java)


                // Listed after subjectsIntent in the array below, so this screen opens on top and
                // Back returns to SubjectsActivity.
                val intent = Intent(this, GaldanexServicesDetailsActivity::class.java)

                // A non-numeric "galdanex_id" throws NumberFormatException here.
                val galdanex_id: Int? = dataRemote.getOrDefault("galdanex_id", null)?.toInt()

                intent.putExtra("galdanex_id", galdanex_id)

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // getActivities starts both intents as one back stack, with the last element on
                // top.
                val pendingIntent = PendingIntent.getActivities(this, requestID, arrayOf<Intent>(subjectsIntent, intent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            "24" -> {
                val requestID = System.currentTimeMillis().toInt()
                val subjectsIntent = Intent(this, SubjectsActivity::class.java)


                val intent = Intent(this, CourseDetailsActivity::class.java)

                // A non-numeric "course_id" throws NumberFormatException, and an absent one stores
                // a null extra.
                val course_id: Int? = dataRemote.getOrDefault("course_id", null)?.toInt()

                intent.putExtra("course_id", course_id)

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val pendingIntent = PendingIntent.getActivities(this, requestID, arrayOf<Intent>(subjectsIntent, intent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            "17" -> {
                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, SubjectsActivity::class.java)


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }


            "18" -> {

                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, ConsultantProfileActivity::class.java)

                // Set when the message arrives, before any tap, and not reset anywhere in this
                // class.
                ConsultantProfileFragment.isNotificationListening = true

                // The contributor id is sent under the extra name "profile_data".
                intent.putExtra("profile_data", dataRemote.getOrDefault("contributor_id", null))


                // A missing "subject_id" or "subject_title" throws before any notification is
                // posted.
                val subject_id = dataRemote.getOrDefault("subject_id", null)!!

                // The value comes from "subject_title" and is passed as title.
                val subject_end_time = dataRemote.getOrDefault("subject_title", null)!!

                val subject = Subject(id = subject_id, title = subject_end_time)

                intent.putExtra("subject", subject)

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)


                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }


            "7" -> {

                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, RecommendationActivity::class.java)


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // An absent "session_id" stores a null String extra.
                intent.putExtra("session_id", dataRemote.getOrDefault("session_id", null))

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }
            "20", "15" -> {

                val requestID = System.currentTimeMillis().toInt()

                val subjectsIntent = Intent(this, SubjectsActivity::class.java)


                val intent = Intent(this, UpComingSessionDetailsActivity::class.java)

                // Indexing the map gives null for an absent key, the same as getOrDefault with
                // null.
                intent.putExtra("session_id", dataRemote["session_id"])

                // No launch flags are added in this branch; the back stack comes only from the
                // two-intent array.
                val pendingIntent = PendingIntent.getActivities(this, requestID, arrayOf(subjectsIntent, intent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote["title"]!!)

                return true
            }

            "19","16","22" -> {
                val requestID = System.currentTimeMillis().toInt()

                // Can be null; the canceled-session screen then receives a null "session_id".
                val sessionId = dataRemote.getOrDefault("session_id",null)

                val subjectsIntent = Intent(this, SubjectsActivity::class.java)

                val intent = Intent(this, CanceledSessionDetailsActivity::class.java)

                intent.putExtra("session_id", sessionId)

                val pendingIntent = PendingIntent.getActivities(this, requestID, arrayOf<Intent>(subjectsIntent, intent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            "13" -> {

                val requestID = System.currentTimeMillis().toInt()

                val senderId = dataRemote.getOrDefault("sender_id", null)

                val subjectsIntent = Intent(this, SubjectsActivity::class.java)


                val chatActivityIntent = Intent(this, ChatActivity::class.java)
                // The same extra is written again below, and the later write wins.
                chatActivityIntent.putExtra("chatting_possibility", true)

                val currentContributor: ChatUser? = ChatFragment.currentContributor
                // Each notification's chat intent carries its own sender, so a later code "13"
                // message does not change whom an older one opens. A missing "sender_id" throws here.
                chatActivityIntent.putExtra("sender_id", senderId!!)

                chatActivityIntent.putExtra("chatting_possibility", true)



                // Back from the chat screen lands on SubjectsActivity.
                val pendingIntent = PendingIntent.getActivities(this, requestID, arrayOf(subjectsIntent, chatActivityIntent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            "9" -> {

                val requestID = System.currentTimeMillis().toInt()


                val intent = Intent(this, SessionRatingActivity::class.java)


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // Both ids are passed as raw strings, and either may be null if absent.
                intent.putExtra("session_id", dataRemote.getOrDefault("session_id", null))
                intent.putExtra("contributor_id", dataRemote.getOrDefault("contributor_id", null))

                val pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

                showNotification(requestID, pendingIntent, dataRemote.getOrDefault("title", null)!!)

                return true
            }

            else -> {
                // Unhandled codes make the caller show the default SplashActivity notification.
                return false
            }
        }

    }

    /**
     * Called when the messaging token is created or refreshed; the new value replaces the stored
     * one.
     */
    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)

        Log.e("FirebaseServiceMessage", "new Token received")

        // Readers must open the same preferences file name to find the token.
        val sharedPreferences: SharedPreferences = getSharedPreferences("moshaat_sme_app", MODE_PRIVATE)

        // apply writes in the background, so a read in the same process straight after still sees
        // the new value from memory.
        sharedPreferences.edit().putString("fcmToken", fcmToken).apply()
    }


}
