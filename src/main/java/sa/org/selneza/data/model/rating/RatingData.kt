/*
 * Pairs a rating questions response with the consultant being rated.
 */
package sa.org.selneza.data.model.rating

import sa.org.selneza.data.model.consultants.ConsultantData

data class RatingData(var ratingQuestionList: RatingQuestionsResponse,
                      var contributorInfo: ConsultantData)
