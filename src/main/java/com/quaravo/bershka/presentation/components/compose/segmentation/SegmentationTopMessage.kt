/*
 * Draws a full-width, bordered message card that calls onMessageClick when tapped and shows an
 * optional 24 dp icon next to formatted text from a SegmentMessageModel. SegmentationTopMessage
 * builds the card and hands the model and the current Context to SegmentationIcon.
 * SegmentationIcon uses isCustomIcon to choose between an image loaded by BershkaAsyncImage and a
 * drawable found through TextUtils. Either path draws nothing when its icon source is missing, and
 * the text still shows.
 */
package com.quaravo.bershka.presentation.components.compose.segmentation

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessageModel
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.TextUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun SegmentationTopMessage(
    model: SegmentMessageModel,
    onMessageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Context is read once here and passed down, because DefaultIcon needs it to resolve the
    // drawable.
    val context = LocalContext.current

    // The modifiers apply in order: the border and background are drawn before the padding, so the
    // padding sits inside the border. The click handler comes after the padding, so taps land on
    // the padded content area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.l)
            .background(BershkaTheme.colors.background.base)
            .padding(BershkaTheme.spacing.spacing04)
            .clickableNoRippleTheme { onMessageClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
       ) {
               SegmentationIcon(model = model, context = context)
               // Only the first text entry is shown. A null or empty list gives an empty string,
               // so no error is thrown.
               Text(
                   modifier = Modifier
                       .padding(
                           start = BershkaTheme.spacing.spacing03
                       ),
                   text = ComposeTextUtils.formatAnnotatedStringPatternStyles(
                       text = model.text?.firstOrNull()?.text.orEmpty()
                   )
               )
       }
    }
}

@Composable
private fun SegmentationIcon(
    model: SegmentMessageModel,
    context: Context
) {
    // The custom path ignores icon and the default path ignores customIcon, so only the field
    // matching isCustomIcon matters.
    if (model.isCustomIcon) {
        CustomIcon(model = model)
    } else {
        DefaultIcon(model = model, context = context)
    }
}

@Composable
private fun DefaultIcon(
    model: SegmentMessageModel,
    context: Context,
    modifier: Modifier = Modifier
) {
    model.icon?.let {
        // If getDrawableIcon returns null, no Image is drawn and the Row shows only the text.
        TextUtils.getDrawableIcon(context, it)?.let { icon ->
            Image(
                modifier = modifier.size(24.dp),
                painter = painterResource(icon),
                contentDescription = "",
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
private fun CustomIcon(
    model: SegmentMessageModel,
    modifier: Modifier = Modifier
) {
    // A null customIcon leaves the icon slot empty.
    model.customIcon?.let { icon ->
        BershkaAsyncImage(
            image = icon,
            modifier = modifier.size(24.dp),
            contentScale = ContentScale.Fit,
            crossfade = false
        )
    }
}
