/*
 * Shows the card payment form for one payment method by handing a shared form container the view
 * model, a top bar and a loading skeleton. The view model's state stream drives the UI, and a bank
 * selector field is pulled from that state so its image can be loaded whenever it changes. The
 * form is requested once when the screen enters composition. One-off navigation events from the
 * view model and presses on the top bar buttons are all passed to the caller through the single
 * formEvents callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.CardFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.skeleton.AffinityFormSkeleton
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.skeleton.CardFormSkeleton
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.skeleton.GiftCardSkeleton
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The formEvents callback is the caller's only way to learn about back, close and navigation
 * requests, so it must handle both DynamicFormViewEvents and CardFormEvent values.
 */
@Composable
fun CardFormScreen(
    viewModel: CardFormViewModel,
    paymentMethod: PaymentMethodModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    // exitUntilCollapsed lets the top bar collapse as the form scrolls; its nested scroll
    // connection is attached to the form container below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Reading state inside derivedStateOf makes the lookup rerun on each state change, yet
    // consumers only see a new value when the found selector itself differs.
    val bankSelectorModel by remember {
        derivedStateOf {
            // This is null while uiModel is null, or when no selector input has type
            // BANK_SELECTOR; only the first match is used.
            state.uiModel?.content
                ?.filterIsInstance<FormSelectorInputUIModel>()
                ?.find { it.type == FormInputType.BANK_SELECTOR }
        }
    }

    // The effect restarts whenever the selector value changes, including the first run, when it
    // may still be null before the form has loaded.
    LaunchedEffect(bankSelectorModel) {
        viewModel.loadBankSelectorImage(bankSelectorModel)
    }

    // Keyed on Unit, this runs once per entry into composition, so recomposition does not request
    // the form again and a later change of paymentMethod does not either.
    LaunchedEffect(Unit) {
        viewModel.getForm(
            context = context,
            paymentMethod = paymentMethod
        )
    }

    // View model events map one to one onto CardFormEvent values, and the order summary event
    // carries its paymentData through.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is CardFormViewModel.Event.NavigateToOrderSummaryEvent ->
                formEvents(CardFormEvent.NavigateToOrderSummaryEvent(event.paymentData))

            is CardFormViewModel.Event.NavigateToPaymentMethodsEvent ->
                formEvents(CardFormEvent.NavigateToPaymentMethodsEvent)
        }
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CenteredTopAppBar(
                title = paymentMethod.name.orEmpty(),
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { formEvents(CardFormEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        skeleton = {
            when (paymentMethod.kind) {
                PaymentKind.GIFT_CARD -> GiftCardSkeleton(modifier = Modifier.fillMaxSize())

                PaymentKind.AFFINITY -> AffinityFormSkeleton(modifier = Modifier.fillMaxSize())

                else -> CardFormSkeleton(modifier = Modifier.fillMaxSize())
            }
        }
    )
}
