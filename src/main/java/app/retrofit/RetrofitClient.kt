package app.retrofit

/** The API client under the name this package uses. */
typealias RetrofitClient = retrofit2.Retrofit
