/*
 * Shows a subtotal list above caller-supplied content and keeps the expanded state that shows or
 * hides that list. The content receives the current state, an icon rotation angle and a toggle
 * callback. Calling the toggle flips the state, which restarts an animation turning the angle
 * between 0 and 180 degrees over 300 ms.
 */
package com.quaravo.bershka.presentation.components.total

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import kotlinx.collections.immutable.ImmutableList

private const val ROTATION_TOTAL_ICON_FROM = 0f
private const val ROTATION_TOTAL_ICON_TO = 180f
private const val ROTATION_ANIMATION_DURATION = 300

@Composable
fun TotalComponent(
    subtotalList: ImmutableList<SubtotalItemUIModel>,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    content: @Composable (isExpanded: Boolean, rotationIcon: Float, onExpand: () -> Unit) -> Unit,
) {
    // The parameter is read only once, because remember has no key, so later changes to isExpanded
    // from the caller do not reset it.
    var expanded by remember { mutableStateOf(isExpanded) }
    var rotationIcon by remember { mutableFloatStateOf(ROTATION_TOTAL_ICON_FROM) }
    val animationRotation = remember { Animatable(rotationIcon) }

    // This also runs on first composition; when collapsed, animating from 0 to 0 ends at once. A
    // toggle cancels a running animation, and the new one continues from the current angle.
    LaunchedEffect(expanded) {
        animationRotation.animateTo(
            targetValue = if (expanded) ROTATION_TOTAL_ICON_TO else ROTATION_TOTAL_ICON_FROM,
            animationSpec = tween(ROTATION_ANIMATION_DURATION),
        ) {
            // Copies each frame's value into state so the content recomposes with the current
            // angle.
            rotationIcon = value
        }
    }

    Column(
        modifier = modifier
            .background(color = BershkaTheme.colors.background.base)
            .fillMaxWidth(),
    ) {
        SubtotalList(
            subtotalList = subtotalList,
            visible = expanded,
            enableScroll = isEditable,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
        )
        content(expanded, rotationIcon) {
            expanded = !expanded
        }
    }
}
