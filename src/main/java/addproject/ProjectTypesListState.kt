package addproject

/** The project phases and activities arrived, under the name the screens check for. */
typealias ProjectTypesListState = ProjectTypesList
