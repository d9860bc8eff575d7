/*
 * Shows a bottom sheet with a title, a subtitle and two buttons, and forwards every user action to
 * AddToCartBracketingViewModel as an intent instead of acting on it here. On entering composition
 * it sends Init once and starts collecting the view model's effects, passing each one to the
 * caller's onEffect, so navigation and cart actions are decided by the caller. Dismissing the
 * sheet, tapping find-your-size and tapping add-anyway each map to exactly one intent.
 */
package com.quaravo.bershka.presentation.feature.bracketing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AddToCartBracketingScreen(
    viewModel: AddToCartBracketingViewModel,
    onEffect: (AddToCartBracketingContract.Effect) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition and not on
    // recomposition; a different viewModel passed in later does not get its own Init.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(AddToCartBracketingContract.Intent.Init)
    }

    // Keyed only on viewModel, so the onEffect captured at launch keeps receiving effects until
    // viewModel changes, which restarts collection on the new instance.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { onEffect(it) }
    }

    BdsBottomSheet(
        onDismissRequest = remember(viewModel) {
            {
                // Remembered per viewModel so the sheet gets the same lambda on each
                // recomposition; closing does not navigate here but becomes a NavigateBack effect.
                viewModel.handleIntent(AddToCartBracketingContract.Intent.OnClose)
            }
        },
        modifier = modifier
            .systemBarsPadding()
            .wrapContentHeight(),
    ) {
        BdsText(
            text = stringResource(id = R.string.modal_addtocart_bracketing_title),
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing03),
            style = BershkaTheme.typography.label.m,
        )
        BdsText(
            text = stringResource(id = R.string.modal_addtocart_bracketing_subtitle),
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing05),
            style = BershkaTheme.typography.paragraph.m,
        )
        // Buttons appear in list order: the primary find-your-size button first, then the
        // secondary add-anyway button.
        BdsButtonDock(
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(id = R.string.modal_addtocart_bracketing_findYourSize),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    action = remember(viewModel) {
                        {
                            viewModel.handleIntent(AddToCartBracketingContract.Intent.FindYourSize)
                        }
                    },
                ),
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(id = R.string.modal_addtocart_bracketing_addAnyway),
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    action = remember(viewModel) {
                        {
                            viewModel.handleIntent(AddToCartBracketingContract.Intent.AddToCart)
                        }
                    },
                ),
            ),
        )
    }
}
