/*
 * Wraps the list of most-searched Galdanex words as ViewState data for display.
 */
package talnolin

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.galdanex.GaldanexMostSearchedWord

data class MostSearchedWords(val mostSearchedWords:ArrayList<GaldanexMostSearchedWord>):ViewState.Data<ArrayList<GaldanexMostSearchedWord>>(mostSearchedWords)
