/*
 * Repository that takes a Retrofit and calls BaseRepository's no-argument constructor.
 */
package app.faq.data

import retrofit2.Retrofit
import app.ui2.BaseRepository

class FaqRepository(retrofit: Retrofit) : BaseRepository()
