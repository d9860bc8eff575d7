/*
 * Builds horizontal slide transitions for moving between screens of the personal-data flow. Each
 * lasts the platform's medium animation time with no delay, and that duration is read from the
 * Context's resources on every call.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object Animations {

    /**
     * Forward entry: the offset { it } starts the screen one full width to the right, for example
     * 1080 px on a 1080 px wide layout, and slides it to zero.
     */
    fun slideInEnterTransition(context: Context): EnterTransition =
        slideInHorizontally(
            animationSpec = tween(
                context.resources.getInteger(
                    android.R.integer.config_mediumAnimTime,
                ),
                0,
            ),
            initialOffsetX = { it },
        )

    /**
     * Back entry: { -it } brings the revealed screen in from the left, mirroring
     * slideOutExitTransition.
     */
    fun slideInPopEnterTransition(context: Context): EnterTransition =
        slideInHorizontally(
            animationSpec = tween(
                context.resources.getInteger(
                    android.R.integer.config_mediumAnimTime,
                ),
                0,
            ),
            initialOffsetX = { -it },
        )

    /**
     * Forward exit: the covered screen slides out to the left while the new one enters from the
     * right.
     */
    fun slideOutExitTransition(context: Context): ExitTransition =
        slideOutHorizontally(
            animationSpec = tween(
                context.resources.getInteger(
                    android.R.integer.config_mediumAnimTime,
                ),
                0,
            ),
            targetOffsetX = { -it },
        )

    /**
     * Back exit: the popped screen leaves to the right, the opposite of how it entered.
     */
    fun slideOutPopExitTransition(context: Context): ExitTransition =
        slideOutHorizontally(
            animationSpec = tween(
                context.resources.getInteger(
                    android.R.integer.config_mediumAnimTime,
                ),
                0,
            ),
            targetOffsetX = { it },
        )
}
