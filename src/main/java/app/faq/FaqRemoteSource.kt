package app.faq

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

class FaqRemoteSource : BaseRepository {

    /**
     * Every constructor delegates to BaseRepository's no-argument constructor.
     */
    constructor(retrofit: RetrofitClient, mode: Int) : super()

    constructor(retrofit: RetrofitClient, pref: PreferenceStore?, mode: Int) : super()
}
