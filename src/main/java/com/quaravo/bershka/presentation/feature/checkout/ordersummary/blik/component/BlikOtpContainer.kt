/*
 * Renders the BLIK code entry screen: a title, a subtitle and a row of OTP fields filled from
 * state.otpValues, above a submit button. Each field edit is wrapped in a ValueChangedModel and
 * passed up through onInputValueChange. The button's enabled flag follows state.enableButton, and
 * a click calls onButtonClick. The composable keeps no state of its own, so the caller must send
 * back an updated BlikState for the fields or the button to change.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.otp.OtpContainer
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.ValueChangedModel
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun ScreenContent(
    modifier: Modifier = Modifier,
    state: BlikOtpViewModel.BlikState,
    onInputValueChange: (ValueChangedModel) -> Unit,
    onButtonClick: () -> Unit
) {

    Column(modifier = modifier) {
        // The weights 7f here and 1f below split the outer Column's height 7:1. The text and
        // fields get seven eighths and the button area one eighth.
        Column(
            modifier = Modifier.weight(7f)
        ) {
            BdsText(
                text = stringResource(R.string.enter_otp_blik_title),
                modifier = Modifier.fillMaxWidth(),
                style = typography.body1.copy(
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 22.sp
                )
            )

            BdsText(
                text = stringResource(R.string.enter_otp_blik_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = typography.body2.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp
                )
            )

            // Turns the (index, newValue) pair from the field row into a single ValueChangedModel,
            // so the caller gets one object per edit.
            OtpContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                model = state.otpValues,
                onFieldValueChanged = { index, newValue ->
                    onInputValueChange(ValueChangedModel(index = index,value = newValue))
                }
            )
        }

        Column(
            modifier = Modifier.wrapContentSize().weight(1f)
        ) {
            // The factory builds the classic View once, setting its text, style, caps and click
            // listener. The update block runs again on recomposition, so only the enabled flag
            // tracks later changes to state.enableButton.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    BershkaButtonComponent(context).apply {
                        setText(context.getString(R.string.forms_checkout_payment_submit))
                        setViewTypeById(BershkaButtonComponent.ViewType.BLACK.id)
                        setAllCaps(true)
                        setOnClickListener { onButtonClick() }
                    }
                },
                update = { view ->
                    view.isEnabled = state.enableButton
                }
            )
        }
    }
}
