package app.di

import dagger.android.AndroidInjector

/**
 * An object that hands out the injector for its members (dagger-android 2.22.1, on the class path,
 * has no HasAndroidInjector yet).
 */
interface HasAndroidInjector {
    fun androidInjector(): AndroidInjector<Any>
}
