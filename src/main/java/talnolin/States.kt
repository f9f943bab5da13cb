package talnolin

// The search screen's states under the names the screen and its view model use.
typealias MostSearchedWordsState = MostSearchedWords
typealias AllServicesState = AllServices
