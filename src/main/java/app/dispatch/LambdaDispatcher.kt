package app.dispatch

import academy.AcademyCoursesItem
import advisorstate.ClearAdvisorSubjects
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.allcourses.AllCoursesViewModel
import app.allcourses.CategoryListData
import app.databinding.FragmentAcademyWindowBinding
import app.databinding.FragmentCompanyDetailsBinding
import app.databinding.FragmentCompanyOrProjectDetailsBinding
import app.ui.base.EmptyState
import app.ui.base2.BaseActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.Logger
import com.ralrorel.mvvm.ui.base.ViewState
import com.belrozo.annotate.popup.menubar.NoteMenuBar
import com.belrozo.annotate.popup.menupopup.MenuListPopup
import com.belrozo.videobox.IMActivity
import com.belrozo.videobox.view.mm.MMContentFileViewerFragment
import com.belrozo.videobox.view.mm.MMSessionFilesFragment
import consultant.ConsultantViewModel
import consultant.LockedStatusItem
import consultant.sessions.SessionPageDataSource
import consultingstate.ClearConsultingSubjects
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ScheduledFuture
import network.NetworkUtils
import qrsession.QRSessionDetailsItem
import qrsession.QRSessionDetailsViewModel
import sa.org.selneza.data.model.courses.AcademyAllCourses
import sa.org.selneza.data.model.qrdetails.QRSessionDetails
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.utils.ErrorsType
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.academywindow.AcademyFragment
import sa.org.selneza.ui.features.academywindow.AcademyViewModel
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsFragment
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsViewModel
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsFragment
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.ui.features.companyorprojectdetails.companydetails.CompanyMoreDetailsFragment
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantsDataSource
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsViewModel
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import us.zoom.proguard.b3_2
import us.zoom.proguard.f00
import us.zoom.proguard.y30

/**
 * Shared implementation of several callback interfaces. Each instance stands for one
 * callback, selected by [kind]; [target] is the object that callback works on.
 */
