/*
 * Renders the raffle sign-up screen as a scaffold that hosts the shared dynamic form. The form
 * gets a raffle-specific header made of the raffle header, an informational alert carrying the
 * notification date, and a spacer. A close button is overlaid in the top-right corner. Display
 * data comes in through model and form state through viewModel. User actions go back out through
 * two callbacks: form interactions through onFormEvent and the close action through onEffect, so
 * the caller decides how to handle each.
 */
package com.quaravo.bershka.presentation.feature.raffle.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicForm
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.raffle.RaffleDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleFormUIModel

/**
 * The viewModel has two jobs here: it is handed to DynamicForm as the form's own view model, and
 * it is used for screen tracking. The model only feeds the header content and the alert's
 * notificationDate.
 */
@Composable
fun RaffleFormContent(
    viewModel: RaffleDynamicFormViewModel,
    model: RaffleFormUIModel,
    onEffect: (RaffleDynamicFormViewModel.Effect) -> Unit,
    onFormEvent: (DynamicFormViewEvents) -> Unit
) {
    // Keyed on Unit, so tracking runs once when this composable enters composition, not on each
    // recomposition. It fires again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.trackFormScreen()
    }

    // The scaffold's paddingValues are applied to the Box so the form and close button stay clear
    // of the scaffold's reserved insets.
    Scaffold(
        containerColor = BershkaTheme.colors.background.base,
        content = { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues = paddingValues)
            ) {
                // Box stacks its children in declaration order, so this Column is drawn first and
                // the close button declared after it is drawn on top of the form.
                Column {
                    // The header lambda injects raffle-specific content into the generic form. The
                    // alert text is built by passing model.notificationDate as the format argument
                    // of raffle_form_alert_description.
                    DynamicForm(
                        viewModel = viewModel,
                        onEvents = onFormEvent,
                        header = {
                            RaffleHeader(
                                model = model,
                                modifier = Modifier.padding(
                                    horizontal = BershkaTheme.spacing.spacing06,
                                    vertical = BershkaTheme.spacing.spacing08
                                )
                            )
                            BdsAlert(
                                hierarchy = BdsAlertHierarchy.HIGH,
                                kind = Kind.INFO,
                                paragraph = AnnotatedString(
                                    text = stringResource(
                                        R.string.raffle_form_alert_description,
                                        model.notificationDate
                                    )
                                ),
                                modifier = Modifier.padding(
                                    horizontal = BershkaTheme.spacing.spacing05
                                ),
                                headline = stringResource(R.string.raffle_form_alert_title)
                            )
                            Spacer(
                                modifier = Modifier.height(BershkaTheme.spacing.spacing08)
                            )
                        }
                    )
                }

                // Aligned to TopEnd inside the Box so it floats over the form's top-right corner.
                // Its action only emits Effect.GoBack to the caller; the button does not navigate
                // on its own.
                BdsIconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(BershkaTheme.spacing.spacing03),
                    icon = IconType.CROSS,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.overlayAlt,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.S,
                    action = { onEffect(RaffleDynamicFormViewModel.Effect.GoBack) },
                    accessibilityText = stringResource(
                        R.string.accesibility_close
                    )
                )
            }
        }
    )
}
