package injection

/** The injector host under the name the lifecycle callbacks use. */
typealias InjectorHost = app.di.HasAndroidInjector
