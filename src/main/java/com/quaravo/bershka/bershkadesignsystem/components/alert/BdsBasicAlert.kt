package com.quaravo.bershka.bershkadesignsystem.components.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Basic alert layout. It renders the [leading] slot, a column with the optional [BdsText]
 * title, the [paragraph] and the [footer], and finally the [trailing] slot.
 *
 * @param paragraph Main content.
 * @param leading Optional leading slot, e.g. an icon.
 * @param title Optional text rendered before the [paragraph].
 * @param trailing Optional trailing slot.
 * @param footer Optional slot rendered below the [paragraph].
 * @param contentDescription When set, it is used as the content description of the text column.
 */
@Composable
fun BdsBasicAlert(
    paragraph: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    contentDescription: String? = null,
) {
    // spacing04 separates leading, the text column and trailing. Default empty slots emit no
    // nodes, so they add no gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading.invoke()
        // weight(1f) gives the text column all width left after leading and trailing, so long text
        // wraps instead of pushing trailing out.
        Column(
            modifier = Modifier.weight(1f).semantics {
                // A description is set only when non-null. With null, nothing is added and the
                // children's own semantics remain.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title?.let {
                BdsText(
                    text = it,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m
                )
                // The gap lives inside the let, so without a title the paragraph starts at the top
                // with no spacing.
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))
            }
            paragraph.invoke()
            footer.invoke()
        }
        trailing.invoke()
    }
}
