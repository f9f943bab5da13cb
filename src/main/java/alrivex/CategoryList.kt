/*
 * Wraps a category list as ViewState data for observers.
 */
package alrivex

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.Category

data class CategoryList(val CategoryList: ArrayList<Category>) : ViewState.Data<ArrayList<Category>>(CategoryList)
