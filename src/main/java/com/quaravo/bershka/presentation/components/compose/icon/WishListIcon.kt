/*
 * Draws a heart icon button whose look follows the checked flag: a filled heart in the accent
 * color when checked, an outline heart in the high content color otherwise. The flag is copied
 * into remembered state keyed on checked, so a new value from the caller replaces it. On click,
 * the wishlist message for the opposite state is passed to context.announceForAccessibility before
 * onClick runs. A separate content description string names the add or remove action.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import android.content.Context
import android.widget.Button
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility

@Composable
fun WishlistIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    color: Color? = null,
    primary: Boolean = false,
) {
    val context = LocalContext.current
    // Keyed on checked, so a changed argument creates a fresh state holding the new value; no code
    // in this file writes to it.
    val buttonState = remember(checked) { mutableStateOf(checked) }
    val accentColor = BershkaTheme.colors.extended.accent
    val contentHighColor = BershkaTheme.colors.content.high
    val finalColor = if (buttonState.value) accentColor else contentHighColor
    val icon = when {
        buttonState.value -> IconType.HEART_FILLED
        else -> IconType.HEART
    }
    // Primary puts the icon on the overlayAlt background in finalColor. Otherwise the tertiary
    // style uses color when it is non-null, so color overrides the accent or high color only in
    // this branch.
    val iconButtonHierarchy = when {
        primary -> {
            BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.overlayAlt,
                contentColor = finalColor,
            )
        }
        else -> {
            BdsButtonDefaults.tertiaryButtonHierarchy(
                contentColor = color ?: finalColor,
            )
        }
    }
    val size = Size.M
    // Example: checked = true picks accesibility_wishlist_remove, and checked = false picks
    // accesibility_wishlist_add.
    val accessibilityText = getAccessibilityText(checked = buttonState.value)
    // The click lambda is remembered on onClick, context and buttonState. Because buttonState
    // becomes a new object whenever checked changes, the lambda is rebuilt then and negates the
    // current value.
    BdsIconButton(
        icon,
        remember(onClick, context, buttonState) {
            {
                // Announces the state the button switches to
                context.announceForAccessibility(
                    getAnnounceAccessibilityText(context, !buttonState.value),
                    Button::class.java
                )
                // Runs after the announcement call, so the caller's handler sees the click only
                // once the message has been sent.
                onClick()
            }
        },
        iconButtonHierarchy,
        size,
        modifier,
        accessibilityText = accessibilityText
    )
}

/**
 * Uses Context.getString instead of stringResource because it is called from the click lambda,
 * outside composition. Example: isChecked = true returns the notifications_in text.
 */
private fun getAnnounceAccessibilityText(context: Context, isChecked: Boolean): String {
    val accessibilityText = if (isChecked) {
        R.string.wishList_addBar_notifications_in
    } else {
        R.string.wishList_addBar_notifications_out
    }
    return context.getString(accessibilityText)
}

/**
 * Composable because stringResource reads resources during composition, so the label is recomputed
 * with the current state.
 */
@Composable
private fun getAccessibilityText(checked: Boolean): String {
    return if (checked) {
        stringResource(id = R.string.accesibility_wishlist_remove)
    } else {
        stringResource(id = R.string.accesibility_wishlist_add)
    }
}

@Preview
@Composable
private fun WishlistIconPreview() {
    // Stacks a checked and an unchecked icon so both heart shapes and colors show in one preview.
    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        WishlistIcon(onClick = { }, checked = true)
        WishlistIcon(onClick = { }, checked = false)
    }
}
