/*
 * Supplies ViewModels from a provider map. create tries the exact class key, then the first entry
 * whose key is a subclass of the requested class, and throws IllegalArgumentException if neither
 * exists.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import provider.Provider

class MapViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return (creators[modelClass] ?: creators.entries.firstOrNull {
      modelClass.isAssignableFrom(it.key)
    }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")).run {
      try {
        get() as T
      } catch (e: Exception) {
        throw RuntimeException(e)
      }
    }
  }
}
