/*
 * Builds the request-invoice screen from the form state. It shows a skeleton while no form model
 * has arrived, and once one exists it shows the shared DynamicForm with a store selector as its
 * header. Picking a store in the header hands the store id and context to the view model, which
 * rebuilds the form. The back icon sends its press through the same onEvents callback that the
 * form uses.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicForm
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

/**
 * Back arrow of the request invoice top bar; it sends OnBackPressed.
 */
@Composable
internal fun requestInvoiceBackIcon(onEvents: (DynamicFormViewEvents) -> Unit) {
    // The label comes from a string resource, so screen readers announce the back action in the
    // app's language.
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        action = { onEvents(DynamicFormViewEvents.OnBackPressed) },
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high
        ),
        size = Size.L,
        accessibilityText = stringResource(R.string.accessibility_navigation_back)
    )
}

/**
 * The skeleton until the first form arrives, then the billing form with the country selector as
 * its header. Choosing a country clears the focus and loads that country's form.
 */
@Composable
internal fun RequestInvoiceScreenContent(
    screenState: BaseDynamicFormViewModel.FormState,
    viewModel: RequestInvoiceDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
    countryState: RequestInvoiceScreenState,
    focusManager: FocusManager,
    context: Context,
    paddingValues: PaddingValues
) {
    // A null uiModel means no form has been loaded yet. Returning early ensures DynamicForm never
    // composes without a model.
    if (screenState.uiModel == null) {
        RequestInvoiceSkeleton()
        return
    }
    // The caller's padding is applied to the whole form, header included.
    DynamicForm(
        viewModel = viewModel,
        onEvents = onEvents,
        modifier = Modifier.padding(paddingValues),
        header = {
            RequestInvoiceHeader(countryState) { storeId ->
                focusManager.clearFocus()
                // Focus is cleared first, so no field of the old form stays focused while the form
                // for the new store id loads.
                viewModel.updateForm(context, storeId)
            }
        }
    )
}
