/*
 * Shows a modal bottom sheet holding a dynamic form built for the given billing address. The form
 * is requested from the view model once, when the screen enters composition. Events the view model
 * emits, events from the form itself and the sheet's dismiss event all reach the caller through
 * the single formEvents callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.components.compose.forms.BillingValidationDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

@Composable
internal fun BillingValidationDialogDynamicFormScreen(
    viewModel: BillingValidationDialogDynamicFormViewModel,
    billingAddress: AddressModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    // Its nested scroll connection is attached to the form below, so scrolling inside the form
    // feeds this collapse behaviour.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val scope = rememberCoroutineScope()

    val bottomSheetState = rememberModalBottomSheetState()

    // Passes each event emitted by the view model on to the caller unchanged.
    viewModel.event.observeWithLifecycle { event -> formEvents(event) }
    // The Unit key makes the form load run once per entry into composition; recomposition or a new
    // billingAddress does not request it again.
    LaunchedEffect(key1 = Unit) {
        viewModel.getForm(context, billingAddress)
    }
    // On dismiss, the sheet hides in a coroutine because hide suspends, while OnDismiss is sent at
    // once without waiting for the hide animation to finish.
    BershkaModalBottomSheet(
        modifier = Modifier.wrapContentSize(),
        containerColor = BershkaTheme.colors.background.base,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetState = bottomSheetState,
        onDismissRequest = {
            scope.launch { bottomSheetState.hide() }
            formEvents(BillingValidationDynamicFormEvent.OnDismiss)
        },
        content = {
            val dynamicFormModifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
            DynamicFormScreen(
                viewModel = viewModel,
                onEvents = formEvents,
                { },
                modifier = dynamicFormModifier
            ) { }
        }
    )
}
