/*
 * Shows a help or legal footer subcategory page whose top bar and body follow the view model's
 * state. On entering composition it asks the view model to load the categories for the given
 * section. While the view model instance stays the same, it collects one-shot effects: the
 * email-success effect becomes a success toast shown on this screen, and every other effect goes
 * to the caller's onEffect. A Loading state shows a skeleton body and a skeleton top bar, and a
 * Content state shows the subcategory list, whose user actions go back to the view model as
 * intents.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import kotlinx.coroutines.flow.collectLatest

@Composable
fun FooterSubcategoriesScreen(
    viewModel: FooterSubcategoriesViewModel,
    onEffect: (FooterSubcategoriesContract.Effect) -> Unit,
    sectionType: ProfileFooterCategory,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    // The Scaffold attaches this behavior's nested scroll connection, so scrolling the body
    // collapses the top bar until it is fully collapsed.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Both the skeleton and the content use this one scroll state, so it is not recreated when the
    // state switches from Loading to Content.
    val scrollState = rememberScrollState()
    // Remembered so that the host state, and any toast it is showing, survives recomposition.
    val snackBarHostState = remember { BdsSnackBarHostState() }

    // Keyed on sectionType, so the title is recomputed only when the section changes. HELP maps to
    // the FAQ title, and any other section, such as a legal one, maps to the legal title.
    val servicesTitle by remember(sectionType) {
        derivedStateOf {
            if (sectionType == ProfileFooterCategory.HELP) {
                R.string.footer_subcategories_faq_title
            } else {
                R.string.profile_footer_legal
            }
        }
    }

    // The Unit key runs this load once per entry into composition. A later change of sectionType
    // alone does not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(FooterSubcategoriesContract.Intent.LoadCategories(context, sectionType))
    }

    // collectLatest cancels the handling of an effect that is still suspended when a newer effect
    // arrives.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                // The text is resolved through context.getString because stringResource can only
                // be called from composable code, not from inside this coroutine.
                FooterSubcategoriesContract.Effect.ShowEmailSendSuccess ->
                    snackBarHostState.showSnackBar(
                        BdsSnackBarUIModel.Toast(
                            text = context.getString(R.string.contactModal_notification_success_title),
                            kind = Kind.SUCCESS,
                            leadingType = BdsToastLeadingType.Default,
                        ),
                    )

                else -> onEffect(effect)
            }
        }
    }

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(servicesTitle),
                scrollBehavior = scrollBehavior,
                showSkeleton = uiState is FooterSubcategoriesContract.State.Loading,
                navigationIcon = null,
                onBackPressed = {
                    onEffect(FooterSubcategoriesContract.Effect.NavigateBack)
                },
            )
        },
        snackbarHost = { BdsSnackBarHost(state = snackBarHostState, modifier = Modifier.padding(BershkaTheme.spacing.spacing05)) },
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base)
                    .padding(BershkaTheme.spacing.spacing06),
        ) {
            // Binding uiState to a local val lets the branches smart-cast it, which the delegated
            // property does not allow.
            when (val state = uiState) {
                is FooterSubcategoriesContract.State.Loading ->
                    FooterSubcategoriesSkeleton(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState),
                    )

                is FooterSubcategoriesContract.State.Content -> {
                    // User actions from the content are sent straight to the view model's
                    // handleIntent.
                    FooterSubcategoriesContent(
                        subcategories = state.subcategories,
                        helpModule = state.helpModule,
                        appVersion = state.appVersion,
                        onIntent = viewModel::handleIntent,
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState),
                    )
                }
            }
        }
    }
}
