/*
 * Renders a dropdown form field from a selector UI model and reports the chosen option back
 * through the dynamic form actions. A local copy of the selected option drives the displayed text
 * and is re-synced whenever the model's selected value changes. Opening the dropdown while the
 * model has no options asks the actions for values. Below the field it shows either a tappable
 * info row that starts the regime info screen, or a spacer sized from the model margin.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextFieldDropDown
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormExtensions
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.preview.FormSelectorInputPreviewParams
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import com.quaravo.bershka.presentation.components.forms.FormRegimeInfoActivity
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FormSelectorInputField(
    model: FormSelectorInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    state: FormInputErrorState = model.errorState,
) {
    val manager = LocalFocusManager.current
    val context = LocalContext.current

    // Seeded from the model only on first composition; later changes to the model's selection
    // arrive through the effect below.
    var selectorValue by remember { mutableStateOf(model.selectedOptionValue) }

    // Re-runs whenever the model's selected value changes, so an update pushed from outside
    // replaces the local copy; without it the field would keep showing the value it first composed
    // with.
    LaunchedEffect(model.selectedOptionValue) {
        selectorValue = model.selectedOptionValue
    }

    // Recomputed on every recomposition from the state parameter, which defaults to the model's
    // own error state but can be overridden by the caller.
    val errorText = FormExtensions.getFormErrorText(state)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Picker ids are list positions, not option ids: the third option gets id 2. The chosen
        // option is matched back by its visual name in the change handler.
        BershkaOutlinedTextFieldDropDown(
            modifier = modifier.fillMaxWidth(),
            options = model.selectableOptions.mapIndexed { index, item ->
                PickerItemUIModel(
                    id = index.toLong(),
                    value = item.visualName,
                )
            }.toImmutableList(),
            selectedOption = selectorValue?.visualName.orEmpty(),
            onValueChange = remember(manager, model, dynamicFormFieldActions, context) {
                { item ->
                    manager.clearFocus()

                    // Matching is by visual name, so if two options share a name the first one
                    // wins, and a name with no match pushes nothing. The displayed text is not set
                    // here; it changes only once the model's selected value changes.
                    val selectable = model.selectableOptions.firstOrNull {
                        it.visualName == item.value
                    }
                    selectable?.let {
                        // Order matters: the value is set and pushed before validation runs, and
                        // the focus-lost callback comes last, so both see the new value.
                        dynamicFormFieldActions.setAndPushValue(selectable.id, model)
                        dynamicFormFieldActions.onPushValidation(model, context)
                        dynamicFormFieldActions.onInputFocusLost(model)
                    }
                }
            },
            modalTitle = model.label,
            isModalSearchable = !model.hideSearchInput,
            disabled = model.isDisabled,
            label = model.label,
            supportingText = model.helperText,
            errorMessage = errorText,
            trailingIcon = if (model.image != null) {
                // The image is drawn fitted into a 24 by 16 dp box and is only supplied as a
                // trailing icon when the model has an image.
                @Composable {
                    BershkaAsyncImage(
                        image = model.image ?: "",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .width(24.dp)
                            .height(16.dp),
                    )
                }
            } else {
                null
            },
            onExpandChange = remember(model, dynamicFormFieldActions, context) {
                { state ->
                    // Ask for the options when the field gains focus and none are available yet
                    if (state && model.selectableOptions.isEmpty()) {
                        // Closing the dropdown never triggers this, and once options exist,
                        // opening it does not request them again.
                        dynamicFormFieldActions.requiresValue(model, context)
                    }
                }
            },
        )

        // When the model reports a regime field, the info row takes the place of the bottom spacer
        // rather than adding to it.
        if (model.isRegime()) {
            Row(
                modifier = Modifier.clickableNoRippleTheme(
                    onClick = {
                        FormRegimeInfoActivity.start(context)
                    },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_circle_full),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing02))
                BdsText(
                    text = stringResource(R.string.forms_checkout_shipping_documentIdentifier_regimeInfo),
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing01,
                        bottom = BershkaTheme.spacing.spacing02,
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.s,
                )
            }
        } else {
            // The model margin is read as dp when present, so a margin of 8 gives an 8 dp gap;
            // otherwise the theme's spacing05 is used.
            Spacer(modifier = Modifier.height(model.margin?.dp ?: BershkaTheme.spacing.spacing05))
        }
    }
}

/**
 * Composes the field with each model from the preview parameter provider and a preview
 * implementation of the form actions.
 */
@Composable
private fun FormSelectorInputFieldPreview(
    @PreviewParameter(FormSelectorInputPreviewParams::class) model: FormSelectorInputUIModel,
) {
    FormSelectorInputField(
        model = model,
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider(),
    )
}
