/*
 * Shows a pill button that, when show turns true, fades in after a 1000 ms delay and then grows
 * from nothing. One Boolean transition drives two float scales, and a graphics layer turns them
 * into the X and Y scale. Height fills in first, and width keeps growing in a second stage. The
 * transition and AnimatedVisibility start at the first value of show, so a button shown from the
 * start appears at full size without animating.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Fade-in length in milliseconds; after the 1000 ms delay the button is fully opaque at 1015 ms.
 */
private const val VISIBILITY_ANIMATION = 15
private const val VERTICAL_SCALE_DURATION = 140
/**
 * The width stage starts 130 ms after the height stage, which ends at 1140 ms, so the two overlap
 * by 10 ms.
 */
private const val VERTICAL_SCALE_DELAY = 1130
private const val ANIMATION_DELAY = 1000
private const val VERTICAL_SCALE = 1f
/**
 * Final width term; added to VERTICAL_SCALE divided by 3, it gives a final X scale of about 1.03.
 */
private const val HORIZONTAL_SCALE = .7f
private const val HORIZONTAL_SCALE_DIVIDER = 3
/**
 * Width value that picks the button branch; the width stage passes it at about 0.86 of its way to
 * 0.7.
 */
private const val HORIZONTAL_SCALE_MIN_VALUE_TO_TRANSFORM = .6

@Composable
fun SocialShoppingButton(
    model: SocialShoppingButtonUIModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val transition = updateTransition(targetState = model.show, label = "socialShoppingButton")

    AnimatedVisibility(
        visible = model.show,
        modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing07),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = VISIBILITY_ANIMATION,
                delayMillis = ANIMATION_DELAY,
                easing = LinearEasing,
            ),
            initialAlpha = 0f,
        ),
    ) {
        // Goes from 0 to 1 between 1000 and 1140 ms and sets the whole Y scale and a third of the
        // X scale.
        val verticalScale by buttonScaleTransition(
            transition = transition,
            label = "vertical scale",
            durationMillis = VERTICAL_SCALE_DURATION,
            delay = ANIMATION_DELAY,
            scale = VERTICAL_SCALE,
        )
        // Goes from 0 to 0.7 between 1130 and 1270 ms, reusing the height stage's duration.
        val horizontalScale by buttonScaleTransition(
            transition = transition,
            label = "horizontal scale",
            durationMillis = VERTICAL_SCALE_DURATION,
            delay = VERTICAL_SCALE_DELAY,
            scale = HORIZONTAL_SCALE,
        )
        val graphicsLayerModifier = modifier
            .graphicsLayer {
                // At 1140 ms X is just over 0.33, because height is done but width has barely
                // begun; at 1270 ms it is 1/3 + 0.7, about 1.03.
                scaleX = verticalScale / HORIZONTAL_SCALE_DIVIDER + horizontalScale
                scaleY = verticalScale
            }
        // The button hierarchy has no icon colour of its own, so the icon takes the text colour
        // on both sides of the threshold.
        if (horizontalScale < HORIZONTAL_SCALE_MIN_VALUE_TO_TRANSFORM) {
            BdsPillButton(
                text = stringResource(id = R.string.getTheLook_gallery_reels_button),
                action = onClick,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.high,
                ),
                size = Size.L,
                modifier = graphicsLayerModifier,
                widthType = WidthType.Auto,
                trailingIcon = BdsButtonTrailingIcon.REELS
            )
        } else {
            BdsPillButton(
                text = stringResource(id = R.string.getTheLook_gallery_reels_button),
                action = onClick,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.high,
                ),
                size = Size.L,
                modifier = graphicsLayerModifier,
                widthType = WidthType.Auto,
                trailingIcon = BdsButtonTrailingIcon.REELS
            )
        }
    }
}

/**
 * Moves toward scale while the state is true and toward 0 while it is false, with the same
 * duration, delay and easing both ways.
 */
@Composable
private fun buttonScaleTransition(
    transition: Transition<Boolean>,
    label: String,
    durationMillis: Int,
    delay: Int,
    scale: Float
): State<Float> {
    return transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = durationMillis,
                delayMillis = delay,
                easing = LinearOutSlowInEasing
            )
        },
        label = label
    ) { if (it) scale else 0f }
}

@Preview(showBackground = true)
@Composable
private fun SocialShoppingButtonPreview() {
    // Visible from the first frame, so the preview shows the button at full size with no delayed
    // animation.
    SocialShoppingButton(SocialShoppingButtonUIModel(true))
}
