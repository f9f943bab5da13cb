/*
 * Holds the questions split into four groups, as filled by toRatingQuestionsEntity.
 */
package sa.org.selneza.data.model.rating

data class RatingQuestionsEntity(
    val aboutConsultantList: ArrayList<RatingQuestions>,
    val aboutSessionList: ArrayList<RatingQuestions>,
    val aboutAppList: ArrayList<RatingQuestions>,
    val aboutCentersList: ArrayList<RatingQuestions>
)
