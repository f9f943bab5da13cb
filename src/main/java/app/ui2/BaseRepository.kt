package app.ui2

import androidx.lifecycle.MutableLiveData
import app.prefs.PreferenceStore
import app.ui.base.LoaderState
import app.ui3.ContextUtils

/**
 * Base of every repository: the loader state its view models share, and the stored session.
 */
abstract class BaseRepository {

    val loaderUtils = LoaderUtils()

    /** The signed-in user's stored data; read from the application's preferences. */
    val localDataSource: PreferenceStore by lazy { PreferenceStore(ContextUtils.appContext) }

    class LoaderUtils {
        val dataSource = MutableLiveData<LoaderState>()
    }
}
