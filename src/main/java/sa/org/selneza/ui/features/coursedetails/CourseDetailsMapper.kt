/*
 * Adapts a ResponseBody of CourseDetails through asData so that loadCourseDetails can flatMap over
 * it.
 */
package sa.org.selneza.ui.features.coursedetails

import app.api.response.ResponseBody
import app.extensions.toCompletableFrom as asData
import sa.org.selneza.data.model.courses.CourseDetails

internal val CourseDetailsMapper = { it: ResponseBody<CourseDetails> -> it.asData() }
