package injection

/** The injector host under the name the meeting service uses. */
typealias HasAndroidInjector = app.di.HasAndroidInjector
