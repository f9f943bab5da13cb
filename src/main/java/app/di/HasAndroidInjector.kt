package app.di

typealias HasAndroidInjector = dagger.android.HasAndroidInjector
