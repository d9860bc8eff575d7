/*
 * Renders the invoice-request form screen. The top-level composable collects two state flows from
 * the view model, forwards its navigation event to the caller's handler, and asks the view model
 * to load the form while no UI model exists. It lays out a scaffold with a back icon in the top
 * bar and hands both states to the content composable. It then overlays a translucent box with a
 * spinner while a reload runs over a form that is already shown. The header composable shows a
 * country picker only when more than one country is available, and reports the chosen id back
 * through its callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextFieldDropDown
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RequestInvoiceDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.theme.translucentWhite80

@Composable
fun RequestInvoiceScreen(
    viewModel: RequestInvoiceDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Two separate flows: this one holds the form model and the loading flag, while the other
    // holds the country list and the selected store.
    val screenState by viewModel.state.collectAsState()
    val countryState by viewModel.screenState.collectAsState()

    // Events are collected only while the lifecycle is at least STARTED, so navigation is not
    // performed while the screen is in the background.
    viewModel.event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { viewEvent ->
        when (viewEvent) {
            RequestInvoiceDynamicFormViewModel.Event.NavigateToOrderSummaryEvent ->
                onEvents(RequestInvoiceDynamicFormEvent.NavigateToOrderSummaryEvent)
        }
    }

    // This check runs on every recomposition in which the model is still null, so getForm is
    // called again on each of those passes until the model is set.
    if (screenState.uiModel.isNull()) {
        viewModel.getForm(context)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.forms_checkout_summary_billing_title),
                leadingIcon = {
                    requestInvoiceBackIcon(onEvents)
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) {
        // The Scaffold's padding values are passed last, so the content is laid out below the top
        // bar.
        RequestInvoiceScreenContent(
            screenState,
            viewModel,
            onEvents,
            countryState,
            focusManager,
            context,
            it
        )
    }

    // This overlay is declared after the Scaffold, so it draws on top of it. It requires a loaded
    // model, so the first load, while the model is null, shows no overlay here.
    if (screenState.isLoading && screenState.uiModel.isNotNull()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = translucentWhite80),
            contentAlignment = Alignment.TopStart
        ) {
            // The spinner is centred explicitly, overriding the box's TopStart content alignment.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(alignment = Alignment.Center),
                color = Color.Black,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
}

@Composable
internal fun RequestInvoiceHeader(
    countriesState: RequestInvoiceScreenState,
    onCountrySelected: (Long) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing07,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing09
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If either the countries or the selected store is null, the column still renders, empty
        // but keeping its padding.
        val countries = countriesState.countries ?: return@Column
        val selectedCountry = countriesState.selectedStore ?: return@Column

        // With zero or one country there is nothing to choose, so no title and no selector are
        // shown.
        if (countries.size > 1) {
            // Title
            BdsText(
                text = stringResource(id = R.string.checkout_request_invoice_countrySelector),
                style = BershkaTheme.typography.heading.xs
            )

            // Country Drop down
            val countryDropDownModel = selectedCountry.value

            // Only the id of the picked option is passed up, and the selection modal has search
            // disabled.
            BershkaOutlinedTextFieldDropDown(
                options = countries,
                selectedOption = countryDropDownModel,
                onValueChange = {
                    onCountrySelected(it.id)
                },
                modalTitle = stringResource(id = R.string.worldwidePage_market),
                isModalSearchable = false,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07)
            )
        }
    }
}
