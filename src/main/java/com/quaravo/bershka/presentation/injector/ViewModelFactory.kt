package com.quaravo.bershka.presentation.injector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        //Look for provider in creators map
        var creator: Provider<out ViewModel>? = creators[modelClass]

        //If no creator find look for some that match one
        if (creator == null) {

            // Fallback when no exact key exists: the first key that is a subclass of the requested
            // class is used. If several keys match, map iteration order decides.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        //If no creator still was found it exception
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")

        //Create the view model from the provider
        try {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
