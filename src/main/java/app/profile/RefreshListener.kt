package app.profile

/** The screen SubjectsActivity.navigationCallback holds while it is shown. */
interface RefreshListener
