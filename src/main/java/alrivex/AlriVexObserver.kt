/*
 * Observes LiveData for an AlriVexFragment in one of two modes chosen by kind: kind 0 turns a
 * category list into ids and asks the view model for courses in them, and any other kind passes a
 * paged list to the fragment's adapter.
 */
package alrivex

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.ui.features.alrivex.AlriVexFragment

class AlriVexObserver(val owner: AlriVexFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = t as ArrayList<Category>?
                owner.categoryListIds = CategoryListIds()
                if (!categories.isNullOrEmpty()) {
                    for (i in categories.indices) {
                        categories[i].id?.let { categoryId ->
                            owner.categoryListIds?.categoryIds?.add(categoryId.toInt())
                        }
                    }
                    owner.categoriesLoaded = true
                    owner.viewModel.fetchCoursesByCategories(owner.categoryListIds)
                } else {
                    owner.onCategoriesEmpty()
                }
                owner.onCategoriesObserved()
            }
            else -> {
                val pagedList = t as PagedList<*>?
                owner.adapter.a(pagedList)
            }
        }
    }
}
