package app.loader

typealias LoaderState = app.ui.base.LoaderState
