/*
 * Navigation helpers that navigate only when the target can be resolved from the current
 * destination, plus a fixed route into the get-the-look graph with slide animations.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.quaravo.bershka.presentation.R

fun NavController.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    navigateSafe(directions.actionId, directions.arguments, navOptions, navigatorExtras)
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Resolves resId first as a destination id, then as an action of the current destination,
    // taking that action's target; 0 means neither matched.
    val action = findDestination(resId)?.id
        ?: currentDestination?.getAction(resId)?.destinationId
        ?: 0

    val currentDestination = currentDestination

    if (currentDestination != null) {
        // A destination that is itself a graph is searched directly, and any other destination is
        // searched through its parent graph.
        val containerGraph =
            if (currentDestination is NavGraph)
                currentDestination else currentDestination.parent

        val isDestinationValid =
            action != 0
                && containerGraph?.findNode(action) != null

        // When the check fails, or there is no current destination, the call does nothing instead
        // of navigating.
        if (isDestinationValid) {
            navigate(resId, args, navOptions, navigatorExtras)
        }
    }
}

fun NavController.navigateToGetTheLook(
    isGetTheLookActivated: Boolean,
    bundle: Bundle = bundleOf()
) {
    // Forward navigation slides in from the right and out to the left, and popping back uses the
    // mirrored pair.
    val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    navigate(
        R.id.get_the_look_navigation,
        bundle,
        navOptions
    )
}
