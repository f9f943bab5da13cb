package consulting

import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The consulting home menu's request: the business support subject. */
class ConsultingSubjectsHomeRepository(retrofit: Retrofit) : BaseRepository() {
    val service: ConsultingSubjectsApi = retrofit.create(ConsultingSubjectsApi::class.java)
}
