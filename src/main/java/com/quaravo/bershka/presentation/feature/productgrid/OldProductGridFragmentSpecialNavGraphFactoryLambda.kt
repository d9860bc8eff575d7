/*
 * Chooses the ViewModelProvider.Factory for a ViewModel scoped to a navigation graph's back stack
 * entry.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentSpecialNavGraphFactoryLambda(private val factoryProducer: (Function0<ViewModelProvider.Factory>?)?, private val backStackEntry: Lazy<NavBackStackEntry>): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // A given producer always wins. Only when no producer was passed is the entry's default
        // factory used, and reading it resolves the lazy back stack entry.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
