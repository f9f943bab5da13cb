/*
 * Reacts to LiveData emissions for AllCoursesFragment and picks its branch by the constructor
 * type, not by the emitted value. A category-list emission rebuilds the fragment's selected ids,
 * passes them to the view model's data source factory and invalidates paging so the courses reload
 * for the new filter. A paged-list emission goes straight to the fragment's adapter.
 */
package app.allcourses

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.AllCoursesFragment

// type 0 observes the selected categories, any other type observes the paged courses.
class AllCoursesObserver(private val owner: AllCoursesFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(observedObject: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = observedObject as ArrayList<Category>?
                owner.selectedCategoryIds = CategoryListIds()
                if (categories != null) {
                    for (i in categories.indices) {
                        val id = categories[i].id
                        if (id != null) {
                            owner.selectedCategoryIds?.categoryIds?.add(id.toInt())
                        }
                    }
                    owner.isSearchActive = true
                    val viewModel = owner.viewModel
                    val selectedIds = owner.selectedCategoryIds
                    val dataSourceFactory = viewModel.allCoursesDataSourceFactory
                    dataSourceFactory.categoryIds = selectedIds!!
                    // Invalidating the current source makes paging build a fresh one that reads
                    // the new categoryIds.
                    dataSourceFactory.allCoursesDataSource?.invalidate()
                    viewModel.invalidateDataSource()
                }
                owner.setupRecyclerView()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val courses = observedObject as PagedList<CourseData>
                owner.allCoursesAdapter.submitList(courses)
            }
        }
    }
}
