/*
 * Searches a project list in order and returns the first project whose number equals the argument,
 * or null when none matches.
 */
@file:JvmName("ProjectKt")

package sa.org.selneza.data.model.project

fun List<Project>.find(
    projectNumber: String? = null
): Project? {
    for (project in this) {
        if(project.projectNumber == projectNumber) {
            return project
        }
    }
    return null
}
