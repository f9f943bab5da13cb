/*
 * Holds the chatting_possibility flag from JSON, which defaults to false.
 */
package sa.org.selneza.data.model.contributors

import com.google.gson.annotations.SerializedName

data class ChattingAvailability(
	@SerializedName("chatting_possibility")
	val chattingPossibility: Boolean = false
)
