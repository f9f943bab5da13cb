/*
 * Carries an AcademyAllCourses result as ViewState.Data for state emission.
 */
package academy

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.AcademyAllCourses

data class AcademyCourses(val academyCourses: AcademyAllCourses) : ViewState.Data<AcademyAllCourses>(academyCourses)
