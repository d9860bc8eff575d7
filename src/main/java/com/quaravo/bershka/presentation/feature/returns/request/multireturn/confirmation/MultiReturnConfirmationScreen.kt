/*
 * Screen that confirms a multi-item return request: it asks the view model once to load the detail
 * for the given returnRequestId, observes the resulting state and shows a loading skeleton, the
 * confirmation content or an error empty state. The close icon in the top bar is present in every
 * state and reports OnClosePressed, while both the success button and the error button report
 * NavigateToReturnDetail. All navigation leaves the screen through the single onEvent callback, so
 * the caller decides what each event does.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.confirmation.ConfirmationContent
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.component.MultiReturnConfirmationSkeleton
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model.MultiReturnConfirmationNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model.MultiReturnConfirmationState

/**
 * The caller supplies the view model, the navigation handler and the id of the return request
 * whose detail is loaded.
 */
@Suppress("LongMethod")
@Composable
fun MultiReturnConfirmationScreen(
    viewModel: MultiReturnConfirmationViewModel,
    onEvent: (ReturnNavigationEvent) -> Unit,
    returnRequestId: String
) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state, and the latest value is shown again on return.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Read during composition and handed to the view model, because getReturnDetail takes a
    // Context argument.
    val context = LocalContext.current
    // Keyed on Unit, so the load starts once when the screen enters composition and is not
    // repeated on recomposition, even if a different returnRequestId is passed later.
    LaunchedEffect(Unit) {
        viewModel.getReturnDetail(returnRequestId, context)
    }
    // The top bar has an empty title, so the cross button is its only visible control.
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                title = "",
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onEvent(ReturnNavigationEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(id = R.string.accesibility_close),
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { padding ->
        when (state.value) {
            is MultiReturnConfirmationState.Loading -> {
                // The Scaffold's inner padding keeps the skeleton below the top bar.
                MultiReturnConfirmationSkeleton(
                    modifier = Modifier.padding(padding)
                )
            }
            is MultiReturnConfirmationState.Success -> {
                // State.value is read through a getter, so Kotlin cannot smart-cast it after the
                // when check and the explicit cast is needed to reach uiModel.
                ConfirmationContent(
                    uiModel = (state.value as MultiReturnConfirmationState.Success).uiModel,
                    onButtonClick = {
                        onEvent(
                            MultiReturnConfirmationNavigationEvent.NavigateToReturnDetail
                        )
                    },
                    modifier = Modifier.padding(padding)
                )
            }
            is MultiReturnConfirmationState.Error -> {
                // The box fills the content area with top-start alignment, but the empty state
                // overrides this with its own align(Center).
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The primary button still leads to the return detail, so the user can reach
                    // the detail even when loading it here failed; its label is uppercased before
                    // display.
                    BdsEmptyState(
                        headline = stringResource(id = R.string.multireturns_confirmation_error_title),
                        paragraph = AnnotatedString(
                            stringResource(id = R.string.multireturns_confirmation_error_subtitle)
                        ),
                        modifier = Modifier
                            .padding(padding)
                            .align(Alignment.Center),
                        type = StickerType.HEART,
                        primaryButton = BdsEmptyStateButtonUIModel(
                            text =
                            stringResource(id = R.string.multireturns_confirmation_return_see_detail)
                                .uppercase(),
                            action = {
                                onEvent(
                                    MultiReturnConfirmationNavigationEvent.NavigateToReturnDetail
                                )
                            },
                            backgroundColor = BershkaTheme.colors.background.high,
                            contentColor = BershkaTheme.colors.content.onHigh
                        )
                    )
                }
            }
        }
    }
}
