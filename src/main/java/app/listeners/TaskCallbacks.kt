package app.listeners

import android.database.Cursor
import android.view.View
import app.listeners.b_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.messaging.t_2
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import sa.org.selneza.data.model.subjects.AdvisorsData
import us.zoom.proguard.xp1
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.ThreadPoolExecutor

/**
 * A single class serves many callback interfaces, and kind picks the branch inside each one.
 */
class TaskCallbacks(kind: Int) : m5.l_2.a_2, com.google.firebase.database.collection.b_2.a_2.a_3,
    Continuation<Any?, Any?>, ia.g_2, ia.h_2, OnSuccessListener<Any?>, m3.d,
    SuccessContinuation<Any?, Any?>, od.c_2<Any, Any, Any?>, xp1.b_2, od.b_2 {

    /** Selects which of the combined callbacks this instance performs. */
    val kind: Int

    init {
        this.kind = kind
    }

    /**
     * Only kind is kept; the other constructor arguments are ignored.
     */
    constructor(event: b_2.a_2, index: Int, startValue: Long, endValue: Long, kind: Int) : this(kind)

    /**
     * Kind 18 ignores the argument without casting it. Kind 26 logs the throwable's text. Other
     * kinds only cast it.
     */
    override fun accept(obj: Any?) {
        when (this.kind) {
            18 -> {}
            26 -> {
                val throwable = obj as Throwable
                cn.a_2.a.a(throwable.toString())
            }
            else -> {
                val throwable = obj as Throwable
            }
        }
    }

    override fun apply(obj: Any?): Any? {
        when (this.kind) {
            2 -> return (obj as FieldFilter).g()
            // Kinds 6 through 9 all return column 0 of the cursor's current row as a Long.
            6 -> return (obj as Cursor).getLong(0)
            7 -> {
                val cursor = obj as Cursor
                val constant = com.google.firebase.firestore.local.l_2.l
                return cursor.getLong(0)
            }
            8 -> {
                val cursor = obj as Cursor
                val constant = com.google.firebase.firestore.local.l_2.l
                return cursor.getLong(0)
            }
            9 -> return (obj as Cursor).getLong(0)
            else -> {
                val payload = obj as ra.a_2
                val byteArrayOutputStream = ByteArrayOutputStream()
                // An IOException is swallowed, so the caller may receive a partial or empty byte
                // array instead of an error.
                try {
                    t_2.a.a(payload, byteArrayOutputStream)
                } catch (ignored: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
        }
    }

    override fun invoke(p0: Any?) {
        when (this.kind) {
            0 -> {
                (p0 as b_2).b0()
            }
            else -> {
                (p0 as b_2).A()
            }
        }
    }

    /**
     * Both branches return an already completed task holding null, whatever the input.
     */
    override fun then(p0: Any?): Task<Any?> {
        when (this.kind) {
            14 -> {
                val result = p0 as ua.d?

                return Tasks.forResult<Any?>(null)
            }
            else -> {
                val response = p0 as com.google.firebase.remoteconfig.internal.b_2.a_2?
                return Tasks.forResult(null)
            }
        }
    }

    override fun then(p0: Task<Any?>): Any? {
        when (this.kind) {
            1 -> {
                // A failed task is passed on as a failed task with the same exception rather than
                // being thrown.
                if (p0.isSuccessful) {
                    return Tasks.forResult((p0.result as v8.a_2).b())
                } else {
                    return Tasks.forException<Any?>(p0.exception!!)
                }
            }
            4 -> {
                val result = p0.result as ea.c_2
                var document: ea.c_2? = null
                // If e() is true the result is returned. If only d() is true the result is null.
                // If neither is true the call fails with UNAVAILABLE.
                if (result.e()) {
                    document = result
                } else {
                    if (!result.d()) {
                        throw FirebaseFirestoreException(
                            "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                            FirebaseFirestoreException.Code.UNAVAILABLE
                        )
                    }
                }
                return document
            }
            5 -> {
                val executor: ThreadPoolExecutor = ba.h_2.g
                return if (p0.isSuccessful) Tasks.forResult<Any?>(null) else Tasks.forException<Any?>(p0.exception!!)
            }
            11 -> {
                val random: SecureRandom = ia.l_2.a
                if (p0.isSuccessful) {
                    return p0.result as Void?
                }
                val e: Exception? = p0.exception
                // gRPC status exceptions are converted through ia.l_2.e; any other exception is
                // kept as it is.
                val firebaseFirestoreException = if (e is StatusException) {
                    val status: Status = e.r
                    ia.l_2.e(status)
                } else if (e is StatusRuntimeException) {
                    val status: Status = e.r
                    ia.l_2.e(status)
                } else {
                    e
                }
                // Anything that is not already a FirebaseFirestoreException is wrapped with code
                // UNKNOWN and keeps the original as its cause. A null exception or message throws
                // NullPointerException here instead.
                if (firebaseFirestoreException is FirebaseFirestoreException) {
                    throw firebaseFirestoreException
                } else {
                    throw FirebaseFirestoreException(
                        firebaseFirestoreException!!.message!!,
                        FirebaseFirestoreException.Code.UNKNOWN, firebaseFirestoreException
                    )
                }
            }
            else -> {
                // For every other kind the task is not inspected and the integer 403 is returned.
                val reference = com.google.firebase.messaging.i_2.c
                return 403
            }
        }
    }

    override fun apply(p0: Any?, p1: Any?): Any? {
        val subjectsList = p0 as List<*>
        val advisorsList = p1 as List<*>

        // The first argument is the subjects list, but AdvisorsData takes the advisors list first,
        // so the two are swapped on purpose.
        return AdvisorsData(advisorsList.uncheckedCast(), subjectsList.uncheckedCast())

    }

    override fun a(p0: aa.f_2?) {
        var id = p0 as String?
    }


    override fun a(view: View?, name: String?, version: String?) {

        when (this.kind) {
            else -> {
                PBXVoicemailListCoverView.l(view, name, version)
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        when (this.kind) {
            else -> {
                (p0 as io.grpc.a_2).b()

            }
        }
    }


}
