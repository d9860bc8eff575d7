/*
 * Renders the shipping-method block of the checkout order summary as one column: a title row with
 * an edit icon, an optional delivery description, a price line and an optional error message. The
 * public composable reads a SummaryShippingMethodUIModel and passes it to the private string
 * helpers, which pick each text; the private row composables then apply the styling. Colour
 * carries meaning. The description turns warning-coloured for same-day codes, the price turns
 * caribbeanGreen when free, and errors use negative.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import com.quaravo.bershka.presentation.library.theme.negative
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.theme.warning
import com.quaravo.bershka.presentation.library.utils.DeliveryInfoUtils

@Composable
fun OrderSummaryShippingMethodComponent(
    shippingMethodUIModel: SummaryShippingMethodUIModel,
    onClickEdition: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(getShippingTitle(shippingMethodUIModel.shippingMethod), onClickEdition)
        // The description row is skipped when the helper returns null (fast-sint methods) or a
        // blank string, so no empty padded row is drawn.
        getDescription(shippingMethodUIModel.shippingMethod, shippingMethodUIModel.isDeliveryDateHidden)
            ?.takeIf { it.isNotBlank() }?.let {
                // Same-day status is worked out again here from the method's dbCode, apart from
                // the helper's own check, and it only picks the text colour.
                Description(it, ShippingCode.isSameDay(shippingMethodUIModel.shippingMethod.dbcode.dbCode))
            }
        Price(
            getPriceTitle(shippingMethodUIModel.shippingMethod, shippingMethodUIModel.isFree),
            shippingMethodUIModel.isFree
        )
        // The error row appears only when the UI model carries a string resource id; null means no
        // error is shown.
        shippingMethodUIModel.errorMessageId?.let { errorMessageId ->
            Error(errorMessageId)
        }
    }
}

@Composable
private fun Title(
    text: String,
    onClickEdition: (() -> Unit)? = null
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp)
    ) {
        val (image, label) = createRefs()
        BdsText(
            text = text,
            modifier = Modifier.constrainAs(label) {
                // Linking the label between the parent start and the icon's start with bias 0
                // keeps a long title left-aligned and ending before the icon, so the two never
                // overlap.
                linkTo(start = parent.start, end = image.start, bias = 0f)
            },
            color = Color.Black,
            style = typography.body1.copy(fontSize = 14.sp, lineHeight = 20.sp)
        )

        Image(
            modifier = Modifier
                .clickable { onClickEdition?.invoke() }
                .constrainAs(image) {
                    end.linkTo(parent.end)
                    // Linking both top and bottom to the label centres the icon vertically on the
                    // title text.
                    linkTo(top = label.top, bottom = label.bottom)
                },
            painter = painterResource(R.drawable.ic_edit_no_margin),
            contentDescription = null
        )
    }
}

@Composable
private fun Description(
    text: String,
    isSameDay: Boolean
) {
    Row(
        modifier = Modifier
            .padding(end = 50.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = text,
            color = if (isSameDay) warning else black,
            style = typography.body2.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                lineHeight = 20.sp
            )
        )
    }
}

@Composable
private fun Price(text: String, isFree: Boolean) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = text,
            color = if (isFree) caribbeanGreen else Color.Black,
            style = typography.h4.copy(fontSize = 12.sp, lineHeight = 18.sp)
        )
    }
}

@Composable
private fun Error(@StringRes errorMessageId: Int) {
    Row(
        modifier = Modifier.padding(end = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = stringResource(errorMessageId),
            color = negative,
            style = typography.h5.copy(fontWeight = FontWeight.Light, lineHeight = 18.sp)
        )
    }
}

@Composable
private fun getShippingTitle(shippingMethod: ShippingMethodModel): String {
    return if (shippingMethod.isFastSint) {
        // Fast-sint methods ignore the model's name and show a formatted string resource with the
        // fixed argument "4".
        stringResource(R.string.checkout_fastSint_title, "4")
    } else {
        shippingMethod.name.toString()
    }
}

@Composable
private fun getPriceTitle(shippingMethod: ShippingMethodModel, isFree: Boolean): String {
    return if (isFree) {
        // A free method shows the localized free label in upper case, whatever price the model
        // holds.
        stringResource(R.string.shippingMethod_free).uppercased()
    } else {
        // With no price this returns an empty string, and Price still draws its row with that
        // empty text.
        shippingMethod.price?.getFormatToShowParenthesis().orEmpty()
    }
}

@Composable
private fun getDescription(
    shippingMethod: ShippingMethodModel,
    isDeliveryDateHidden: Boolean
): String? {
    // The order of checks matters: a hidden delivery date wins over everything else. For example,
    // isDeliveryDateHidden true with isFastSint true yields the delayed-delivery text, not null.
    return if (isDeliveryDateHidden) {
        stringResource(R.string.delayed_shipping_delivery)
    } else if (shippingMethod.isFastSint) {
        null
    } else if (shippingMethod.description.isNullOrEmpty().not() &&
        ShippingCode.isSameDay(shippingMethod.dbcode.dbCode)
    ) {
        // The model's own description is used only when it is non-empty and the code is same-day.
        // Any other method, or a same-day one with an empty description, falls through to the
        // delivery-info text.
        shippingMethod.description
    } else {
        with(shippingMethod) {
            // Reading LocalContext.current here is why this helper has to be composable and can
            // only be called from composition.
            DeliveryInfoUtils.getOrderSummaryDeliveryInfo(deliveryInfo, LocalContext.current)
        }
    }
}
