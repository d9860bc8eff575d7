/*
 * Looks up the back stack entry for the graph with navGraphId through the fragment's
 * NavController. getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentSpecialNavGraphLookupLambda(private val fragment: Fragment, private val navGraphId: Int): Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {

    override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)
}
