/*
 * Renders the empty-state content of a bottom sheet from an EmptyStateDetailUIModel: an optional
 * fixed title, a description the model chooses, and then either a primary button that calls the
 * caller's onButtonClick or a plain spacer. The model's flags pick which parts appear, and the
 * preview stacks several model variants in one column.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun BottomSheetEmptyState(
    model: EmptyStateDetailUIModel,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title text is always the same generic resource; the model only decides whether it is
        // shown.
        if (model.showTitle) {
            BdsText(
                text = stringResource(id = R.string.generic_oops),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight
            )
        }

        // The description is always shown, and model.description must be a valid string resource
        // id, since stringResource resolves it during composition.
        BdsText(
            text = stringResource(id = model.description),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.s
        )

        // The button gets vertical padding on top of a fixed 48dp height, so its block is taller
        // than the spacer used in the other branch.
        if (model.showButton) {
            BdsDefaultButton(
                text = stringResource(id = R.string.getTheLook_detail_emptyState_button),
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05)
                    .height(48.dp)
            )
        } else {
            // When there is no button, this spacer still leaves a gap below the description
            // instead of ending the column right at the text.
            Spacer(modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03))
        }
    }
}

@Composable
@Preview
private fun DetailBottomSheetContentPreview() {
    Column(
        modifier = Modifier
    ) {
        BottomSheetEmptyState(EmptyStateDetailUIModel()) {}
        BottomSheetEmptyState(EmptyStateDetailUIModel(false, false, true)) {}
        BottomSheetEmptyState(EmptyStateDetailUIModel(false, false, true)) {}
        // Only hasRelatedStyles is named here; the parameters after the first take their default
        // values.
        BottomSheetEmptyState(EmptyStateDetailUIModel(false, hasRelatedStyles = true)) {}
    }
}
