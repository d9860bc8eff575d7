/*
 * Renders a checkout row with a members icon, a balance label and a switch, and anchors a tooltip
 * popup just below the switch. After layout, the switch reports its position and size and the
 * popup reports its own size into remembered state. Those three values drive the popup offsets, so
 * the first placement uses zero sizes and is corrected on the following recomposition. A disabled
 * model dims the whole row, disables the switch and suppresses the tooltip. A preview shows a
 * selected variant and an unselected variant.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Composable que muestra el balance de la member card y un switch para usarlo en el pago
 *
 * @param model [MemberSwitchUIModel] - Modelo de UI con la información del switch
 * @param onEvent Función para manejar el cambio de estado (true: activado, false: desactivado)
 */
@Composable
fun MemberBalanceSwitch(
    model: MemberSwitchUIModel,
    onEvent: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = BershkaTheme.colors.background.base,
    useDefaultBorder: Boolean,
    showTooltip: Boolean = false,
    onTooltipDismiss: () -> Unit = {}
) {
    // Without the default border, the border is painted in the background colour, so the same
    // rounded outline is still drawn but cannot be seen.
    val borderColor = if (useDefaultBorder) {
        BershkaTheme.colors.border.low
    } else {
        backgroundColor
    }
    val density = LocalDensity.current
    // These states start at zero and are written from the layout callbacks below. Each write
    // triggers a recomposition that recomputes the remembered offsets.
    var switchPosition by remember { mutableStateOf(IntOffset.Zero) }
    var switchSize by remember { mutableStateOf(IntSize.Zero) }
    var tooltipSize by remember { mutableStateOf(IntSize.Zero) }
    // Puts the popup top at the switch's bottom edge in the coordinates returned by
    // positionInParent. For example, a switch at y = 10 px with height 64 px gives y = 74 px.
    val tooltipOffsetY = remember(switchPosition, switchSize) {
        switchPosition.y + switchSize.height
    }
    // Aligns the tooltip's end with the switch centre plus a fixed spacing
    val tooltipOffsetX = remember(
        switchPosition,
        switchSize,
        tooltipSize
    ) {
        // Example at density 2: a switch at x = 300 px with width 104 px, a tooltip 400 px wide
        // and spacing 18 dp (36 px) give 300 + 52 - 400 + 36 = -12. The width halving is integer
        // division, and the result may be negative.
        switchPosition.x +
            switchSize.width / 2 -
            tooltipSize.width +
            with(density) { END_TOOLTIP_SPACING.dp.roundToPx() }
    }

    // The border is applied before the background and the padding. The 0.5 alpha is added only
    // when the model is disabled. SpaceBetween keeps the switch at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = borderColor,
                shape = BershkaTheme.radius.m
            )
            .background(
                color = backgroundColor,
                shape = BershkaTheme.radius.m
            ).padding(
                horizontal = BershkaTheme.spacing.spacing05,
                vertical = BershkaTheme.spacing.spacing04
            ).conditional(model.isDisabled, ifTrue = {
                alpha(0.5f)
            }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 0.9 with fill set to false lets the icon and the label shrink to make room
        // for the fixed-size switch, without stretching when the text is short.
        Row(
            modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04).weight(0.9f, false),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(IconType.MEMBERS.id),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .align(Alignment.CenterVertically),
                tint = BershkaTheme.colors.extended.memberHigh
            )

            // The label resource is a format string filled with balanceAvailable, such as "3€" in
            // the preview. It is capped at two lines.
            BershkaText(
                text = stringResource(model.label, model.balanceAvailable),
                style = BershkaTheme.typography.paragraph.m,
                color = BershkaTheme.colors.content.high,
                maxLines = 2
            )
        }

        // A disabled model hides the tooltip even when the caller asks to show it.
        val isTooltipVisible = showTooltip && !model.isDisabled

        // The switch is fixed at 52 by 32 dp. Its position is rounded to whole pixels and stored
        // together with its size after every layout pass, which feeds both offsets.
        Switch(
            checked = model.isSelected,
            onCheckedChange = { onEvent(it) },
            modifier = Modifier
                .width(52.dp)
                .height(32.dp)
                .onGloballyPositioned { coordinates ->
                    switchPosition = coordinates.positionInParent().round()
                    switchSize = coordinates.size
                },
            enabled = !model.isDisabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = BershkaTheme.colors.background.base,
                checkedTrackColor = BershkaTheme.colors.background.high,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = BershkaTheme.colors.background.base,
                uncheckedTrackColor = BershkaTheme.colors.background.mid,
                uncheckedTrackAlpha = 1f
            )
        )

        // The popup's measured size flows back into tooltipSize and shifts the x offset. Dismissal
        // and the cross both call the same callback, and this composable keeps no visibility
        // state, so the caller must turn showTooltip off.
        MembersBalanceTooltipPopup(
            offset = IntOffset(
                x = tooltipOffsetX,
                y = tooltipOffsetY
            ),
            modifier = Modifier.onSizeChanged { size ->
                tooltipSize = size
            },
            visible = isTooltipVisible,
            onDismissRequest = onTooltipDismiss,
            onCrossClick = onTooltipDismiss
        )
    }
}

@Preview
@Composable
private fun MemberBalancePreview() {
    Column(
        modifier = Modifier.size(600.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first sample is selected and uses the default background with the default border.
        val model = MemberSwitchUIModel(
            label = R.string.checkout_payment_cashback_actions,
            balanceAvailable = "3€",
            isSelected = true,
            isDisabled = false,
            accessibility = R.string.accessibility_member_balance
        )

        MemberBalanceSwitch(
            model = model,
            onEvent = {},
            useDefaultBorder = true,
            showTooltip = true
        )
        Spacer(modifier = Modifier.height(100.dp))
        // The second sample is unselected and uses the members-low background without the default
        // border, so its border blends in.
        val model2 = MemberSwitchUIModel(
            isSelected = false,
            label = R.string.checkout_payment_cashback_actions,
            balanceAvailable = "3€",
            isDisabled = false,
            accessibility = R.string.accessibility_member_balance
        )
        MemberBalanceSwitch(
            model = model2,
            onEvent = {},
            backgroundColor = BershkaTheme.colors.extended.membersLow,
            useDefaultBorder = false,
            showTooltip = true
        )
    }
}

/**
 * The value is in dp and is converted to pixels with the current density when the x offset is
 * computed.
 */
private const val END_TOOLTIP_SPACING = 18
