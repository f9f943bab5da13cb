/*
 * Creates the partnership subjects API once, from the given Retrofit, at construction.
 */
package app.subjects

import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The partnership subjects screen's request. */
class SubjectRepository(retrofit: Retrofit) : BaseRepository() {
    val subjectService: PartnershipSubjectsApi = retrofit.create(PartnershipSubjectsApi::class.java)
}