class LambdaDispatcher(val target: Any, val kind: Int) : ia.j_2, ia.g_2, Continuation<Any?, Any?>,
    com.google.firebase.firestore.remote.e_2.a_2, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>,
    MenuListPopup.OnPopupFuncSelectedListener, y30, FragmentResultListener, f00.c_2,
    SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Consumer {

    override fun accept(p0: Any?) {
        // Kinds not listed fall to the last branch, so for any other kind the target must be a
        // ConsultantsDataSource or the cast throws.
        when (kind) {
            19 -> {
                val me = target as QRSessionDetailsViewModel
                val details = p0 as QRSessionDetails
                // This uses setValue, so it must run on the main thread.
                me.resultLiveData.value = QRSessionDetailsItem(details)
            }
            21 -> {
                val me = target as AcademyViewModel
                val courses = p0 as AcademyAllCourses
                me.resultLiveData.value = AcademyCoursesItem(courses)
            }
            23 -> {
                val me = target as AllCoursesViewModel
                val categories = p0 as ArrayList<*>
                me.resultLiveData.value = CategoryListData(categories)
            }
            26 -> {
                val me = target as ConsultantViewModel
                val status = p0 as LockedStatus
                me.resultLiveData.value = LockedStatusItem(status)
            }
            27 -> {
                val dataSource = target as SessionPageDataSource
                val error = p0 as Throwable
                if (error is ErrorsType.Network) {
                    // Only network errors change the state, and postValue makes this safe off the
                    // main thread. Any other error is ignored here.
                    dataSource.networkState.postValue(EmptyState)
                }
            }
            else -> {
                val dataSource = target as ConsultantsDataSource
                val error = p0 as Throwable
                if (error is ErrorsType.Network) {
                    dataSource.networkState.postValue(EmptyState)
                }
            }
        }
    }

    override fun apply(p0: Any?): Any? {
        when (kind) {
            1 -> {
                val owner = target as com.google.firebase.firestore.local.g_2
                val cursor = p0 as Cursor
                // The two kinds read columns in opposite order. Kind 1 reads the blob from column
                // 0 and the int from column 1, while the other branch reads the int from column 0
                // and the blob from column 1.
                val blob = cursor.getBlob(0)
                return owner.g(cursor.getInt(1), blob)
            }
            else -> {
                val owner = target as com.google.firebase.firestore.local.j_2
                val cursor = p0 as Cursor
                return owner.k(cursor.getInt(0), cursor.getBlob(1))
            }
        }
    }

    // Indexes pending documents collection group by collection group until the capacity is used up.
    override fun get(): Any? {
        val me = target as da.f_2
        val indexManagerSupplier = me.c
        val indexManager = indexManagerSupplier.get()
        val hashSet = HashSet<String>()
        val initialRemainingCapacity = me.e
        var remainingCapacity = initialRemainingCapacity
        while (remainingCapacity > 0) {
            val processCollectionIfNeeded = indexManager.e()
            // Stops when e() yields null or a group already handled in this call, so each
            // collection group is processed at most once per call even if e() keeps returning it.
            if (processCollectionIfNeeded == null || hashSet.contains(processCollectionIfNeeded)) {
                break
            } else {
                Logger.a("IndexBackfiller", "Processing collection: %s", processCollectionIfNeeded)
                val collectionIndexManager = indexManagerSupplier.get()
                val documentsView = me.d.get()
                val existingOffset = collectionIndexManager.c(processCollectionIfNeeded)
                val documents = documentsView.a.b(processCollectionIfNeeded, existingOffset, remainingCapacity)
                // Overlays are read only when the documents did not fill the capacity, and at most
                // the shortfall. With a capacity of 50 and 30 documents read, the limit is 20.
                val map: Map<ea.f_2, fa.j_2> = if (remainingCapacity - documents.size > 0) {
                    documentsView.c.d(existingOffset.v, remainingCapacity - documents.size, processCollectionIfNeeded)
                } else {
                    Collections.emptyMap()
                }
                // Stays at -1 when no overlays were read.
                var largestBatchId = -1
                for (overlay in map.values) {
                    // A document that has an overlay but was not returned by the read is still
                    // added. It is looked up through documentsView.a when the overlay's c() is an
                    // fa.k_2, and otherwise comes from MutableDocument.m.
                    if (!documents.containsKey(overlay.a())) {
                        val key = overlay.a()
                        val lookupKey = overlay.a()
                        documents.put(key, if (overlay.c() is fa.k_2) documentsView.a.c(lookupKey) else MutableDocument.m(lookupKey))
                    }
                    largestBatchId = Math.max(largestBatchId, overlay.b())
                }
                documentsView.f(map, documents.keys)
                val result = da.g_2.a(largestBatchId, documentsView.a(documents, map, Collections.emptySet()))
                val changedDocuments = result.b
                collectionIndexManager.a(changedDocuments)
                val iterator = changedDocuments.iterator()
                // Starts from the stored offset and only moves forward, so the saved offset never
                // goes back past documents already indexed.
                var latestOffset = existingOffset
                while (iterator.hasNext()) {
                    val offset = FieldIndex.a_2.d(iterator.next().value)
                    if (offset.compareTo(latestOffset) > 0) {
                        latestOffset = offset
                    }
                }
                val readTime = latestOffset.t
                val existingBatchId = existingOffset.v
                // The batch id likewise never drops below the one already stored.
                val batchId = Math.max(result.a, existingBatchId)
                val updatedOffset = com.google.firebase.firestore.model.b_2(readTime, latestOffset.u, batchId)
                Logger.a("IndexBackfiller", "Updating offset: %s", updatedOffset)
                collectionIndexManager.g(processCollectionIfNeeded, updatedOffset)
                // The capacity shrinks by the number of changed documents. It may go to zero or
                // below, which ends the loop.
                remainingCapacity -= changedDocuments.size()
                hashSet.add(processCollectionIfNeeded)
            }
        }
        // Returns how much capacity was used. With a capacity of 50, one group changing 30
        // documents and a second changing 20, the loop ends at 0 and this returns 50.
        return initialRemainingCapacity - remainingCapacity
    }

    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            6 -> {
                com.google.firebase.messaging.g0_2.b(target as Intent)
            }
            7 -> {
                val request = target as com.google.firebase.messaging.i0_2.a_2
                // trySetResult does nothing if the task has already completed, so a repeated
                // completion does not throw.
                request.b.trySetResult(null)
            }
            8 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                val baseActivity = target as BaseActivity
                // On success this opens SubjectsActivity and finishes the current activity. On
                // failure the activity stays and refreshAuthToken() is called instead.
                if (p0.isSuccessful) {
                    val intent = Intent(baseActivity, SubjectsActivity::class.java)
                    intent.addFlags(67108864)
                    baseActivity.startActivity(intent)
                    baseActivity.finish()
                } else {
                    baseActivity.refreshAuthToken()
                }
            }
        }
    }

    override fun onFragmentResult(p0: String, p1: Bundle) {
        when (kind) {
            13 -> {
                IMActivity.k(target as IMActivity, p0, p1)
            }
            else -> {
                val gov = target as PeltaRenDIBaseFragment
                // Only the "back_request" key reacts. If the fragment has no activity attached,
                // nothing happens.
                if (p0 == "back_request") {
                    gov.activity?.let {
                        it.startActivity(Intent(it, PriteTorActivity::class.java))
                        it.finish()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        when (kind) {
            15 -> {
                MMSessionFilesFragment.H0(target as MMSessionFilesFragment)
            }
            20 -> {
                val academyFragment = target as AcademyFragment
                (academyFragment.binding as FragmentAcademyWindowBinding).refreshLayout.isRefreshing = false
                if (NetworkUtils.isConnected()) {
                    academyFragment.viewModel.loadAcademyCourses()
                } else {
                    academyFragment.viewModel.resultLiveData.value = ViewState.Closed
                }
            }
            22 -> {
                val advisorSubjectsFragment = target as AdvisorSubjectsFragment
                val advisorSubjectsViewModel = advisorSubjectsFragment.viewModel as AdvisorSubjectsViewModel
                val resultLiveData = advisorSubjectsViewModel.resultLiveData
                // Both values go out through setValue, so active observers receive the clear and
                // then Saving, in that order, before loading starts.
                resultLiveData.value = ClearAdvisorSubjects
                resultLiveData.value = ViewState.Saving
                advisorSubjectsViewModel.loadSubjectsAndMentors()
            }
            24 -> {
                val companyDetailsFragment = target as CompanyOrProjectDetailsFragment
                (companyDetailsFragment.binding as FragmentCompanyOrProjectDetailsBinding).refreshLayout.isRefreshing = false
                if (NetworkUtils.isConnected()) {
                    companyDetailsFragment.viewModel.loadDetails(companyDetailsFragment.type, companyDetailsFragment.itemId)
                } else {
                    (companyDetailsFragment.viewModel as CompanyOrProjectDetailsViewModel).resultLiveData.value = ViewState.Closed
                }
            }
            25 -> {
                val companyMoreDetailsFragment = target as CompanyMoreDetailsFragment
                (companyMoreDetailsFragment.binding as FragmentCompanyDetailsBinding).refreshLayout.isRefreshing = false
                if (NetworkUtils.isConnected()) {
                    companyMoreDetailsFragment.viewModel.loadDetails(1, companyMoreDetailsFragment.companyId)
                } else {
                    (companyMoreDetailsFragment.viewModel as CompanyOrProjectDetailsViewModel).resultLiveData.value = ViewState.Closed
                }
            }
            else -> {
                val consultingSubjectsFragment = target as ConsultingSubjectsFragment
                val consultingSubjectsViewModel = consultingSubjectsFragment.viewModel as ConsultingSubjectsViewModel
                val resultLiveData = consultingSubjectsViewModel.resultLiveData
                resultLiveData.value = ClearConsultingSubjects
                resultLiveData.value = ViewState.Saving
                consultingSubjectsViewModel.loadSubjects()
            }
        }
    }

    override fun then(p0: Any?): Task<Any?> {
        when (kind) {
            9 -> {
                val response = target as com.google.firebase.remoteconfig.internal.b_2.a_2
                return Tasks.forResult(response)
            }
            else -> {
                val httpURLConnection = target as HttpURLConnection
                val tokenResult = p0 as ma.h_2
                // Attaches the token from a() to the connection. The returned task carries no
                // value, only completion.
                httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", tokenResult.a())
                return Tasks.forResult(null)
            }
        }
    }

    override fun then(p0: Task<Any?>): Any? {
        when (kind) {
            3 -> {
                val datastore = target as com.google.firebase.firestore.remote.d
                // On failure with UNAUTHENTICATED, v() is called on both credentials.b and
                // credentials.c before the exception is rethrown, so the caller still sees the
                // failure.
                if (!p0.isSuccessful) {
                    if (p0.exception is FirebaseFirestoreException && (p0.exception as FirebaseFirestoreException).r == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
                        val credentials = datastore.d
                        credentials.b.v()
                        credentials.c.v()
                    }
                    throw p0.exception!!
                } else {
                    val response = p0.result as com.google.firestore.v1.e_2
                    val readTime = response.D()
                    // Every returned item is converted with the same version taken from the
                    // response's read time.
                    val version = com.google.firebase.firestore.remote.f_2.f(readTime)
                    val count = response.G()
                    val arrayList = ArrayList<Any?>(count)
                    for (i in 0 until count) {
                        arrayList.add(com.google.firebase.firestore.remote.f_2.d(response.F(i), version))
                    }
                    return arrayList
                }
            }
            else -> {
                // getResult rethrows an IOException failure as-is. A null bundle is reported as
                // SERVICE_NOT_AVAILABLE.
                val result = p0.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // The keys are checked in a fixed order: registration_id, then unregistered, then
                // error. The first non-null value wins.
                val str2 = result.getString("registration_id")
                if (str2 != null) {
                    return str2
                }
                val string2 = result.getString("unregistered")
                if (string2 != null) {
                    return string2
                }
                val string3 = result.getString("error")
                // "RST" maps to INSTANCE_ID_RESET, and any other error text becomes the exception
                // message.
                if ("RST" == string3) {
                    throw IOException("INSTANCE_ID_RESET")
                } else if (string3 != null) {
                    throw IOException(string3)
                } else {
                    // When none of the known keys is present, the whole bundle is logged and the
                    // call fails as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + result, Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
    }

    override fun a(p0: Drawable) {
        MMContentFileViewerFragment.t0(target as MMContentFileViewerFragment, p0)
    }

    override fun onItemClick(p0: b3_2, p1: View, p2: Int) {
        MenuListPopup.a(target as MenuListPopup, p0, p1, p2)
    }

    override fun onPopupFuncSelect(p0: Int, p1: Int) {
        NoteMenuBar.c(target as NoteMenuBar, p0, p1)
    }
}
