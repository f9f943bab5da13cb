package app.base

/** The course list state under the name the courses screen matches. */
typealias CoursesData = DataCourses
