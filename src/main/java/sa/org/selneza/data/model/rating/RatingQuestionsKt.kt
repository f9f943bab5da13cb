/*
 * Splits a flat question list into four groups by category, keeping input order inside each group;
 * empty input gives four empty lists.
 */
@file:JvmName("RatingQuestionsKt")

package sa.org.selneza.data.model.rating

fun List<RatingQuestions>.toRatingQuestionsEntity(): RatingQuestionsEntity {
    val aboutConsultantList = ArrayList<RatingQuestions>()
    val aboutSessionList = ArrayList<RatingQuestions>()
    val aboutAppList = ArrayList<RatingQuestions>()
    val aboutCentersList = ArrayList<RatingQuestions>()
    this.forEach {
        // Only categories 1, 4 and 5 have their own groups; null, 2, 3 or any other value goes to
        // the session list, e.g. category 3 lands in aboutSessionList.
        when (it.category) {
            1 -> {
                aboutConsultantList.add(it)
            }
            4 -> {
                aboutAppList.add(it)
            }
            5 -> {
                aboutCentersList.add(it)
            }
            else -> aboutSessionList.add(it)
        }
    }
    return RatingQuestionsEntity(
        aboutConsultantList,
        aboutSessionList,
        aboutAppList,
        aboutCentersList
    )
}
