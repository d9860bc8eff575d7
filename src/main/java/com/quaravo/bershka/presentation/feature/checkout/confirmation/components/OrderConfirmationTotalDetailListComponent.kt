package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Sentinel value compared against an item's description, not a text to display.
 */
private const val BERSHKA_MMBRS = "bershkammbrs"

/**
 * This componente shows the list of taxes and other aditional info.
 * Should show always at last position the resume text (amount and description).
 *
 * @param totalDetailList the list of taxes/info
 * @param conversionPrice if exist, the text of conversion price
 */
@Composable
fun OrderConfirmationTotalDetailListComponent(
    totalDetailList: List<TotalDetailItem>,
    conversionPrice: String?,
    modifier: Modifier = Modifier
) {
    // This style is shared by the detail rows and by the total's additional info, so both render
    // with the same small grey text.
    val amountFontStyle: TextStyle = typography.body2
        .copy(
            color = doveGray,
            fontSize = 12.sp,
            lineHeight = 16.5.sp
        )
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (item in totalDetailList) {
            // Only the item equal to the list's last element is drawn as the total, so callers
            // must put the total at the end. With an empty list, only the conversion price, if
            // any, is shown.
            if (item != totalDetailList.last()) {
                ItemView(item, amountFontStyle)
            } else {
                TotalView(item, amountFontStyle, modifier)
            }
        }

        // Add conversion price, if it exists
        conversionPrice?.let {
            ConversionPriceText(it)
        }
    }
}

/**
 * Composable which purpose is to show a row of the total detail list
 *
 * @param item the values to show: amount (required) and informative text (optional)
 */
@Composable
private fun ItemView(item: TotalDetailItem, amountFontStyle: TextStyle) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (descriptionRef, amountRef) = createRefs()

        // This exact, case-sensitive sentinel description is replaced by the localized cashback
        // adjustment text. Any other description is shown as is, and null becomes an empty string.
        val itemDescription = if (item.description == BERSHKA_MMBRS) {
            stringResource(id = R.string.shopCart_cashback_adjustment)
        } else {
            item.description.orEmpty()
        }

        // Description of the line, at center-start
        BdsText(
            text = itemDescription,
            style = amountFontStyle,
            modifier = Modifier.constrainAs(descriptionRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )

        // Amount of the line, at center-end
        BdsText(
            text = item.amount,
            style = amountFontStyle,
            modifier = Modifier.constrainAs(amountRef) {
                end.linkTo(parent.end)

                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * Composable for the last item, which purpose is to show the total amount
 *
 * @param item with the data about the total (amount (required) and total (optional). Also,
 * if it has to show additional info
 */
@Composable
private fun TotalView(
    item: TotalDetailItem,
    amountFontStyle: TextStyle,
    modifier: Modifier
) {
    val totalFontStyle = typography.h2
        .copy(
            fontSize = 20.sp,
            lineHeight = 25.5.sp
        )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // To know number of lines on text
        var increaseHeight by remember { mutableStateOf(false) }
        var infoNumberOfLines by remember { mutableStateOf(1) }

        val (descriptionRef, infoRef, amountRef) = createRefs()

        // Constraints of the info text depend on its number of lines
        val textModifier = remember(infoNumberOfLines) {
            // With more than one line, the info text goes under the description and may stretch to
            // the parent end. With one line, it sits between the description and the amount.
            if (infoNumberOfLines > 1) {
                Modifier
                    .width(0.dp) // to constraint the text
                    .constrainAs(infoRef) {
                        start.linkTo(descriptionRef.start)
                        end.linkTo(parent.end)
                        top.linkTo(descriptionRef.bottom)

                        // Require width to constraint text
                        width = Dimension.fillToConstraints
                    }
            } else {
                Modifier
                    .width(0.dp) // to constraint the text
                    .constrainAs(infoRef) {
                        start.linkTo(descriptionRef.end)
                        end.linkTo(amountRef.start)
                        // With a single line, the info text starts 12dp below the description's
                        // baseline instead of sharing the description's vertical centre.
                        top.linkTo(descriptionRef.baseline, 12.dp)

                        // Require width to constraint text
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 12.dp)
            }
        }

        // Description of the total, at center-start
        BdsText(
            text = item.description.orEmpty(),
            style = totalFontStyle,
            modifier = Modifier.constrainAs(descriptionRef) {
                start.linkTo(parent.start)

                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )

        // Additional info, if exists
        BdsText(
            text = item.additionalInfo.orEmpty(),
            modifier = textModifier,
            onTextLayout = { textLayout ->
                val lines = textLayout.lineCount
                // Check how many lines it has
                if (!increaseHeight && lines > 0) {
                    // The count is latched on the first layout that reports at least one line, so
                    // later layouts never switch the constraints again. Without the latch, moving
                    // a long text below the description gives it more width, it may then fit on
                    // one line, and the layout would keep flipping between the two placements.
                    infoNumberOfLines = lines
                    increaseHeight = true
                }
            },
            style = amountFontStyle
        )

        // Amount of the total, at center-end
        BdsText(
            text = item.amount,
            style = totalFontStyle,
            modifier = Modifier.constrainAs(amountRef) {
                end.linkTo(parent.end)

                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)

                // Require width to constraint the text
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * This is the text BdsText of conversion price
 *
 * @param conversionPrice shows the info of a currency converstion
 *
 */
@Composable
private fun ConversionPriceText(conversionPrice: String, modifier: Modifier = Modifier) {
    // The conversion text is right-aligned, under the amount column.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
    ) {
        BdsText(
            text = conversionPrice,
            style = BershkaTheme.typography.label.xs,
            color = BershkaTheme.colors.content.mid
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun OrderConfirmationTotalDetailListComponentPreview() {
    OrderConfirmationTotalDetailListComponent(
        listOf(
            TotalDetailItem(
                description = "Mi texto",
                amount = "valor"
            ),
            TotalDetailItem(
                description = "Mi texto",
                amount = "valor",
                additionalInfo = "additional text"
            )
        ),
        conversionPrice = "1 € = 3.146164 $"
    )
}
