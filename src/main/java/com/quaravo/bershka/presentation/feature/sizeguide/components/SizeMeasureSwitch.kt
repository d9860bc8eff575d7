/*
 * Draws a pill-shaped row with one tappable segment for each SizeMeasureUnitType entry, and gives
 * a light pill background to the segment whose name equals the given selected name. The caller
 * owns the selection. A tap only runs the callback, which takes no arguments, so the caller
 * decides which unit becomes selected and passes the new name back in. Each segment is announced
 * as a switch, with a description built by getMeasureContentDescription from the unit label and a
 * selected or not-selected label. The visible text is hidden from accessibility so the unit is not
 * spoken twice.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeMeasureUnitType
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@SuppressLint("SwitchPreviewAnnotationUsage")
@Preview
@Composable
private fun SizeMeasureSwitchPreview() {
    // Shows centimetres as the selected unit, so the preview renders the centimetre segment
    // highlighted.
    SizeMeasureSwitch(
        selectedMeasureUnitName = SizeMeasureUnitType.CENTIMETERS.measureUnitName,
        onMeasureUnitChanged = {}
    )
}

/**
 * Selection is matched by comparing name strings. If the given name matches no entry, no segment
 * is highlighted.
 */
@Composable
fun SizeMeasureSwitch(selectedMeasureUnitName: String, onMeasureUnitChanged: () -> Unit) {
    Row(
        modifier = Modifier.background(
            color = BershkaTheme.colors.background.low,
            shape = BershkaTheme.radius.full
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Segments appear in the order the enum entries are declared.
        SizeMeasureUnitType.entries.forEach { measureUnitType ->
            val measureContentDescription = getMeasureContentDescription(
                measureUnitType,
                selectedMeasureUnitName == measureUnitType.measureUnitName
            )
            // Each segment is 26dp tall and at least 30dp wide. It grows wider when its text needs
            // more room.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing01,
                        vertical = BershkaTheme.spacing.spacing01
                    )
                    .height(HEIGHT_MEASURE.dp)
                    .widthIn(MIN_WIDTH_MEASURE.dp)
                    .wrapContentWidth()
                    .conditional(selectedMeasureUnitName == measureUnitType.measureUnitName) {
                        // This background is applied only to the selected segment, so the selected
                        // segment shows as a light pill on the row's low background.
                        background(
                            color = BershkaTheme.colors.content.alwaysLight,
                            shape = BershkaTheme.radius.full
                        )
                    }
                    .clickable {
                        // Every segment is clickable, so tapping the segment that is already
                        // selected also runs the callback.
                        onMeasureUnitChanged()
                    }
                    .semantics {
                        // The switch role and the description, which carries the selected state,
                        // let assistive services read out the segment and its state.
                        role = Role.Switch
                        contentDescription = measureContentDescription
                    },
                contentAlignment = Alignment.TopStart
            ) {
                BdsText(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentSize()
                        .animateContentSize(
                            animationSpec = SpringSpec(
                                stiffness = Spring.StiffnessMedium
                            )
                        )
                        .align(Alignment.Center)
                        .padding(
                            horizontal = when (selectedMeasureUnitName == measureUnitType.measureUnitName) {
                                // The selected text gets extra horizontal padding. The
                                // medium-stiffness spring in animateContentSize above animates the
                                // width change when the selection moves.
                                true -> BershkaTheme.spacing.spacing03
                                false -> 0.dp
                            }
                        )
                        // The enclosing switch already announces this unit
                        .semantics {
                            invisibleToUser()
                        },
                    text = measureUnitType.measureUnitName,
                    style = BershkaTheme.typography.label.xsHighlight
                )
            }
        }
    }
}

/**
 * Builds the label first and the state second, for example the centimetres label followed by the
 * selected label. The two strings are joined with no separator, so any spacing has to come from
 * the string resources.
 */
@Composable
private fun getMeasureContentDescription(
    sizeMeasureUnitType: SizeMeasureUnitType,
    isSelected: Boolean
): String {
    val accessibilityStatus = stringResource(
        when (isSelected) {
            true -> R.string.accessibility_selected
            false -> R.string.accessibility_notSelected
        }
    )
    val measureContentDescription = stringResource(
        when (sizeMeasureUnitType) {
            // Every entry other than CENTIMETERS is described with the inches label.
            SizeMeasureUnitType.CENTIMETERS -> R.string.measure_centimeters
            else -> R.string.measure_inches
        }
    )
    return measureContentDescription + accessibilityStatus
}

/**
 * Minimum segment width in dp, used through widthIn.
 */
private const val MIN_WIDTH_MEASURE = 30

/**
 * Fixed segment height in dp.
 */
private const val HEIGHT_MEASURE = 26
