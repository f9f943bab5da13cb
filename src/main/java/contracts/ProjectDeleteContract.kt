/*
 * Lets contracts code call DeleteProjectListener by the name ProjectDeleteContract.
 */
package contracts

typealias ProjectDeleteContract = sa.org.selneza.ui.features.companyorprojectdetails.deleteproject.DeleteProjectListener
