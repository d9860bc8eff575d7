/*
 * Renders the Multibanco payment block of the order confirmation screen as one vertical column.
 * From top to bottom it shows an optional top divider, an optional title, a fixed subtitle, up to
 * three label and value rows for reference, entity and amount, and an optional bottom divider.
 * Each row depends only on its own nullable field in PaymentInfo, so partial data leaves out just
 * the missing rows. A private preview renders the block with sample data.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.payment.model.PaymentInfo
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Shows the Multibanco payment instructions with reference, entity and amount.
 *
 * @param modifier Modifier Container modifier.
 * @param title String? Optional heading text.
 * @param paymentInfo PaymentInfo Multibanco payment data.
 * @param showTopDivider Boolean Whether to display a divider on top.
 * @param showBottomDivider Boolean Whether to display a divider at the bottom.
 */
@Composable
fun OrderConfirmationMultibankDetail(
    modifier: Modifier,
    title: String?,
    paymentInfo: PaymentInfo,
    showTopDivider: Boolean = true,
    showBottomDivider: Boolean = true,
) {
    // The column's Start alignment applies to the text and rows, while each divider overrides it
    // with CenterHorizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp bottom padding spaces the divider from the title, or from the subtitle when
        // there is no title.
        if (showTopDivider)
            Divider(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.LightGray,
                thickness = 1.dp,
            )

        // A null title drops the heading row entirely. The subtitle and rows below still render,
        // so the block stays usable without a heading.
        title?.let {
            BdsText(
                text = title,
                modifier = Modifier.padding(bottom = 5.dp),
                color = Color.Black,
                textAlign = TextAlign.Start,
                style = typography.h4.copy(fontSize = 12.sp, lineHeight = 18.sp)
            )
        }
        // The subtitle is unconditional, so it shows even when every payment field is null and no
        // row follows it.
        BdsText(
            text = stringResource(R.string.checkout_confirmation_multibanco_subtitle),
            modifier = Modifier.padding(bottom = 5.dp),
            style = typography.h5.copy(
                color = Color.DarkGray,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
        )
        // Rows keep a fixed order: reference, then entity, then amount. A null reference skips
        // only its own row.
        paymentInfo.reference?.let { reference ->
            PaymentDetailRow(
                title = stringResource(R.string.checkout_confirmation_multibanco_reference),
                detail = reference,
            )
        }

        paymentInfo.entity?.let { entity ->
            PaymentDetailRow(
                title = stringResource(R.string.checkout_confirmation_multibanco_entity),
                detail = entity,
            )
        }

        // The amount row displays MoneyModel's formatToShow text as given, so no number formatting
        // happens in this composable.
        paymentInfo.amount?.let { amount ->
            PaymentDetailRow(
                title = stringResource(R.string.checkout_confirmation_multibanco_amount),
                detail = amount.formatToShow,
            )
        }
        // The bottom divider mirrors the top one, with the 16dp gap on its upper side instead.
        if (showBottomDivider)
            Divider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.LightGray,
                thickness = 1.dp,
            )
    }
}

/**
 * showSystemUi draws the device frame around the component so its padding can be seen in context.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun OrderConfirmationMultibankDetailPreview() {
    // Both divider flags use their default of true here. PaymentInfo is built positionally, and
    // only three arguments are non-null.
    OrderConfirmationMultibankDetail(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .wrapContentHeight(),
        title = "Multibanco payment details",
        paymentInfo = PaymentInfo(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "202205644936021",
            "Entidad Bancaria",
            MoneyModel(12f, "12,00\u20ac"),
            null,
            null,
            null,
            null,
            null,
        ),
    )
}
