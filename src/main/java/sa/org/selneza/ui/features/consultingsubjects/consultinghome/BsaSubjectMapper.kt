package sa.org.selneza.ui.features.consultingsubjects.consultinghome

import app.api.response.ResponseBody
import mapping.ResponseMapper
import sa.org.selneza.data.model.subjects.Subject

// Unwraps the business support subjects from the API response
internal object BsaSubjectMapper : (ResponseBody<List<Subject>>) -> List<Subject> {
	/**
	 * Returns only the data list carried inside the response wrapper.
	 */
	override fun invoke(response: ResponseBody<List<Subject>>): List<Subject> {
		return ResponseMapper.toData(response)
	}

}
