/*
 * Shows a modal bottom sheet that holds a dynamic form and loads that form's content each time the
 * sheet becomes visible. The caller owns the sheet state and the event handling. Form events go
 * out through onEvent, and dismissing the sheet calls onHideBottomSheet.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.DynamicForm
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

@Composable
fun PaymentValidationFormBottomSheetDialog(
    viewModel: BaseDynamicFormViewModel,
    sheetState: SheetState,
    onEvent: (DynamicFormViewEvents) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keying on visibility restarts the effect whenever visibility changes, so every reopening
    // loads the form again while hiding loads nothing; the safe cast means view models other than
    // PaymentMethodsViewModel get no load call.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) (viewModel as? PaymentMethodsViewModel)?.getPaymentValidationForm(context)
    }

    // Only the top corners are rounded, to 8 dp.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        sheetState = sheetState,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base
    ) {
        DynamicForm(
            viewModel = viewModel,
            onEvents = onEvent
        ) {
            // The skeleton is passed as DynamicForm's trailing content lambda.
            PaymentValidationFormSkeleton()
        }
    }
}
