/*
 * Adds a typed shortcut that gets an activity-scoped ViewModel built by the given factory, using
 * the reified type as the requested class.
 */
package es.braratra.sdosproject.kotlin.util.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}
