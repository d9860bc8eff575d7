/*
 * Wraps the Google Pay PayButton view in a Compose component and shows it in an interactive
 * playground. BdsPayButton maps its boolean flags to the numeric theme and type values that
 * ButtonOptions takes, picks a corner radius from BdsConfiguration.isRedesign, and builds the view
 * once through AndroidView. PayButtonPlaygroundPreview renders two pairs of buttons, one per type,
 * and the pair shown is chosen by a checkbox. All four buttons share a single clicked flag that
 * shows a message.
 */
package com.quaravo.bershka.bershkadesignsystem.components.paybutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * By default isDarkTheme is true when the system is in light mode and false when it is in dark
 * mode, and the view is tagged with BdsTestTag.PaymentButton for UI tests.
 */
@Composable
fun BdsPayButton(
    allowedPaymentMethods: String,
    modifier: Modifier = Modifier,
    isBuyType: Boolean = true,
    isDarkTheme: Boolean = !isSystemInDarkTheme(),
    action: () -> Unit
) {
    // Density is read here because the factory lambda is not composable and cannot read
    // LocalDensity itself.
    val density = LocalDensity.current
    // Raw ButtonOptions theme value
    val buttonTheme = if (isDarkTheme) {
        1
    } else {
        2
    }
    // Raw ButtonOptions type value
    val buttonType = if (isBuyType) {
        6
    } else {
        8
    }
    // AndroidView runs the factory only when it creates the view, and no update block is given, so
    // different arguments passed in later recompositions do not reconfigure the button already
    // created.
    AndroidView(
        factory = { context ->
            PayButton(context).apply {
                // Outside the redesign the corners are 4 dp converted to pixels, for example 8 px
                // at density 2.0; with the redesign they are square.
                val cornerRadius = if (!BdsConfiguration.isRedesign) {
                    with(density) {
                        4.dp.roundToPx()
                    }
                } else {
                    0
                }
                // The options, including the allowed payment methods JSON, are applied once, when
                // the view is created.
                initialize(
                    ButtonOptions.newBuilder()
                        .setButtonTheme(buttonTheme)
                        .setButtonType(buttonType)
                        .setCornerRadius(cornerRadius)
                        .setAllowedPaymentMethods(allowedPaymentMethods)
                        .build()
                )
                // The listener keeps the action passed when the view was created.
                setOnClickListener {
                    action()
                }
            }
        },
        modifier = modifier.semantics { testTag = BdsTestTag.PaymentButton.tag }
    )
}

@Composable
fun PayButtonPlaygroundPreview() {
    var showText by remember { mutableStateOf(false) }
    BasicPlayground {
        // Google Pay style JSON with one CARD method, two auth methods and five card networks,
        // shared by all four buttons.
        val allowedPaymentMethods =
            "[\n" +
                "  {\n" +
                "    \"type\": \"CARD\",\n" +
                "    \"parameters\": {\n" +
                "      \"allowedAuthMethods\": [\"PAN_ONLY\", \"CRYPTOGRAM_3DS\"],\n" +
                "      \"allowedCardNetworks\": " +
                "[\"AMEX\", \"DISCOVER\", \"JCB\", \"MASTERCARD\", \"VISA\"]\n" +
                "    },\n" +
                "    \"tokenizationSpecification\": {\n" +
                "      \"type\": \"PAYMENT_GATEWAY\",\n" +
                "      \"parameters\": {\n" +
                "        \"gateway\": \"example\",\n" +
                "        \"gatewayMerchantId\": \"exampleGatewayMerchantId\"\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "]"
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping the row or the checkbox flips showText.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showText = !showText },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Text:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                Checkbox(checked = showText, onCheckedChange = { showText = !showText })
            }
            Spacer(Modifier.size(30.dp))
            // Every button flips the same flag, so a second click on any button hides the message
            // again.
            var clicked by remember { mutableStateOf(false) }
            // True shows the two buy-type buttons and false shows the other type. Switching
            // removes one pair and builds the other, so the factory runs again with the new type.
            if (showText) {
                BdsPayButton(
                    allowedPaymentMethods = allowedPaymentMethods,
                    isBuyType = true
                ) { clicked = !clicked }
                Spacer(Modifier.size(30.dp))
                BdsPayButton(
                    allowedPaymentMethods = allowedPaymentMethods,
                    isBuyType = true,
                    isDarkTheme = true
                ) { clicked = !clicked }
            } else {
                BdsPayButton(
                    allowedPaymentMethods = allowedPaymentMethods,
                    isBuyType = false
                ) { clicked = !clicked }
                Spacer(Modifier.size(30.dp))
                BdsPayButton(
                    allowedPaymentMethods = allowedPaymentMethods,
                    isBuyType = false,
                    isDarkTheme = true
                ) { clicked = !clicked }
            }
            // The message appears only while an odd number of clicks has been made.
            if (clicked) {
                Spacer(Modifier.size(30.dp))
                BdsText(
                    text = "Button has been clicked",
                    color = BershkaTheme.colors.content.high
                )
            }
        }
    }
}
