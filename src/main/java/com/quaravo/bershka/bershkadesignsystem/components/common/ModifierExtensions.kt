package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.semantics.Role
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Wraps this Modifier with a condition
 *
 * @param condition
 * @param ifTrue If condition is met this modifier will be applied
 * @param ifFalse If condition is not met this modifier will be applied
 * */
@Composable
fun Modifier.conditional(condition: Boolean, ifFalse: (@Composable Modifier.() -> Modifier)? = null, ifTrue: @Composable Modifier.() -> Modifier): Modifier {
    // The branch is built on a fresh Modifier and chained with then, so everything already on this
    // chain stays in front of it.
    return if (condition) {
        then(Modifier.ifTrue())
    } else if (ifFalse != null) {
        then(Modifier.ifFalse())
    } else {
        // With no ifFalse, the receiver is returned unchanged.
        this
    }
}

/**
 * Display a modifier for the shimmer effect
 *
 * @param shape It defines de shape of the shimmer
 * */
fun Modifier.bdsShimmerBackground(shape: Shape = RectangleShape): Modifier = composed {

    // Inside composed, each modified element remembers its own transition, so every shimmer
    // animates independently.
    val transition = rememberInfiniteTransition(label = "")
    // Offset runs from 0 to 3000 px over 4000 ms (0.75 px per ms), then jumps back to 0.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 3000f,
        animationSpec = infiniteRepeatable(
            animation = tween(4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = ""
    )

    // The single base color in the middle forms the highlight band. The low colors on both sides
    // blend into the background.
    val shimmerColors = listOf(
        BershkaTheme.colors.background.low,
        BershkaTheme.colors.background.low,
        BershkaTheme.colors.background.base,
        BershkaTheme.colors.background.low,
        BershkaTheme.colors.background.low
    )

    // One gradient span is 1500 px on each axis. Mirror tiling repeats it, so the 3000 px restart
    // (two spans, one mirror period) shows the same pattern.
    val brush = Brush.linearGradient(
        shimmerColors,
        start = Offset(translateAnimation, -translateAnimation),
        end = Offset(
            translateAnimation + 1500f, -translateAnimation - 1500f
        ),
        tileMode = TileMode.Mirror
    )

    background(brush, shape)
}

/**
 * Change the opacity of the modifier based on the interaction
 *
 * @param interaction. List of interactions
 * */
@Composable
fun Modifier.interactionAlpha(interaction: SnapshotStateList<Interaction>): Modifier {
    // Only the last entry counts. An empty list or a non-press last entry keeps full opacity.
    val lastInteraction = interaction.lastOrNull()
    var modifier = this

    if (lastInteraction is PressInteraction.Press) {
        // Pressed state dims to 70% opacity.
        modifier = modifier.alpha(0.7f)
    }

    return modifier
}

/**
 * Apply a BDS clickable based on the interactionSource state
 *
 * @param enabled
 * @param onClickLabel (optional)
 * @param role (optional)
 * @param interactionSource (optional)
 * @param onClick
 * */
fun Modifier.clickableNoRippleTheme(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit

): Modifier {
    // composed lets remember create the fallback source per element.
    return composed {
        // indication = null removes the ripple. Pass a shared source so presses can be observed,
        // for example by interactionAlpha.
        clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            onClick = { onClick() },
            role = role,
            indication = null,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() }
        )
    }
}
