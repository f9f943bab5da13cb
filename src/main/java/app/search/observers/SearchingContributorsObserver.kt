/*
 * Turns each emitted value into either a new page list for the fragment's paging adapter or a
 * restyled filter chip plus a fresh filter query. The constructor property t is fixed per
 * instance, so every call of onChanged on one instance takes the same branch, and a separate
 * instance is needed for each kind of source. Filter branches read the other filter values from
 * companion members of SearchingContributorsFragment and from the fragment's own fields, then pass
 * them all to applyFilters on the fragment's view model, with the incoming list filling the slot
 * for its own filter. The observer holds no state of its own; everything it reads or changes lives
 * on the fragment.
 */
package app.search.observers

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sme.bc.monshaat.R

// Observes either the paged contributors or one of the search filters, depending on t.
class SearchingContributorsObserver(val fragment: SearchingContributorsFragment, val t: Int) : Observer<Any?> {
    /**
     * Every branch casts value without a check, so a value of the wrong class throws
     * ClassCastException, while list element types are erased and are only checked when an element
     * is used. The filter branches also use requireContext, which throws IllegalStateException if
     * the fragment is no longer attached, and they touch fragment.binding, so they expect the
     * fragment's view to exist.
     */
    override fun onChanged(value: Any?) {
        // Values 2, 3, 4 and 5 handle filter lists; every other value of t submits a page list to
        // the adapter.
        when (t) {
            0 ->{

                // When t is 0, 1, 6 or any value without its own branch, the value goes straight
                // to pagingAdapter.submitList, so it must be a PagedList or null.
                fragment.pagingAdapter.submitList(value as PagedList<ConsultantData>?)

            }
            1 ->{
                fragment.pagingAdapter.submitList(value as PagedList<ConsultantData>?)

            }
            // Center filter: a non-empty list shows the first chip (firstText, firstLayout,
            // firstDivider, secondImage) in the active green and white style, while null or empty
            // restores the grey and mint-cream style. Either way the branch then calls
            // applyFilters with data in the centers slot and the current subjects, dates and
            // interests values.
            2 ->{
                // A null value stays null here and is treated the same as an empty list by the
                // size check below.
                val data:ArrayList<Center>? = value as ArrayList<Center>?
                if (data != null && data.size >0 ) {
                    // The relative variant takes start, top, end and bottom drawables, so the icon
                    // sits on the start side, which is the right-hand side in right-to-left
                    // layouts.
                    fragment.binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_location_circle_green),null,null,null)
                    fragment.binding.firstText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    fragment.binding.firstLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.green_rounded_corner_background)
                    fragment.binding.firstDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.white
                    )
                    fragment.binding.secondImage.setImageResource(R.drawable.ic_arrow_down_white)
                    // One active filter is enough to show results, so the header switches without
                    // looking at the other filters.
                    fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }else{
                    // The inactive style mirrors the active one view for view; any view changed in
                    // one half must be reset in the other, or the chip keeps a mixed look.
                    fragment.binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_location_circle),null,null,null)
                    fragment.binding.firstText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.Ash_grey))
                    fragment.binding.firstLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.mint_cream_rounded_corner_background)
                    fragment.binding.firstDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.timberwolf
                    )
                    fragment.binding.secondImage.setImageResource(R.drawable.ic_arrow_down_grey)
                    // The header reads suggestions only when nothing else narrows the search: an
                    // empty searched word, no subjects, dates or interests, programs null and
                    // isOnline false. Centers are left out of this test because the branch has
                    // just found them empty. Example: no centers but one selected date gives
                    // the_results. In the applyFilters call that follows, isOnline true becomes 2
                    // as the third argument and false becomes null.
                    if (fragment.searchedWord == "" && SearchingContributorsFragment.selectedSubjects.value.isNullOrEmpty() && SearchingContributorsFragment.datesFilter.value.isNullOrEmpty() && fragment.programs == null && SearchingContributorsFragment.interestsFilter.value.isNullOrEmpty() && !SearchingContributorsFragment.isOnline)
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.suggestions)
                    else
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }
                (fragment.viewModel as SearchContributorsViewModel).applyFilters(fragment.programs,fragment.searchedWord,if(SearchingContributorsFragment.isOnline)2 else null,data,SearchingContributorsFragment.selectedSubjects.value,SearchingContributorsFragment.datesFilter.value,SearchingContributorsFragment.interestsFilter.value)
            }
            // Interests filter, handled like the center branch but on the third chip (thirdText,
            // thirdLayout, thirdDivider, fifthImage); data goes into the last applyFilters slot
            // while centers come from centersFilter.
            3 ->{
                val data:ArrayList<InterestsItem>? = value as ArrayList<InterestsItem>?
                if (data != null && data.size >0) {
                    fragment.binding.thirdText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_interests_checked),null,null,null)
                    fragment.binding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    fragment.binding.thirdLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.green_rounded_corner_background)
                    fragment.binding.thirdDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.white
                    )
                    fragment.binding.fifthImage.setImageResource(R.drawable.ic_arrow_down_white)
                    fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }else{
                    fragment.binding.thirdText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_interests_unchecked),null,null,null)
                    fragment.binding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.Ash_grey))
                    fragment.binding.thirdLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.mint_cream_rounded_corner_background)
                    fragment.binding.thirdDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.timberwolf
                    )
                    fragment.binding.fifthImage.setImageResource(R.drawable.ic_arrow_down_grey)
                    // Same test as in the center branch with the roles swapped: centersFilter is
                    // checked and interests are skipped, since data was just found empty.
                    if (fragment.searchedWord == "" && SearchingContributorsFragment.selectedSubjects.value.isNullOrEmpty()&& SearchingContributorsFragment.datesFilter.value.isNullOrEmpty() && fragment.programs == null && SearchingContributorsFragment.centersFilter.value.isNullOrEmpty() && !SearchingContributorsFragment.isOnline)
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.suggestions)
                    else
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }
                (fragment.viewModel as SearchContributorsViewModel).applyFilters(fragment.programs,fragment.searchedWord,if(SearchingContributorsFragment.isOnline)2 else null,SearchingContributorsFragment.centersFilter.value,SearchingContributorsFragment.selectedSubjects.value,SearchingContributorsFragment.datesFilter.value,data)
            }
            // Subjects and programs both drive the fourth chip (fifthText, fourthLayout,
            // fourthDivider, sixthImage). There are three cases: subjects chosen, no subjects but
            // programs set, or neither. The applyFilters call at the end gets the incoming data in
            // its subjects slot, not selectedSubjects.value.
            4 ->{
                val data:ArrayList<Subject>? = value as ArrayList<Subject>?
                if (data != null && data.size > 0) {
                    // Choosing subjects drops any program: programs is set to null and the chip is
                    // first reset to grey, then the steps after this block turn it green again, so
                    // the final look is the active one. The header text chosen inside this block
                    // is replaced by the_results a few lines further down.
                    if (fragment.programs != null) {
                        fragment.programs = null
                        fragment.binding.fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                fragment.requireContext(), R.drawable.ic_fields_circle
                            ), null, null, null
                        )
                        fragment.binding.fifthText.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.Ash_grey
                            )
                        )
                        fragment.binding.fourthLayout.background = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.mint_cream_rounded_corner_background
                        )
                        fragment.binding.sixthImage.setImageResource(R.drawable.ic_arrow_down_grey)
                        fragment.binding.fourthDivider.background = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.color.timberwolf
                        )
                        if (fragment.searchedWord == "" && SearchingContributorsFragment.interestsFilter.value.isNullOrEmpty() && SearchingContributorsFragment.datesFilter.value.isNullOrEmpty() && SearchingContributorsFragment.centersFilter.value.isNullOrEmpty() && fragment.programs == null && !SearchingContributorsFragment.isOnline)
                            fragment.binding.sixthText.text = fragment.resources.getString(R.string.suggestions)
                        else
                            fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                    }
                    fragment.binding.fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.ic_fields_circle_green
                        ), null, null, null
                    )
                    fragment.binding.fifthText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                    fragment.binding.fourthLayout.background = ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.green_rounded_corner_background
                    )
                    fragment.binding.sixthImage.setImageResource(R.drawable.ic_arrow_down_white)
                    fragment.binding.fourthDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(), R.color.white
                    )
                    fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                    // Choosing subjects also resets the interests chip to grey and empties
                    // interestsFilter, so after this branch subjects are active and interests are
                    // not.
                    fragment.binding.thirdText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.ic_interests_unchecked
                        ), null, null, null
                    )
                    fragment.binding.thirdText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.Ash_grey
                        )
                    )
                    fragment.binding.thirdLayout.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.mint_cream_rounded_corner_background
                    )
                    fragment.binding.thirdDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(), R.color.timberwolf
                    )
                    fragment.binding.fifthImage.setImageResource(R.drawable.ic_arrow_down_grey)
                    // This runs before the applyFilters call at the end of the branch, so that
                    // call reads the emptied interests list instead of the previous one.
                    SearchingContributorsFragment.interestsFilter.value= arrayListOf()

                } else if (fragment.programs != null) {
                    // No subjects arrived but a program is still set, so the chip stays green and
                    // the header shows results.
                    fragment.binding.fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.ic_fields_circle_green
                        ), null, null, null
                    )
                    fragment.binding.fifthText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                    fragment.binding.fourthLayout.background = ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.green_rounded_corner_background
                    )
                    fragment.binding.sixthImage.setImageResource(R.drawable.ic_arrow_down_white)
                    fragment.binding.fourthDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(), R.color.white
                    )
                    fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                    // When the fragment holds a subject, it is appended to the shared subjects
                    // list and that same list object is published as selectedSubjects; the later
                    // applyFilters call still receives data, the incoming value.
                    if(fragment.subject!=null){
                        SearchingContributorsFragment.subjects.add(fragment.subject!!)
                        SearchingContributorsFragment.selectedSubjects.value = SearchingContributorsFragment.subjects
                     }
                } else {
                    // Neither subjects nor programs: the chip goes grey, and the header falls back
                    // to suggestions only when every other filter is empty too.
                    fragment.binding.fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.ic_fields_circle
                        ), null, null, null
                    )
                    fragment.binding.fifthText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.Ash_grey
                        )
                    )
                    fragment.binding.fourthLayout.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.mint_cream_rounded_corner_background
                    )
                    fragment.binding.sixthImage.setImageResource(R.drawable.ic_arrow_down_grey)
                    fragment.binding.fourthDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.timberwolf
                    )
                    // Subjects are left out here because data was just found empty; programs is
                    // already known to be null on this path.
                    if (fragment.searchedWord == "" && SearchingContributorsFragment.interestsFilter.value.isNullOrEmpty() && SearchingContributorsFragment.datesFilter.value.isNullOrEmpty() && SearchingContributorsFragment.centersFilter.value.isNullOrEmpty() && fragment.programs == null && !SearchingContributorsFragment.isOnline)
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.suggestions)
                    else
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }
                (fragment.viewModel as SearchContributorsViewModel).applyFilters(fragment.programs,fragment.searchedWord,if(SearchingContributorsFragment.isOnline)2 else null,SearchingContributorsFragment.centersFilter.value,data,SearchingContributorsFragment.datesFilter.value,SearchingContributorsFragment.interestsFilter.value)
            }
            // Date filter on the second chip (secondText, secondLayout, secondDivider,
            // thirdImage); the strings in data go into the dates slot of applyFilters, the sixth
            // argument.
            5 ->{
                // Only the list class is checked by this cast; the elements are first treated as
                // strings wherever the dates are read later.
                val data:ArrayList<String>? = value as ArrayList<String>?
                if (data != null && data.size >0) {
                    fragment.binding.secondText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_calendar_circle_active),null,null,null)
                    fragment.binding.secondText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    fragment.binding.secondLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.green_rounded_corner_background)
                    fragment.binding.thirdImage.setImageResource(R.drawable.ic_arrow_down_white)
                    fragment.binding.secondDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.white
                    )
                    fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }else{
                    fragment.binding.secondText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(
                        fragment.requireContext(),R.drawable.ic_calendar_circle),null,null,null)
                    fragment.binding.secondText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.Ash_grey))
                    fragment.binding.secondLayout.background = ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.mint_cream_rounded_corner_background)
                    fragment.binding.thirdImage.setImageResource(R.drawable.ic_arrow_down_grey)
                    fragment.binding.secondDivider.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.color.timberwolf
                    )
                    // Dates are left out of this test. The conditions are in a different order
                    // than in the other branches, but all six must hold for the header to read
                    // suggestions.
                    if (fragment.searchedWord == "" && SearchingContributorsFragment.centersFilter.value.isNullOrEmpty() && !SearchingContributorsFragment.isOnline && SearchingContributorsFragment.selectedSubjects.value.isNullOrEmpty() && fragment.programs == null && SearchingContributorsFragment.interestsFilter.value.isNullOrEmpty()){
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.suggestions)
                        }else
                        fragment.binding.sixthText.text = fragment.resources.getString(R.string.the_results)
                }
                (fragment.viewModel as SearchContributorsViewModel).applyFilters(fragment.programs,fragment.searchedWord,if(SearchingContributorsFragment.isOnline)2 else null,SearchingContributorsFragment.centersFilter.value,SearchingContributorsFragment.selectedSubjects.value,data,SearchingContributorsFragment.interestsFilter.value)
            }
            6 ->{
                // Here the value goes to pagingAdapter.submitList as a PagedList or null, the same as for t 0 and
                // 1.
                fragment.pagingAdapter.submitList(value as PagedList<ConsultantData>?)

            }
            else ->{
                // Values of t with no branch of their own end up here; a non-null value that is
                // not a PagedList, such as a filter list, throws ClassCastException on this cast
                // instead of restyling a chip.
                fragment.pagingAdapter.submitList(value as PagedList<ConsultantData>?)

            }
        }


    }
}
