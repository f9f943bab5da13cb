package listeners

import sa.org.selneza.data.model.galdanex.GaldanexMostSearchedWord

/** Told when one of the most-searched galdanex words is tapped. */
interface MostSearchedWordClickListener {
    fun onMostSearchedWordClick(mostSearchedWord: GaldanexMostSearchedWord)
}
