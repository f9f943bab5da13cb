package rating

/** The session rating repository under the name the rating screen imports. */
typealias SessionRatingRepository = app.rating.RatingDataSource
