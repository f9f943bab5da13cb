/*
 * Combines two upstream results into one model object, with the combination chosen by the kind
 * fixed at construction, and it also receives failures and errors. In apply, kinds 1 and 6 both
 * build CompaniesAndProjects from two lists, 5 builds RatingData, 7 builds ContactUsResponseData
 * and every other kind builds SmeProfileData. onFailure logs the exception through Timber, while
 * accept only casts its input to Throwable.
 */
package app.listeners

import com.google.android.gms.tasks.OnFailureListener
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.rating.RatingData
import sa.org.selneza.data.model.rating.RatingQuestionsResponse
import sa.org.selneza.data.model.settingObjects.ContactUsResponseData
import sa.org.selneza.data.model.sme.SmeProfileData
import sa.org.selneza.data.model.sme.SmeUserResponse
import sa.org.selneza.ui.features.splash.SplashActivity
import timber.log.Timber

/** Casts a raw collection to the element type that the receiving constructor declares. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.uncheckedCast(): T = this as T

class CallbackAdapter @JvmOverloads constructor(kind: Int) :
    io.reactivex.functions.BiFunction<Any, Any, Any>, io.reactivex.functions.Consumer<Any?>,
    OnFailureListener {

    /** Selects which of the combined callbacks this instance performs. */
    val kind: Int

    init {
        // Set once here and read on every apply and accept call, so an instance always performs
        // the same combination.
        this.kind = kind
    }

    override fun onFailure(exc: Exception) {
        val splashShown: Boolean = SplashActivity.splashShown
        Timber.e(exc)
    }

    override fun accept(obj: Any?) {
        // Input that is not a Throwable throws ClassCastException here; otherwise no kind does
        // anything further.
        val e = obj as Throwable

        when (this.kind) {
            else -> {
                return
            }
        }
    }


    /**
     * Inputs are matched by position, and a pair of the wrong types throws ClassCastException at
     * the first cast; list element types go unchecked because the generic cast is erased.
     */
    override fun apply(obj: Any, obj2: Any): Any {
        when (this.kind) {
            1 -> {
                val elist = obj as ArrayList<*>
                val projectlist = obj2 as ArrayList<*>
                val projectdata: CompaniesAndProjects =
                    CompaniesAndProjects(elist.uncheckedCast(), projectlist.uncheckedCast())
                return projectdata
            }

            6 -> {
                val companies = obj as ArrayList<*>
                val projects = obj2 as ArrayList<*>
                val companiesAndproj: CompaniesAndProjects =
                    CompaniesAndProjects(companies.uncheckedCast(), projects.uncheckedCast())
                return companiesAndproj
            }

            5 -> {
                val ratingQuestions: RatingQuestionsResponse =
                    obj as RatingQuestionsResponse
                val consultantData: ConsultantData = obj2 as ConsultantData
                return RatingData(ratingQuestions, consultantData)
            }

            7 -> {
                val contactList = obj as ArrayList<*>
                val centersList = obj2 as ArrayList<*>
                return ContactUsResponseData(contactList.uncheckedCast(), centersList.uncheckedCast())
            }

            else -> {
                // Any kind other than 1, 5, 6 and 7 lands here, so kind 0, for example, expects an
                // SmeUserResponse and then a list.
                val smeUser: SmeUserResponse = obj as SmeUserResponse
                val list = obj2 as ArrayList<*>
                return SmeProfileData(smeUser, list.uncheckedCast())
            }
        }
    }

}
