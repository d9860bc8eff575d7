/*
 * Renders a bottom dock that shows optional content above a capped set of buttons, laid out side
 * by side or stacked. Each button is either a default design-system button or a pay button, chosen
 * by the item's subtype. BdsButtonDock builds everything from its parameters and keeps no state of
 * its own. ButtonDockPlaygroundPreview holds flags driven by checkboxes and rebuilds the item list
 * and the dock's position and alignment from them on each recomposition. PreviewContainer supplies
 * sample content for the dock's content slot, with its own expand toggle.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.paybutton.BdsPayButton
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Cap applied with take() in the horizontal branch; extra items are dropped without warning, so
 * three items in horizontal mode show only the first two.
 */
private const val MAX_HORIZONTAL_BUTTONS = 2
/**
 * Cap applied with take() in the vertical branch; any items past the fourth are dropped without
 * warning.
 */
private const val MAX_VERTICAL_BUTTONS = 4

/**
 * Buttons dock from the Bershka Design System.
 *
 * @param buttons List of buttons to show in the dock.
 * @param modifier optional [Modifier] for this ButtonDock.
 * @param content Optional content of the ButtonDock.
 * @param showShadow optional [Boolean] to enable the shadow.
 * @param position optional [BdsButtonDockContentPosition] of the ButtonDock.
 * @param alignment optional [BdsButtonDockAlignment] used to lay out the buttons.
 * @param backgroundColor optional [Color] for the ButtonDock container.
 */
