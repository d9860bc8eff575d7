/*
 * Renders the message for a bottom sheet with nothing to list. It shows an optional heading, one
 * of two body strings, and either a primary button or a gap. The two flags choose all three parts,
 * and buttonClick runs only from the button.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun GetTheLookDetailBottomSheetEmptyState(
    hasRelatedStyles: Boolean,
    hasLegalText: Boolean,
    buttonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is skipped only when there are no related styles and legal text exists,
        // which is exactly when the body below switches to its alternate string. For example,
        // false/true gives no heading and the alternate body.
        if (hasRelatedStyles || !hasLegalText) {
            Text(
                text = stringResource(R.string.generic_oops),
                style = BershkaTheme.typography.label.lHighlight,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
            )
        }

        Text(
            text = stringResource(
                if (!hasRelatedStyles && hasLegalText) R.string.getTheLook_detail_unavailable_products_oops else R.string.getTheLook_detail_unavailable_products,
            ),
            style = BershkaTheme.typography.paragraph.s,
        )
        // Without related styles, the button invoking buttonClick is shown. With them, no action
        // is offered and only a gap follows.
        if (!hasRelatedStyles) {
            BdsDefaultButton(
                text = stringResource(R.string.getTheLook_detail_emptyState_button),
                action = { buttonClick() },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05)
                    .height(48.dp),
            )
        } else {
            // An empty Spacer has no content, so its height comes only from this padding:
            // spacing03 above and below.
            Spacer(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing03),
            )
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFE0E0E0,
)
@Composable
private fun GetTheLookDetailBottomSheetEmptyStatePreview() {
    // Previews the related-styles, no-legal-text branch, which shows the heading, the standard
    // body and the spacer, with no button.
    GetTheLookDetailBottomSheetEmptyState(
        hasRelatedStyles = true,
        hasLegalText = false,
        buttonClick = {},
    )
}
