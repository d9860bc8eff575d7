/*
 * Shows a product's key benefits as a column of up to two icon-and-text rows. Pickup comes first,
 * then shipping, and each row appears only when its flag in KeyBenefitsUIModel is set. Both rows
 * are drawn by the private BenefitRow.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.KeyBenefitsUIModel

/**
 * MagicNumber is suppressed for the literal 20.dp icon size in BenefitRow.
 */
@Composable
@Suppress("MagicNumber")
fun ProductDetailBenefits(
    keyBenefitsUIModel: KeyBenefitsUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If both flags are false, the Column is still placed with the caller's modifier but has
        // no content.
        if (keyBenefitsUIModel.showPickupBenefit) {
            BenefitRow(
                type = IconType.PACKAGE_DELIVERED,
                text = stringResource(id = R.string.product_detail_pickup_benefit)
            )
        }

        if (keyBenefitsUIModel.showShippingBenefit) {
            // The top gap is on the shipping row itself, so it is kept even when the pickup row is
            // hidden. shippingValue fills the placeholder in the shipping string resource.
            BenefitRow(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                type = IconType.TRUCK,
                text = stringResource(
                    id = R.string.product_detail_shipping_benefit,
                    keyBenefitsUIModel.shippingValue
                )
            )
        }
    }
}

@Composable
private fun BenefitRow(
    type: IconType,
    text: String,
    modifier: Modifier = Modifier
) {
    // Centring vertically keeps the icon level with the text line.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding is applied after size, so the end gap of spacing02 sits inside the 20dp box and
        // shrinks the glyph. The content description is null because the text beside the icon
        // carries the meaning.
        Icon(
            painter = painterResource(id = type.id),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .padding(end = BershkaTheme.spacing.spacing02),
            tint = BershkaTheme.colors.content.high
        )

        BdsText(
            text = text,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.s
        )
    }
}
