/*
 * Draws a full-width outlined button with a brand icon and a one-line centred label, plus a
 * preview playground that toggles the disabled state and shows click feedback. Press events from
 * the interaction source are collected into a state list of active presses, which the
 * interactionAlpha modifier reads to change the button's alpha while it is pressed. Disabling the
 * button turns off clicks and dims it to 0.25 alpha. The shape and label style switch on
 * BdsConfiguration.isRedesign.
 */
package com.quaravo.bershka.bershkadesignsystem.components.socialbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Social login style button whose icon and tint come from kind. When disabled it draws at 0.25
 * alpha and ignores clicks. The disabled colours equal the enabled ones, so the alpha is the only
 * visual sign of the disabled state.
 */
@Composable
fun BdsSocialButton(
    text: String,
    kind: BdsSocialButtonKind,
    modifier: Modifier = Modifier,
    disabled: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: () -> Unit,
) {
    // Holds the presses still in progress; Release and Cancel remove the press they end. The list
    // is passed as is to interactionAlpha.
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Collect press interactions so the pressed-state alpha can be applied
    LaunchedEffect(interactionSource) {
        // Collection runs until the effect leaves composition; passing a different
        // interactionSource restarts it. Other interaction types, such as hover or focus, match no
        // branch and are ignored, so only presses affect the alpha.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is PressInteraction.Release -> interactions.remove(interaction.press)
            }
        }
    }
    // Horizontal content padding is uneven: it uses spacing05 at the start and spacing10 at the
    // end.
    Button(
        onClick = action,
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (disabled) 0.25f else 1f)
            .interactionAlpha(interactions)
            .semantics {
                // Fixed tag that lets UI tests find the button through semantics.
                testTag = BdsTestTag.SocialButton.tag
            },
        enabled = !disabled,
        shape = if (BdsConfiguration.isRedesign) RectangleShape else BershkaTheme.radius.m,
        colors =
            ButtonColors(
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
                disabledContainerColor = BershkaTheme.colors.background.base,
                disabledContentColor = BershkaTheme.colors.content.high,
            ),
        border = BorderStroke(1.dp, BershkaTheme.colors.border.high),
        contentPadding =
            PaddingValues(
                start = BershkaTheme.spacing.spacing05,
                top = BershkaTheme.spacing.spacing04,
                end = BershkaTheme.spacing.spacing10,
                bottom = BershkaTheme.spacing.spacing04,
            ),
        interactionSource = interactionSource,
    ) {
        // contentDescription is null because the label text already gives the button its
        // accessible name, so the icon is treated as decorative.
        Icon(
            painter = painterResource(id = kind.iconId),
            contentDescription = null,
            tint = kind.iconTint,
        )
        // The gap between icon and label is a fixed 8dp, not a theme spacing token.
        Spacer(modifier = Modifier.size(8.dp))
        // fillMaxWidth makes the label take all the width left after the icon and spacer, so the
        // text is centred in that remaining space. Long text is cut to one line with an ellipsis.
        BdsText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (BdsConfiguration.isRedesign) BershkaTheme.typography.label.sHighlight else BershkaTheme.typography.label.mHighlight,
        )
    }
}

@Composable
@PreviewLightDark
fun SocialButtonPlaygroundPreview() {
    // Preview-only state. isDisabled feeds every button, and isButtonClicked drives the feedback
    // text.
    var isDisabled by remember { mutableStateOf(false) }
    var isButtonClicked by remember { mutableStateOf(false) }
    // One fixed 20dp value serves as both the horizontal padding and the vertical gap between
    // buttons.
    val spacing20 =
        20.dp
    BasicPlayground {
        Column(modifier = Modifier.padding(horizontal = spacing20)) {
            // The whole row is clickable, so tapping the label toggles the checkbox as well.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { isDisabled = !isDisabled },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Is Disabled:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                // onCheckedChange ignores the value it is given and simply flips isDisabled, which
                // gives the same result for a two-state box.
                Checkbox(
                    checked = isDisabled,
                    onCheckedChange = {
                        isDisabled = !isDisabled
                    },
                )
            }
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            Column(verticalArrangement = Arrangement.spacedBy(spacing20)) {
                // All three buttons share one toggling action, so any click, from any of them,
                // flips the same flag.
                BdsSocialButton(
                    text = "Continuar con Google",
                    kind = BdsSocialButtonKind.GOOGLE,
                    disabled = isDisabled,
                    action = { isButtonClicked = !isButtonClicked },
                )
                BdsSocialButton(
                    text = "Continuar con Facebook",
                    kind = BdsSocialButtonKind.FACEBOOK,
                    disabled = isDisabled,
                    action = { isButtonClicked = !isButtonClicked },
                )
                BdsSocialButton(
                    text = "Continuar con E-mail",
                    kind = BdsSocialButtonKind.MAIL,
                    disabled = isDisabled,
                    action = { isButtonClicked = !isButtonClicked },
                )
            }
        }
        // The message appears after an odd total number of clicks across the three buttons and
        // disappears after an even number.
        if (isButtonClicked) {
            BdsText(text = "Button has been clicked", color = BershkaTheme.colors.content.high)
        }
    }
}
