/*
 * Pairs an SmeUserResponse with its list of projects.
 */
package sa.org.selneza.data.model.sme

import java.util.ArrayList

import sa.org.selneza.data.model.project.Project

data class SmeProfileData(
    var smeUserResponse : SmeUserResponse,
    var projectsList : ArrayList<Project>
)
