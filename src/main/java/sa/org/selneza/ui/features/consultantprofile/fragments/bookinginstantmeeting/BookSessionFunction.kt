package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import api.ApiResponse
import com.dradevo.firestore_selneza_client.addUserToSession
import booking.BookInstantMeetingRepository
import io.reactivex.Single

/**
 * Registers the booked session for the current user through the Firestore client,
 * then passes the response data on.
 */
class BookSessionFunction(
    private val repository: BookInstantMeetingRepository,
    private val sessionId: String,
) : Function1<ApiResponse<*>, Any> {
    /**
     * Throws when no user is signed in, since the user id is asserted non-null; the user is added
     * to the session before the response data is passed on.
     */
    override fun invoke(response: ApiResponse<*>): Any {
        repository.firestoreClient.addUserToSession(sessionId, repository.userSession.user?.id!!)
        return Single.just(response.data)
    }
}
