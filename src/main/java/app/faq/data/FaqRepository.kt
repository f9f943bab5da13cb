package app.faq.data

import app.network.RetrofitClient
import app.ui2.BaseRepository

/**
 * Adds no members; all behaviour comes from BaseRepository.
 */
class FaqRepository(retrofit: RetrofitClient) : BaseRepository()
