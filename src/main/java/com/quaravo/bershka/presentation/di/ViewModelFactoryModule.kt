package com.quaravo.bershka.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the view-model map that [com.quaravo.bershka.presentation.injector.ViewModelFactory]
 * (injected into the base activities and fragments) reads; no current module adds to it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ViewModelFactoryModule {
    @Multibinds
    abstract fun viewModelCreators(): Map<Class<out ViewModel>, ViewModel>
}
