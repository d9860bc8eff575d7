/*
 * Renders a promotional snack bar row from a UI model: an optional icon, the message text, and
 * optional "view more" and close buttons that forward to the caller's callbacks. Colours come from
 * strings in the model, parsed by ColorUtils, and fall back to resource or theme colours. The
 * heading colour is parsed once and used in two places: it tints the text and non-cashback icons,
 * and it is the highlight colour for the styled message. Private helpers resolve the message text,
 * background colour and icon resource, and no state is kept beyond the current composition.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import java.util.Locale

@SuppressLint("DiscouragedApi")
@Composable
fun PromotionalMessagesSnackBar(
    model: PromotionalMessageSnackBarUIModel,
    onMoreInfoClick: () -> Unit,
    onCloseIconClick: () -> Unit,
) {
    // The composition's context is needed by both helpers: getMessageText uses it to format styles
    // and getIconRes uses it to look up drawables by name.
    val context = LocalContext.current

    // This is null when the model has no custom heading colour. It is kept as an Android colour
    // int rather than a Color because getMessageText passes it on as the highlight colour.
    val headingColor = model
        .headingCustomColor
        ?.let { ColorUtils.createColorFromString(it) }

    // Without a custom heading colour, the text and non-cashback icons use the theme's
    // high-content colour.
    val textColor = headingColor
        ?.let { color ->
            Color(color)
        } ?: BershkaTheme.colors.content.high

    Row(
        modifier = Modifier
            .heightIn(min = 50.dp)
            .background(
                getSnackBarBackgroundColor(model)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A cashback message with neither icon nor drawableId shows no icon, because this check
        // comes before the cashback override.
        // getIconRes wins over drawableId, so drawableId is used only for a non-cashback
        // message with no icon or an icon that matches no drawable.
        val iconRes = getIconRes(
            icon = model.icon,
            context = context,
            isCashbackMessage = model.isCashbackMessage,
        ) ?: model.drawableId
        if (
            (model.icon != null ||
            model.drawableId != null) && iconRes != null
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing04,
                    end = BershkaTheme.spacing.spacing03,
                ),
                tint = if (!model.isCashbackMessage) {
                    textColor
                } else {
                    // Cashback icons ignore headingCustomColor and always take the member colour.
                    BershkaTheme.colors.extended.memberHigh
                }
            )
        }
        BdsText(
            text = getMessageText(
                context = context,
                headingColor = headingColor,
                model = model
            ),
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing03
            ),
            color = textColor,
            style = BershkaTheme.typography.label.s,
        )

        // The weighted spacer takes the leftover width, so the text keeps its natural width and
        // the buttons are pushed to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // The two buttons are independent, so a message can show neither, one or both, each with
        // its own end padding.
        if (model.moreInfoAvailable) {
            BdsPillButton(
                text = stringResource(R.string.prismic_buttons_view_more),
                action = { onMoreInfoClick() },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.S,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
            )
        }

        if (model.isClosable) {
            BdsIconButton(
                icon = IconType.CROSS,
                action = { onCloseIconClick() },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.S,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
            )
        }
    }
}

/**
 * A string resource in messageId wins over the raw message, and only the raw message is passed
 * through PrismicMessagesUtils. That path highlights with the heading colour, or R.color.black
 * without one. Calling toString() on the result drops any spans, so only its text changes survive,
 * and trim() then strips leading and trailing whitespace. The function is Composable because
 * stringResource must run in composition.
 */
@Composable
private fun getMessageText(context: Context, headingColor: Int?, model: PromotionalMessageSnackBarUIModel): String {
    return model.messageId?.let {
        stringResource(
            id = it,
        )
    } ?: run {
        PrismicMessagesUtils.formatSpannableStyles(
            context,
            text = SpannableString(model.message),
            highLightedColor = headingColor ?: ContextCompat.getColor(context, R.color.black),
        ).toString().trim()
    }
}


/**
 * The background is chosen in order: the customContainerColor string, if present and parsing
 * yields a colour; then customContainerColorResource; then the theme's onHigh colour. For example,
 * a model with only a colour resource skips the string branch and uses that resource.
 */
@Composable
private fun getSnackBarBackgroundColor(model: PromotionalMessageSnackBarUIModel): Color {
    return model.customContainerColor
        ?.let { ColorUtils.createColorFromString(it) }
        ?.let { Color(it) }
        ?: run {
            model.customContainerColorResource?.let { colorResource(id = it) }
        }
        ?: run {
            BershkaTheme.colors.content.onHigh
        }
}

// Cashback messages always use the members icon; otherwise the drawable is looked up as "ic_<icon>".
@SuppressLint("DiscouragedApi")
private fun getIconRes(
    icon: String?,
    context: Context,
    isCashbackMessage: Boolean,
): Int? {
    // getIdentifier, a name-based resource lookup, is why the DiscouragedApi lint warning is
    // suppressed here.
    return when {
        isCashbackMessage -> IconType.MEMBERS.id
        // getIdentifier returns 0 when no drawable has that name; that is mapped to null so the
        // drawableId fallback applies. The whole name is lowercased: icon "Truck" becomes
        // "ic_truck".
        icon != null -> context.resources.getIdentifier(
            "ic_$icon".lowercased(Locale.ROOT),
            "drawable",
            context.packageName
        ).takeIf { it != 0 }

        else -> null
    }
}
