/*
 * LAYS OUT UP TO TWO PILL BUTTONS FOR A SALES SLIDE IN A CENTERED ROW. EACH BUTTON IS SHOWN ONLY
 * WHEN ITS MODEL PASSES ISVALID AND HAS TEXT. THE PRIMARY BUTTON GETS ITS COLORS FROM
 * RESOLVEBUTTONCOLORS, WHILE THE SECONDARY USES THE MODEL'S CONTENT COLOR OR THE DEFAULT. BOTH
 * BUTTONS PASS THEIR MODEL'S LINK TO ONLINKCLICK.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.components.compose.getContrastColor
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSaleButtonUIModel
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.isValid

/**
 * SHOWS THE BUTTONS OF THE SALES SLIDE
 *
 * @param primaryButton BUTTON DATA FOR THE PRIMARY BUTTON
 * @param secondaryButton BUTTON DATA FOR THE SECONDARY BUTTON
 * @param defaultColor DEFAULT COLOR FOR THE BUTTONS
 * @param onLinkClick CALLED WHEN A BUTTON LINK IS CLICKED
 * @param modifier MODIFIER TO CUSTOMIZE THE LAYOUT OR THE BEHAVIOR OF THE ROW
 *
 */
@Composable
fun SlideSalesButtons(
    primaryButton: SlideSaleButtonUIModel,
    secondaryButton: SlideSaleButtonUIModel,
    defaultColor: Color,
    onLinkClick: (BershkaActionLinkModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (primaryButton.isValid()) {
            primaryButton.textButton?.let { text ->

                val (bgColor, contentColor) = primaryButton.resolveButtonColors(
                    defaultColor = defaultColor
                )

                val primaryColorHierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    bgColor,
                    contentColor,
                )

                // REMEMBER IS KEYED ON THE MODEL AND THE CALLBACK, SO THE SAME LAMBDA IS REUSED
                // ACROSS RECOMPOSITIONS UNTIL EITHER ONE CHANGES. A NULL LINK MAKES THE CLICK DO
                // NOTHING.
                val onClick: () -> Unit = remember(primaryButton, onLinkClick) {
                    {
                        primaryButton.link?.let { onLinkClick(it) }
                    }
                }

                BdsPillButton(
                    text = text,
                    action = onClick,
                    hierarchy = primaryColorHierarchy,
                    size = Size.M,
                    widthType = WidthType.Auto,
                )
            }
        }

        if (secondaryButton.isValid()) {
            // RETURN@ROW ONLY LEAVES THE ROW CONTENT LAMBDA. THIS IS THE LAST STEP, SO A NULL TEXT
            // JUST SKIPS THE SECONDARY BUTTON.
            val text = secondaryButton.textButton ?: return@Row

            // THE DISABLED BACKGROUND AND THE CONTENT SHARE ONE COLOR: THE MODEL'S CONTENT COLOR
            // OR, IF THAT IS NULL, DEFAULTCOLOR.
            val secondaryColorHierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                disabledBackgroundColor = secondaryButton.contentColor ?: defaultColor,
                contentColor = secondaryButton.contentColor ?: defaultColor,
            )

            // THIS SHADOWS THE MODIFIER PARAMETER, WHICH ONLY APPLIES TO THE ROW. THE START
            // SPACING IS ADDED ONLY WHEN A PRIMARY BUTTON SITS BEFORE THIS ONE.
            val modifier = if (primaryButton.isValid()) {
                Modifier.padding(start = BershkaTheme.spacing.spacing03)
            } else Modifier

            val onClick: () -> Unit = remember(secondaryButton, onLinkClick) {
                {
                    secondaryButton.link?.let { onLinkClick(it) }
                }
            }

            BdsPillButton(
                text = text,
                action = onClick,
                hierarchy = secondaryColorHierarchy,
                size = Size.M,
                modifier = modifier,
                widthType = WidthType.Auto,
            )
        }
    }
}

/**
 * PICKS THE BACKGROUND FROM THE MODEL'S BACKGROUND COLOR, THEN THE CONTRAST OF ITS CONTENT COLOR,
 * THEN DEFAULTCOLOR. THE CONTENT COLOR FALLS BACK TO THE CONTRAST OF THAT BACKGROUND. FOR EXAMPLE,
 * IF BOTH MODEL COLORS ARE NULL, THE BACKGROUND IS DEFAULTCOLOR AND THE CONTENT IS
 * GETCONTRASTCOLOR(DEFAULTCOLOR).
 */
@Composable
private fun SlideSaleButtonUIModel.resolveButtonColors(
    defaultColor: Color
): Pair<Color, Color> {

    val bgColor =
        backgroundColor
            ?: contentColor?.let { getContrastColor(it) }
            ?: defaultColor

    // THE LOCAL NAME HIDES THE RECEIVER'S CONTENTCOLOR, BUT THE RIGHT SIDE STILL READS THE MODEL
    // PROPERTY, SINCE THE LOCAL IS NOT IN SCOPE UNTIL IT IS DECLARED.
    val contentColor =
        contentColor ?: getContrastColor(bgColor)

    return bgColor to contentColor
}
