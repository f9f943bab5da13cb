package consulting

import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The specialized consulting subjects list's requests. */
class ConsultingSubjectsRepository(retrofit: Retrofit) : BaseRepository() {
    val apiService: ConsultingSubjectsApi = retrofit.create(ConsultingSubjectsApi::class.java)
}
