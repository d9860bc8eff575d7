/*
 * Renders the personal-data "my details" screen and reports user actions to the caller instead of
 * navigating itself. The view-model entry point sends an `Init` intent once, then collects
 * `uiState` and hands each new `State` to a stateless content composable. The content draws a top
 * bar with a back button and a boxed list of three navigation rows. Only the back button and the
 * account-and-password row emit an `Effect` through `onEffect`. The preview feeds the same content
 * composable with states from a preview parameter provider and a no-op effect handler.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.model.PersonalDataMyDetailsContract
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.preview.PersonalDataMyDetailsScreenPreviewParams

/**
 * Binds the view model to the content: it starts the view model with `Init` and forwards each
 * collected state, while effects go straight to the caller's `onEffect`.
 */
@Composable
fun PersonalDataMyDetailsScreen(
    viewModel: PersonalDataMyDetailsViewModel,
    onEffect: (PersonalDataMyDetailsContract.Effect) -> Unit
) {
    // The `Unit` key keeps this effect from re-running on recomposition, so `Init` is sent once
    // each time the screen enters composition, and again if it leaves and comes back.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(PersonalDataMyDetailsContract.Intent.Init)
    }
    // `collectAsStateWithLifecycle` only collects while the lifecycle is at least STARTED, and
    // reading `.value` here makes the screen recompose on every new state.
    PersonalDataMyDetailsScreenContent(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onEffect = onEffect
    )
}

/**
 * Takes plain state and a callback rather than the view model, which lets the preview render it
 * without one.
 */
@Composable
private fun PersonalDataMyDetailsScreenContent(
    state: PersonalDataMyDetailsContract.State,
    onEffect: (PersonalDataMyDetailsContract.Effect) -> Unit
) {
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onEffect(PersonalDataMyDetailsContract.Effect.GoBack) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(top = BershkaTheme.spacing.spacing04)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BdsText(
                text = stringResource(R.string.moreMenuPage_account_myAccount),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s
            )

            BdsList(
                kind = BdsListKind.BOXED,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07)
            ) {
                BdsListNavigationItem(
                    headline = stringResource(R.string.userAccount_sectionsData_personalData),
                    tag = state.needsToVerifyAccount.takeIf { it }?.let {
                        BdsListTagModel(
                            text = stringResource(R.string.userAccount_sectionsData_personalData_verifyAccount),
                            hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                                backgroundColor = BershkaTheme.colors.warning.high,
                                contentColor = BershkaTheme.colors.content.onHigh
                            )
                        )
                    },
                    action = {}
                )

                // This row emits `GoToAccountAndPassword`, leaving the navigation to whoever
                // handles `onEffect`.
                BdsListNavigationItem(
                    headline = stringResource(R.string.myAccount_myData_accountAndPasswordTitle),
                    action = {
                        onEffect(PersonalDataMyDetailsContract.Effect.GoToAccountAndPassword)
                    }
                )

                BdsListNavigationItem(
                    headline = stringResource(R.string.myAccount_myData_billingTitle),
                    action = {}
                )
            }
        }
    }
}

/**
 * Each `PreviewData` from `PersonalDataMyDetailsScreenPreviewParams` is rendered inside
 * `BershkaTheme`, so the theme tokens used by the content resolve.
 */
@Previews
@Composable
private fun PersonalDataMyDetailsScreenPreview(
    @PreviewParameter(PersonalDataMyDetailsScreenPreviewParams::class)
    preview: PreviewData<PersonalDataMyDetailsContract.State>
) {
    BershkaTheme {
        PersonalDataMyDetailsScreenContent(
            state = preview.data,
            onEffect = {}
        )
    }
}
