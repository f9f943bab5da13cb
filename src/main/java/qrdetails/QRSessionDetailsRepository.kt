package qrdetails

import app.remote.QrDetailsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The QR session details screen's request. */
class QRSessionDetailsRepository(retrofit: Retrofit) : BaseRepository() {
    val api: QrDetailsApi = retrofit.create(QrDetailsApi::class.java)
}