@Composable
fun BdsButtonDock(
    buttons: List<BdsButtonDockItemUIModel>,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    showShadow: Boolean = false,
    position: BdsButtonDockContentPosition = BdsButtonDockContentPosition.FULL,
    alignment: BdsButtonDockAlignment = BdsButtonDockAlignment.VERTICAL,
    backgroundColor: Color = BershkaTheme.colors.background.base
) {
    // Holds the theme's above-shadow elevation when showShadow is true and null otherwise; the
    // Column turns null into 0.dp, so no shadow is drawn when the flag is off.
    val shadowColor: Dp? = if (showShadow) BershkaTheme.elevation.shadowAbove.elevation else null

    // Modifier order matters here: shadow and background come before padding, so the background
    // also fills the vertical spacing06 padding. The test tag covers the whole dock.
    Column(
        modifier = modifier
            .shadow(elevation = shadowColor ?: 0.dp)
            .background(backgroundColor)
            .padding(
                vertical = BershkaTheme.spacing.spacing06
            )
            .semantics {
                // Gives UI tests a fixed tag for locating the dock.
                testTag = BdsTestTag.ButtonDock.tag
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When content is null, nothing is laid out above the buttons and the spacing05 gap below
        // the content is not added either.
        if (content != null) {
            // The bottom padding separates the content from the buttons. Horizontal inset is
            // applied only for CUSTOM, so with FULL the content spans the dock's full width, while
            // the buttons always keep a spacing06 inset.
            Box(
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing05)
                    .padding(horizontal = if (position == BdsButtonDockContentPosition.CUSTOM) BershkaTheme.spacing.spacing06 else 0.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }

        // Only HORIZONTAL takes this branch; every other alignment value falls through to the
        // vertical column.
        if (alignment == BdsButtonDockAlignment.HORIZONTAL) {
            // The gap between buttons follows the global BdsConfiguration.isRedesign flag:
            // spacing02 when it is true, spacing03 otherwise. The vertical branch uses the same
            // rule.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06
                    ),
                horizontalArrangement = Arrangement.spacedBy(if (BdsConfiguration.isRedesign) BershkaTheme.spacing.spacing02 else BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.Top
            ) {
                // With the playground's three items, this shows LABEL 1 and LABEL 2 and drops the
                // pay item. In overflow mode there are six items and it still shows only the first
                // two. Items with fillWidth get weight(1f) and share the row's remaining width
                // equally, so two such buttons get half each; other items keep their own width
                // through WidthType.Auto.
                buttons.take(MAX_HORIZONTAL_BUTTONS).forEach { button ->
                    val buttonModifier = if (button.fillWidth) Modifier.weight(1f) else Modifier

                    // Each item is drawn by the component that matches its subtype, with the
                    // fields mapped onto that component's parameters.
                    when (button) {
                        is BdsButtonDockItemUIModel.Default -> {
                            // Size is fixed at L in the dock. Width comes from the weight modifier
                            // together with WidthType.Auto, not from the item.
                            BdsDefaultButton(
                                text = button.text,
                                action = button.action,
                                hierarchy = button.hierarchy,
                                size = Size.L,
                                modifier = buttonModifier,
                                widthType = WidthType.Auto,
                                isDisabled = button.disabled,
                                isLoading = button.isLoading,
                                leadingIcon = button.leadingIcon,
                            )
                        }

                        is BdsButtonDockItemUIModel.Pay -> {
                            // The item's showLabel is passed as isBuyType, and isDark is passed as
                            // isDarkTheme. The pay item has no disabled or loading state to
                            // forward.
                            BdsPayButton(
                                modifier = buttonModifier,
                                allowedPaymentMethods = button.allowedPaymentMethods,
                                isBuyType = button.showLabel,
                                isDarkTheme = button.isDark,
                                action = button.action,
                            )
                        }
                    }
                }
            }
        } else {
            // Stacked layout. Here fillWidth is ignored, because every button is stretched to the
            // column's width.
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                verticalArrangement = Arrangement.spacedBy(if (BdsConfiguration.isRedesign) BershkaTheme.spacing.spacing02 else BershkaTheme.spacing.spacing03),
                horizontalAlignment = Alignment.Start,
            ) {
                // Overflow mode passes six items, so this shows LABEL 1, LABEL 2, the pay button
                // and LABEL 1 again, and drops the last two.
                buttons.take(MAX_VERTICAL_BUTTONS).forEach { button ->
                    when (button) {
                        is BdsButtonDockItemUIModel.Default -> {
                            // WidthType.Fill stretches the button with no modifier passed,
                            // matching the pay button below, which uses fillMaxWidth.
                            BdsDefaultButton(
                                text = button.text,
                                action = button.action,
                                hierarchy = button.hierarchy,
                                size = Size.L,
                                widthType = WidthType.Fill,
                                isDisabled = button.disabled,
                                isLoading = button.isLoading,
                                leadingIcon = button.leadingIcon,
                            )
                        }

                        is BdsButtonDockItemUIModel.Pay -> {
                            // fillMaxWidth keeps the pay button the same width as the default
                            // buttons stacked around it.
                            BdsPayButton(
                                modifier = Modifier.fillMaxWidth(),
                                allowedPaymentMethods = button.allowedPaymentMethods,
                                isBuyType = button.showLabel,
                                isDarkTheme = button.isDark,
                                action = button.action,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Interactive playground that toggles each dock option and shows the result in a Scaffold's bottom
 * bar.
 */
@Composable
fun ButtonDockPlaygroundPreview() {
    // The first three flags choose the dock's position, item count and alignment. The next two
    // feed the default items' disabled and loading states.
    var isCustom: Boolean by remember { mutableStateOf(false) }
    var isOverflow: Boolean by remember { mutableStateOf(false) }
    var isHorizontal: Boolean by remember { mutableStateOf(false) }
    var isDisabled: Boolean by remember { mutableStateOf(false) }
    var isLoading: Boolean by remember { mutableStateOf(false) }
    // Every button's action negates this flag, so the label below flips on each click instead of
    // counting clicks.
    var isButtonClicked: Boolean by remember { mutableStateOf(false) }

    BasicPlayground {
        // The list is rebuilt on each recomposition, so checkbox changes reach the items
        // immediately. Only the first item receives isLoading, and the pay item takes neither the
        // disabled nor the loading flag.
        val buttons: List<BdsButtonDockItemUIModel> =
            listOf(
                BdsButtonDockItemUIModel.Default(
                    text = "LABEL 1",
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    disabled = isDisabled,
                    isLoading = isLoading,
                    action = {
                        isButtonClicked = !isButtonClicked
                    }
                ),
                BdsButtonDockItemUIModel.Default(
                    text = "LABEL 2",
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    disabled = isDisabled,
                    leadingIcon = IconType.PLACEHOLDER,
                    action = {
                        isButtonClicked = !isButtonClicked
                    }
                ),
                BdsButtonDockItemUIModel.Pay(
                    allowedPaymentMethods = """
[
  {
    "type": "CARD",
    "parameters": {
      "allowedAuthMethods": ["PAN_ONLY", "CRYPTOGRAM_3DS"],
      "allowedCardNetworks": ["AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"]
    },
    "tokenizationSpecification": {
      "type": "PAYMENT_GATEWAY",
      "parameters": {
        "gateway": "example",
        "gatewayMerchantId": "exampleGatewayMerchantId"
      }
    }
  }
]""".trimIndent(),
                    showLabel = true,
                    isDark = false,
                    action = {
                        isButtonClicked = !isButtonClicked
                    },
                )
            )

        // The dock sits in the bottomBar, and the paddingValues keep the checkboxes clear of it.
        // Overflow concatenates the list with itself to get six items, which shows the caps
        // truncating the list.
        Scaffold(
            bottomBar = {
                BdsButtonDock(
                    buttons = if (isOverflow) buttons + buttons else buttons,
                    content = { PreviewContainer() },
                    position = if (isCustom) BdsButtonDockContentPosition.CUSTOM else BdsButtonDockContentPosition.FULL,
                    alignment = if (isHorizontal) BdsButtonDockAlignment.HORIZONTAL else BdsButtonDockAlignment.VERTICAL,
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues),
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
                ) {
                    // Each checkbox writes the value it receives into its flag, which recomposes
                    // the dock with the new option.
                    BdsCheckbox(
                        checked = isCustom,
                        text = AnnotatedString("Custom"),
                        size = BdsCheckboxSize.L,
                        action = {
                            isCustom = it
                        }
                    )
                    BdsCheckbox(
                        checked = isOverflow,
                        text = AnnotatedString("Overflow"),
                        size = BdsCheckboxSize.L,
                        action = {
                            isOverflow = it
                        }
                    )
                    BdsCheckbox(
                        checked = isHorizontal,
                        text = AnnotatedString("Horizontal"),
                        size = BdsCheckboxSize.L,
                        action = {
                            isHorizontal = it
                        }
                    )
                    BdsCheckbox(
                        checked = isDisabled,
                        text = AnnotatedString("Disabled"),
                        size = BdsCheckboxSize.L,
                        action = {
                            isDisabled = it
                        }
                    )
                    BdsCheckbox(
                        checked = isLoading,
                        text = AnnotatedString("Loading"),
                        size = BdsCheckboxSize.L,
                        action = {
                            isLoading = it
                        }
                    )
                    // Shows the toggled click flag; it reads true after an odd number of clicks on
                    // any button.
                    BdsText(
                        text = "Button clicked: $isButtonClicked"
                    )
                }
            }
        )
    }
}

/**
 * Sample dock content: a checkbox, an optional price breakdown and a tappable total row that
 * expands or collapses the breakdown.
 */
@Composable
internal fun PreviewContainer() {
    // Remembered at this level, so the expanded state survives recomposition but resets whenever
    // this container leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.semantics {
            // The literal tag lets tests find the content slot inside the dock.
            testTag = "container"
        },
    ) {
        // The checkbox's action ignores the value it is passed and negates the current state
        // instead.
        var isChecked by remember { mutableStateOf(false) }

        BdsCheckbox(
            checked = isChecked,
            text = AnnotatedString("Checkbox"),
            size = BdsCheckboxSize.L,
            action = {
                isChecked = !isChecked
            }
        )

        // The three breakdown rows are composed only while the container is expanded; when
        // collapsed they are absent, not just hidden.
        if (isExpanded) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                BdsText(
                    text = "Subtitle",
                    style = BershkaTheme.typography.label.mHighlight,
                    color = BershkaTheme.colors.content.high,
                )
                // The weighted spacer takes all the free width, pushing the amount to the row's
                // end edge; the other rows use the same layout.
                Spacer(modifier = Modifier.weight(1f))
                BdsText(
                    text = "48,94€"
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                BdsText(
                    text = "Gastos de envío",
                    style = BershkaTheme.typography.label.mHighlight,
                    color = BershkaTheme.colors.content.high,
                )
                Spacer(modifier = Modifier.weight(1f))
                BdsText(
                    text = "GRATIS"
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                BdsText(
                    text = "Código promocional",
                    style = BershkaTheme.typography.label.mHighlight,
                    color = BershkaTheme.colors.content.high
                )
                Spacer(modifier = Modifier.weight(1f))
                BdsText(
                    text = "-5,00€"
                )
            }
        }

        // Tapping anywhere on the total row toggles the breakdown, with no ripple feedback.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.clickableNoRippleTheme(
                onClick = {
                    isExpanded = !isExpanded
                }
            )
        ) {
            BdsText(
                text = "TOTAL",
                style = BershkaTheme.typography.label.lHighlight,
                color = BershkaTheme.colors.content.high
            )
            Spacer(modifier = Modifier.weight(1f))
            BdsText(
                text = "43,94€",
                style = BershkaTheme.typography.label.lHighlight,
                color = BershkaTheme.colors.content.high
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))
            // Shows a down chevron while expanded and an up chevron while collapsed. The null
            // contentDescription keeps the icon from being announced by accessibility services.
            Icon(
                painter = painterResource(
                    id = if (isExpanded) IconType.CHEVRON_DOWN.id else IconType.CHEVRON_UP.id
                ),
                contentDescription = null
            )
        }
    }
}
