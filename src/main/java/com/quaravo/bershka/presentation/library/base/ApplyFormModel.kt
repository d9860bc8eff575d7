package com.quaravo.bershka.presentation.library.base

import android.content.Context

import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.FormGroupSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.mapper.DynamicFormUIMapper
import kotlinx.coroutines.flow.update

/**
 * Applies the fetched form model to the UI.
 *
 * Maps the model to UI representation and updates state.
 *
 * @param formModel [FormModel] - The fetched model.
 * @param context [Context] - Android context.
 * @param path [String] - Form path.
 * @param liveParamData [GetFormsLiveParamsUseCase.LiveParamData] - Live param data.
 */
internal suspend fun BaseDynamicFormViewModel.applyFormModel(
    formModel: FormModel,
    context: Context,
    path: String,
    liveParamData: GetFormsLiveParamsUseCase.LiveParamData,
) {
    // The model is stored before the state update; mapping below reads from the view model rather
    // than from formModel alone.
    this.formModel = formModel
    // MutableStateFlow.update may rerun this block if the state changes concurrently, so the
    // live-params use case can run more than once.
    _state.update { state ->
        val liveParamsResult = getFormsLiveParamsUseCase.execute(
            GetFormsLiveParamsUseCase.Params(
                form = FormPath.fromString(path),
                liveParamData = liveParamData,
            ),
        )
        // If the live params are not available, the form is mapped with no live parameters instead
        // of failing.
        val liveParams = liveParamsResult.getOrNull().orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

        // With no store set, timestamp and endPointUrl are passed as null.
        val newUIModel = DynamicFormUIMapper.fromFormsModelToUIModel(
            path = FormPath.fromString(path),
            formModel = formModel,
            context = context,
            liveParams = liveParams,
            getTargetInputValue = ::getTargetInputValue,
            timeStamp = store?.timestamp,
            endPointUrl = store?.endPointUrl,
        )

        // Value of the first group selector in the new form, if any
        val selectedGroup = getAllInputFields(newUIModel)
            .filterIsInstance<FormGroupSelectorInputUIModel>()
            .firstOrNull()
            ?.value

        // Positional arguments must follow copy's parameter order: the new UI model, the selected
        // group, then two false flags.
        state.copy(newUIModel, selectedGroup, false, false)
    }

    // Push the initial values of the loaded form
    _state.value.uiModel?.let { pushInitialValues(it, context) }
}
