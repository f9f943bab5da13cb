package app.remote2

import app.remote.SmeSessionActionsApi
import app.ui2.BaseRepository
import uf.v_2

class RemoteRepository(retrofit: v_2) : BaseRepository() {
    /**
     * The service is built once per repository from the SmeSessionActionsApi interface.
     */
    val service = retrofit.b(SmeSessionActionsApi::class.java)
}
