package sa.org.selneza.data.model.contributors

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Constructed without arguments, chatting is reported as not possible.
 */
data class ChattingAvailability(
	@ApiField("chatting_possibility")
	val chattingPossibility: Boolean = false
)
