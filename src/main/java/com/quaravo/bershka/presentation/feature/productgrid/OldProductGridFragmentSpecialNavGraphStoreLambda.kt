/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so ViewModels stored there
 * live as long as that entry.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentSpecialNavGraphStoreLambda(private val backStackEntry: Lazy<NavBackStackEntry>): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke() = backStackEntry.value.viewModelStore
}
