/*
 * Wraps a list of categories as view-state data, with a labelled toString.
 */
package app.allcourses

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.Category

data class CategoryListData(val categoryList: ArrayList<Category>) :
    ViewState.Data<ArrayList<Category>>(categoryList) {

    override fun toString() = "CategoryList(CategoryList=$categoryList)"
}
