/*
 * Hands createViewModelLazy the BaseFragment's viewModelFactory, read when the view model is
 * requested rather than when this object is built.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.presentation.library.base.BaseFragment

internal class ViewModelFactoryProvider(private val fragment: BaseFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
