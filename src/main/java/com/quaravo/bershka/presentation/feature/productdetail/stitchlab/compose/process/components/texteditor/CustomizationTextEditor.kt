/*
 * Shows a three-tab editor for embroidery text: a row of equal-weight buttons switches a locally
 * remembered edition type between text, typography and colour. Above the tabs, the column shows
 * the carousel for the chosen tab, and each pick is forwarded to the view model through onEvent.
 * Pixel widths measured from the tab row and its first button feed a LaunchedEffect, which
 * computes where IndicatorDivider draws its notch. Each tab also gets a spoken description built
 * from its label, its position, the total of three and the selected position.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel.CustomizationTextColorCarousel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel.CustomizationTextColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.CustomizationTextTypographiesCarousel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Takes lists and current selections from model, but keeps the selected tab in its own remembered
 * state, so a parent cannot set the tab. The tab goes back to TEXT whenever this composable leaves
 * composition.
 */
@Composable
@Suppress("LongMethod")
fun CustomizationTextEditor(
    model: CustomizationTextEditorUIModel,
    modifier: Modifier = Modifier,
    onEvent: (CustomizationProcessViewModel.Event) -> Unit = {}
) {
    // Starts on TEXT, whose branch below draws nothing, so no carousel shows until the user picks
    // another tab.
    var editionType by remember { mutableStateOf(EditionType.TEXT) }
    // Only the first button reports its width, so this value stands in for the width of every tab.
    // Each button has weight 1F, so the three share the space equally.
    var buttonWidth by remember { mutableIntStateOf(0) }
    // Stays 0 until the row is first laid out, so the first offsets can be negative. For TEXT, 0 /
    // 2 - 20 gives -20.
    var maxWidth by remember { mutableIntStateOf(0) }
    // Widths and offset are in pixels as reported by onGloballyPositioned. The effect below is
    // keyed on editionType and both widths, so the offset follows any change to them.
    var dividerIndicatorOffset by remember { mutableIntStateOf(0) }
    // Places the indicator notch under the centre of the selected tab
    LaunchedEffect(key1 = editionType, key2 = buttonWidth, key3 = maxWidth) {
        // INDICATOR_SIZE is half of the 40 px notch, so subtracting it moves the notch apex onto
        // the tab centre. With maxWidth 900 and buttonWidth 290: TEXT gives 125 (apex 145),
        // TYPOGRAPHY gives 430 (apex 450), and COLOR gives 900 - 145 - 20 = 735 (apex 755).
        val indicatorSizeInt = INDICATOR_SIZE
        dividerIndicatorOffset = when (editionType) {
            EditionType.TEXT -> (buttonWidth / 2) - (indicatorSizeInt)
            EditionType.TYPOGRAPHY -> (maxWidth / 2) - indicatorSizeInt
            EditionType.COLOR -> (maxWidth - (buttonWidth / 2)) - indicatorSizeInt
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fills the content area above the divider. TEXT has an empty branch, so in that state
        // only the divider and the tabs render.
        when (editionType) {
            EditionType.TEXT -> {
            }

            EditionType.TYPOGRAPHY -> {
                // Selection is matched by id; a null selectedTypography passes null, so no item is
                // marked selected.
                CustomizationTextTypographiesCarousel(
                    items = model.typographies,
                    modifier = Modifier.padding(
                        horizontal = 0.dp, vertical = BershkaTheme.spacing.spacing06
                    ),
                    selectedItem = model.selectedTypography?.id
                ) {
                    // The tapped typography is only reported here. The highlighted item changes
                    // only when a new model arrives with a different selectedTypography.
                    onEvent(CustomizationProcessViewModel.Event.OnTypographySelected(typography = it))
                }
            }

            EditionType.COLOR -> {
                CustomizationTextColorCarousel(
                    items = model.colors,
                    selectedItem = model.selectedColor?.id,
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = BershkaTheme.spacing.spacing06
                    )
                ) {
                    // As with typography, the colour selection comes back only through a new
                    // model's selectedColor.
                    onEvent(CustomizationProcessViewModel.Event.OnTextColorSelected(color = it))
                }
            }
        }

        // Sits between the content and the tabs. Canvas y grows downward, so the notch points
        // toward the tab row.
        IndicatorDivider(
            offset = dividerIndicatorOffset,
            maxWidth = maxWidth,
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing04),
            color = BershkaTheme.colors.border.mid
        )

        // All three descriptions are recomputed on each recomposition from the current
        // editionType, so the selected position stays up to date after a tab change.
        val textTabAccessibilityString = getTabAccessibilityString(
            R.string.embroidery_options_text, TAB_ONE, editionType
        )
        val typographyTabAccessibilityString = getTabAccessibilityString(
            R.string.embroidery_options_typography, TAB_TWO, editionType
        )
        val colorTabAccessibilityString = getTabAccessibilityString(
            R.string.embroidery_options_color, TAB_THREE, editionType
        )
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    role = Role.Tab
                }
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Writing this state on each layout pass restarts the LaunchedEffect whenever
                    // the row width changes.
                    maxWidth = it.size.width
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BdsDefaultButton(
                text = stringResource(id = R.string.embroidery_options_text).capitalized(),
                action = { editionType = EditionType.TEXT },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .weight(1F)
                    .semantics(mergeDescendants = true) {
                        contentDescription = textTabAccessibilityString
                    }
                    .onGloballyPositioned {
                        // The only width measurement of a tab. The typography and colour positions
                        // are derived from this value and maxWidth, not measured.
                        buttonWidth = it.size.width
                    },
                widthType = WidthType.Fill,
                leadingIcon = IconType.PENCIL
            )
            // The 1 dp dividers also take row space, so the weighted buttons are slightly narrower
            // than a third of maxWidth.
            VerticalDivider(
                modifier = Modifier.height(24.dp),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.mid
            )
            BdsDefaultButton(
                text = stringResource(id = R.string.embroidery_options_typography).capitalized(),
                action = { editionType = EditionType.TYPOGRAPHY },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .weight(1F)
                    .semantics(mergeDescendants = true) {
                        contentDescription = typographyTabAccessibilityString
                    },
                widthType = WidthType.Fill,
                leadingIcon = IconType.TEXT
            )
            VerticalDivider(
                modifier = Modifier.height(24.dp),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.mid
            )
            // Not measured. Its notch position is maxWidth minus half of the first button's width.
            BdsDefaultButton(
                text = stringResource(id = R.string.embroidery_options_color).capitalized(),
                action = {
                    editionType = EditionType.COLOR
                },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                modifier = Modifier
                    .weight(1F)
                    .semantics(mergeDescendants = true) {
                        contentDescription = colorTabAccessibilityString
                    },
                size = Size.L,
                widthType = WidthType.Fill,
                leadingIcon = IconType.COLOR_BASE
            )
        }
    }
}

