/*
 * Repository whose two constructors take a Retrofit, optional preferences and a mode, and call
 * BaseRepository's no-argument constructor.
 */
package app.faq

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

class FaqRemoteSource : BaseRepository {

    constructor(retrofit: Retrofit, mode: Int) : super()

    constructor(retrofit: Retrofit, pref: PreferenceStore?, mode: Int) : super()
}
