package video

import app.ui2.BaseRepository
import javax.inject.Inject

/**
 * Repository of the advisors' video screen: it makes no requests and reads only the stored
 * session (localDataSource) of the base repository.
 */
class LocalDataHolder @Inject constructor() : BaseRepository()
