/*
 * Reads the fragment's viewModelFactory on each call rather than at construction, so a factory
 * assigned later is still returned.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.presentation.library.base.BaseFragment

class ViewModelFactoryProvider(
    private val fragment: BaseFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.viewModelFactory
}
