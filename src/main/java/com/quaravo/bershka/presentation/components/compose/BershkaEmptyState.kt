/*
 * Draws a horizontally centred empty-state column: an image, a title, and then an optional
 * subtitle, description and primary button, each shown only when its argument allows. The caller's
 * modifier and vertical arrangement go to the outer column only; the inner pieces use fixed theme
 * spacing. The button's click goes straight to the caller's callback.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * Only title and image are required. With just those two, the result is a plain
 * picture-and-heading block with no button.
 */
@Composable
fun BershkaEmptyState(
    title: String,
    @DrawableRes image: Int,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    buttonText: String? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onButtonClick: () -> Unit = {},
    imageSize: Dp = 200.dp,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because padding comes after size, the bottom padding sits inside the fixed box. The
        // image keeps its full outer size (200dp by default), but the picture is drawn in that box
        // minus spacing07 at the bottom. The null content description marks it as decorative.
        Image(
            modifier = Modifier
                .size(imageSize)
                .padding(bottom = BershkaTheme.spacing.spacing07),
            contentScale = ContentScale.Fit,
            painter = painterResource(image),
            contentDescription = null
        )
        BdsText(
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
            text = title,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs
        )

        // Null, empty or whitespace-only subtitles are skipped. This check is what makes the
        // non-null assertion below hold.
        if (subtitle.isNullOrBlank().not()) {
            BdsText(
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing06
                ),
                text = ComposeTextUtils.formatAnnotatedStringPatternStyles(subtitle!!),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.m
            )
        }
        // Description is only null-checked, unlike subtitle, so an empty or blank string still
        // adds an empty padded text row.
        description?.let {
            BdsText(
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing06
                ),
                text = it,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.m
            )
        }
        // The button is added only when buttonText is non-null. Without a callback, the default
        // onButtonClick does nothing on click.
        buttonText?.let {
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
                text = it,
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L
            )
        }
    }
}

@Preview
@Composable
private fun BershkaEmptyStatePreview() {
    BershkaEmptyState(
        title = "Oops!",
        image = R.drawable.img_no_results_search,
        subtitle = "Ha ocurrido un error inesperado",
        description = "Prueba de nuevo o echa un vistazo a la selección que tenemos para tí",
        buttonText = "Reintentar"
    )
}