@Composable
private fun IndicatorDivider(
    offset: Int,
    maxWidth: Int,
    modifier: Modifier,
    color: Color
) {
    // Only fillMaxWidth and the caller's bottom padding are applied, with no explicit height, so
    // the notch is drawn from the top edge of whatever height the layout gives.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Horizontal line with a downward notch starting at offset
        val path = Path().apply {
            // Starts at x = 1, not 0, and every coordinate here is in raw pixels.
            moveTo(1f, 0f)
            // With offset 125 and maxWidth 900, the path runs from 1 to 125, down to (145, 20), up
            // to (165, 0), then on to 900.
            lineTo(offset.toFloat(), 0f)
            lineTo(offset.toFloat() + 20, 20f)
            lineTo(offset.toFloat() + 40, 0f)
            // Before measurement maxWidth is 0, so this final segment runs back to the left edge.
            lineTo(maxWidth.toFloat(), 0f)
        }
        // Only the stroke width is converted from dp. The 20 and 40 px notch size does not scale
        // with screen density.
        drawPath(path, color, style = Stroke(width = 1.dp.toPx()))
    }
}

@Composable
private fun getTabAccessibilityString(
    stringId: Int, tabNumber: String, editionType: EditionType
): String {
    // Fills the format string with four values in order: this tab's label, this tab's number, the
    // total "3" and the number of the selected tab.
    return stringResource(
        R.string.accessibility_customization_text_customization,
        stringResource(stringId),
        tabNumber,
        TAB_THREE,
        getTabSelected(editionType),
    )
}

/**
 * Gives the 1-based position of the selected tab; the else branch covers TEXT.
 */
private fun getTabSelected(editionType: EditionType): String {
    return when (editionType) {
        EditionType.TYPOGRAPHY -> TAB_TWO
        EditionType.COLOR -> TAB_THREE
        else -> TAB_ONE
    }
}

/**
 * In pixels, to match the 20 px half-width of the notch drawn in IndicatorDivider.
 */
private const val INDICATOR_SIZE = 20
/**
 * These are strings because they are passed straight in as format arguments for the accessibility
 * text.
 */
private const val TAB_ONE = "1"
private const val TAB_TWO = "2"
private const val TAB_THREE = "3"

/**
 * Builds a one-colour, one-typography model with null first and last arguments. Because the editor
 * starts on TEXT, no carousel appears until a tab is tapped in interactive mode.
 */
@Preview(showBackground = true)
@Composable
fun CustomizationColorSection() {
    val colors = persistentListOf(
        CustomizationTextColorUIModel(
            color = Color.Black,
            id = 1,
            name = "Negro",
            shadowed = false
        )
    )
    val model = CustomizationTextColorUIModel(
        color = Color.Black,
        id = 1,
        name = "Negro",
        shadowed = false
    )
    val typographies = persistentListOf(
        CustomizationTextTypographyUIModel(
            id = 1,
            name = "Orbitron",
            letterCase = "delicata"
        )
    )
    CustomizationTextEditor(
        model = CustomizationTextEditorUIModel(
            null,
            colors,
            model,
            typographies,
            null
        )
    )
}
