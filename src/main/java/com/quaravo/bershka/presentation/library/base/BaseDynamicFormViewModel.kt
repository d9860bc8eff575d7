/*
 * Loads a server-defined form, turns it into a UI model and handles its field interactions and
 * submission. loadForm goes through fetchForm to GetFormUseCase and DynamicFormUIMapper, stores
 * the result in state, and then pushes initial values between fields. onSubmitClick validates the
 * fields, then sends the values through GetRequestFormMapUseCase to the subclass's postFormValues,
 * or sends error strings to postFormErrors. Output goes out on three streams: state holds the
 * screen model, formEffect carries one-shot UI feedback, and formEvent carries navigation. Field
 * lookups always read the UI model and groupId held in state, so a form must be loaded before any
 * field action has an effect.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.SelectorOptionItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.MinimumRequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.PatternValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidatorType
import com.quaravo.bershka.presentation.components.compose.forms.mapper.DynamicFormUIMapper
import com.quaravo.bershka.presentation.components.compose.forms.mapper.DynamicFormsPushValidatorBuilder
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

abstract class BaseDynamicFormViewModel(
    internal val getFormUseCase: GetFormUseCase,
    val getStoreUseCase: GetStoreUseCase,
    internal val getRequestFormMapUseCase: GetRequestFormMapUseCase,
    internal val getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    protected val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    protected val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    internal val getCountriesUseCase: GetCountriesUseCase,
    internal val getStatesUseCase: GetStatesUseCase,
    internal val getCitiesUseCase: GetCitiesUseCase,
    internal val getDistrictsUseCase: GetDistrictsUseCase,
    protected val getCaptchaUseCase: GetCaptchaUseCase,
    protected val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    @IoDispatcher protected val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(), DynamicFormFieldActions {

    /**
     * Set only when a form fetch succeeds. onPlaceClicked reads it for autocomplete targets,
     * submission reads it for request payloads, and getDefaultFormValues reads it for the form id.
     */
    var formModel: FormModel? = null

    /**
     * Filled asynchronously by init. Until that finishes, autocomplete sends a null country code,
     * the mapper gets a null timestamp and endpoint, and the shipment action does nothing.
     */
    var store: StoreModel? = null

    /**
     * Internal so subclasses can update the state directly. Everything else observes the read-only
     * state.
     */
    internal val _state = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the effect.
     * Each effect reaches only one collector.
     */
    internal val _formEffect = Channel<FormEffect>()
    val formEffect: Flow<FormEffect> = _formEffect.receiveAsFlow()


    /**
     * Has no replay and no buffer. An event emitted while nobody is collecting is dropped, not
     * kept for a later subscriber.
     */
    private val _formEvent = MutableSharedFlow<FormEvent>()
    val formEvent: SharedFlow<FormEvent> = _formEvent.asSharedFlow()

    /**
     * Phone patterns keyed by prefix code. The value is null until the first prefix change, and
     * stays null or empty if the fetch fails, which makes the next change fetch again.
     */
    private var phoneValidators: Map<String, ValidationModel>? = null

    /**
     * Runs on the injected IO dispatcher. The store is assigned only on success.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStoreUseCase.execute(Unit).handleState(
                onSuccess = { store = it }
            )
        }
    }

    /* Actions */

    open suspend fun getBankList(): List<BankModel> = emptyList()

    /**
     * Merged into the request map at submit time. It is called on the IO dispatcher inside
     * getRequestModelAndPostFormValues.
     */
    open suspend fun getExtraData(): Map<String, Any> = emptyMap()

    open suspend fun getInstallments(): PaymentModeModel? = null

    /**
     * The default is a no-op, so navigation and action links do nothing unless a subclass
     * overrides this.
     */
    protected open fun navigateToTarget(target: String) = Unit

    /* State Handlers*/
    data class FormState(
        val uiModel: DynamicFormUIModel? = null,
        val groupId: String? = null,
        val isLoading: Boolean = false,
        val showEmptyState: Boolean = false
    )

    /**
     * Returns false while no UI model is loaded, as well as when any field in the current group is
     * invalid.
     */
    fun isValidForm(): Boolean {
        return state.value.uiModel?.let {
            isValidForm(it)
        } ?: false
    }

    /**
     * Validation runs first so that every field shows its error state before the form is judged.
     * The scroll step runs in both branches. If no field in content reports notValid, it emits
     * nothing.
     */
    override fun onSubmitClick() {
        viewModelScope.launch {
            _state.value.uiModel?.let { uiModel ->
                validateInputFields(uiModel)
                if (isValidForm(uiModel)) {
                    getRequestModelAndPostFormValues(formResults(uiModel))
                } else {
                    postFormErrors(formErrors(uiModel))
                }
            }
            scrollToInputErrorIfNeeded()
        }
    }

    /**
     * ActionLink uses its text as the navigation target, while ScreenNavigationLink uses its
     * target. A PdfLink's formatted link is parsed into a Uri, and any other modifier is ignored.
     */
    override fun onTextClick(richTextModifier: RichTextModifier) {
        when (richTextModifier) {
            is RichTextModifier.ScreenNavigationLink -> navigateToTarget(richTextModifier.target)
            is RichTextModifier.ActionLink -> navigateToTarget(richTextModifier.text)
            is RichTextModifier.PdfLink -> emitEvent(
                FormEvent.NavigateToPdf(pdfUrl = Uri.parse(richTextModifier.formattedLink), title = richTextModifier.text)
            )

            else -> Unit
        }
    }

    override fun onPlaceClicked(
        item: FormPlaceAutocompleteInputUIModel,
        selectedPlace: FormPlaceAutocompleteDropDownItemUIModel
    ) {
        // Matches the domain field by the UI input's id to find which fields a chosen place may
        // fill. A missing field, or attributes that are not Generic, give an empty list.
        val fieldModel = formModel?.fields?.filterIsInstance<FieldModel.Input.TextFieldModel>()
            ?.find { it.id == item.id }
        val generic = fieldModel?.attributes as? FieldAttributes.Generic
        val autocompletableFields = generic?.autocompletableFields ?: emptyList()

        viewModelScope.launch {
            // Each returned (fieldId, value) pair goes through setAndPushValue, so fields fed by a
            // filled field are updated as well. Ids with no matching input in the current group
            // are skipped.
            getFormsPlaceDetailsUseCase.execute(
                GetFormsPlaceDetailsUseCase.Params(
                    selectedPlace.title,
                    selectedPlace.id,
                    autocompletableFields
                )
            ).handleState(
                onSuccess = { placeDetails ->
                    placeDetails.forEach { (fieldId, value) ->
                        getAllInputFields()?.firstOrNull { it.id == fieldId }?.let { setAndPushValue(it, value) }
                    }
                }
            )
        }
    }

    /**
     * Queries with the field's current text and the store's country code. The code is null if the
     * store has not loaded yet.
     */
    override fun updateInputPlaces(item: FormPlaceAutocompleteInputUIModel) {
        viewModelScope.launch {
            getAddressAutocompleteUseCase.execute(
                GetAddressAutocompleteUseCase.Params(
                    AddressAutocompleteInputModel(item.value),
                    store?.countryCode
                )
            ).handleState(
                onSuccess = { places -> item.updatePlaces(places) }
            )
        }
    }

    /**
     * A null or empty value skips validation, so leaving an untouched field shows no error.
     */
    override fun onInputFocusLost(input: FormInputUIModel) {
        if ((input.value?.length ?: 0) > 0) {
            input.validate()
        }
    }

    /**
     * Marks each dependency in requiresValuesIds whose value is exactly empty. A null value does
     * not match, because null == 0 is false. STATE and CITY share one template with different
     * arguments. Other types use the field label, which is null for inputs that are not
     * FormTextInputUIModel.
     */
    override fun requiresValue(input: FormInputUIModel, context: Context) {
        viewModelScope.launch {
            getAllInputFields()?.filter {
                input.requiresValuesIds.contains(it.id) && it.value?.length == 0
            }?.forEach {
                val errorMessage = when (it.type) {
                    FormInputType.STATE -> {
                        context.getString(
                            R.string.forms_errorMessages_city,
                            context.getString(R.string.aState)
                        )
                    }

                    FormInputType.CITY -> {
                        context.getString(
                            R.string.forms_errorMessages_city,
                            context.getString(R.string.aCity)
                        )
                    }

                    else -> {
                        context.getString(R.string.forms_errorMessages_fieldMissing, (it as? FormTextInputUIModel)?.label)
                    }
                }
                it.errorState = FormInputErrorState.Error(errorMessage)
            }
        }
    }

    /**
     * Changing groupId changes which fields getAllInputFields returns. This changes the scope of
     * validation, error scrolling and submitted values.
     */
    override fun onGroupSelectorClicked(groupId: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    groupId = groupId
                )
            }
        }
    }

    /**
     * Acts only when the selector is flagged and its selected option is a Document. Each listed
     * target field loses any validator with id "documentRegex", then gets one built from that
     * document's pushRegex.
     */
    override fun onPushValidation(
        selector: FormSelectorInputUIModel,
        context: Context
    ) {
        val selectedDocument = selector.selectedOptionValue as? SelectorOptionItemUIModel.Document
        if (selector.needsToPushValidation && selectedDocument != null) {
            getAllInputFields()?.forEach { input ->
                if (selector.pushValidationFields?.contains(input.id) == true) {
                    input.validators.removeAll { it.validatorId == "documentRegex" }
                    input.validators.add(
                        DynamicFormsPushValidatorBuilder
                            .build(
                                input.id,
                                selectedDocument.pushRegex,
                                context
                            )
                    )
                }
            }
        }
    }

    /**
     * Adapter for the interface's argument order. It forwards to the internal setAndPushValue.
     */
    override fun setAndPushValue(value: String, input: FormInputUIModel) {
        setAndPushValue(input, value)
    }

    /**
     * The checked state is set before the counters update. Both happen together, so the shared
     * minimum-required tally matches the checkbox.
     */
    override fun onCheckBoxClick(item: FormCheckboxInputUIModel, isChecked: Boolean) {
        viewModelScope.launch {
            item.setChecked(isChecked)
            updateMinimumRequiredValidatorsIfNeeded(item, isChecked)
        }
    }

    /**
     * Fetches a fresh captcha on every call. The input changes only on success.
     */
    override fun requestCaptcha(input: FormCaptchaInputUIModel) {
        viewModelScope.launch {
            getCaptchaUseCase.execute(Unit).handleState(
                onSuccess = { captcha -> input.updateCaptcha(captcha) }
            )
        }
    }

    override fun onChangeEmailClicked() {
        emitEvent(FormEvent.NavigateToChangeEmail)
    }

    override fun onChangePasswordClicked() {
        emitEvent(FormEvent.NavigateToChangePassword)
    }

    override fun onDeleteAccountClicked() {
        emitEvent(FormEvent.ShowDeleteAccountModal)
    }

    /**
     * Does nothing while the store is unknown. Worldwide stores send their original country code
     * instead of the current one.
     */
    override fun onShipmentActionClicked() {
        store?.let {
            emitEvent(
                FormEvent.NavigateToShipments(
                    it.hostUrl,
                    if (it.isWorldWide) it.originalCountryCode else it.countryCode,
                    it.selectedLanguage?.code.orEmpty()
                )
            )
        }
    }

    override fun onPhonePrefixChanged(input: FormPhoneInputUIModel, phonePrefix: FormPhonePrefixItemUIModel) {
        viewModelScope.launch {
            // Phone validation patterns are loaded once and reused afterwards
            if (phoneValidators.isNullOrEmpty()) {
                val result = withContext(ioCoroutineDispatcher) {
                    getPhonesValidationUseCase.execute(
                        Unit
                    )
                }
                result.handleState(
                    onSuccess = {}
                )
                phoneValidators = result.getOrNull()
            }

            // Looks up the pattern for the chosen prefix. An unknown prefix leaves the phone
            // validators as they are.
            val phoneValidator = phoneValidators?.get(phonePrefix.code)?.pattern

            if (phoneValidator != null) {
                val phonePatternValidator =
                    input.validators.firstOrNull { it.validatorId == PHONE_VALIDATOR_KEY }
                // Only an existing PatternValidator with the phone id is changed. It is replaced
                // at the same index so the validator order stays the same. It is a copy with only
                // the pattern changed, and the field is revalidated right away against the new
                // pattern.
                if (phonePatternValidator is PatternValidator) {
                    val index = input.validators.indexOf(phonePatternValidator)
                    input.validators[index] = phonePatternValidator.copy(pattern = phoneValidator)
                    input.validate()
                }
            }
        }
    }

    /**
     * Launched so that non-suspending handlers can emit. A slow collector never blocks the caller.
     */
    protected fun emitEvent(event: FormEvent) {
        viewModelScope.launch {
            _formEvent.emit(event)
        }
    }

    /**
     * Passes the FormPath's string value on. fetchForm converts it back with FormPath.fromString
     * for live params and mapping.
     */
    open fun loadForm(
        path: FormPath,
        context: Context,
        textVariables: Map<String, String> = emptyMap(),
        storeId: Long? = null,
        pathVariable: String? = null,
        storeIdByCountry: Long? = null,
        usedForWallet: Boolean? = null,
        liveParamData: GetFormsLiveParamsUseCase.LiveParamData? = null,
        extraFields: List<ExtraFieldRequest>? = null
    ) = fetchForm(
        path = path.value,
        textVariables = textVariables,
        context = context,
        storeId = storeId,
        pathVariable = pathVariable,
        storeIdByCountry = storeIdByCountry,
        usedForWallet = usedForWallet,
        liveParamData = liveParamData,
        extraFields = extraFields
    )

    open fun loadForm(
        path: String,
        context: Context,
        textVariables: Map<String, String> = emptyMap(),
        storeId: Long? = null,
        pathVariable: String? = null,
        storeIdByCountry: Long? = null,
        usedForWallet: Boolean? = null,
        liveParamData: GetFormsLiveParamsUseCase.LiveParamData? = null,
        extraFields: List<ExtraFieldRequest>? = null
    ) = fetchForm(path, textVariables, context, storeId, pathVariable, storeIdByCountry, usedForWallet, liveParamData, extraFields)

    /**
     * Also clears groupId, so the next form starts with no group filter.
     */
    open fun clearUIModel() {
        _state.update { it.copy(uiModel = null, groupId = null) }
    }

    /**
     * getValue throws NoSuchElementException when the map has no entry for the current form's id.
     */
    protected fun getDefaultFormValues(
        values: Map<String, Map<String, Any>>
    ): Map<String, Any> {
        return values.getValue(formModel?.id.orEmpty())
    }

    /**
     * Called on Dispatchers.IO with loading still true. Only the failure path resets loading, so
     * implementations must clear it themselves.
     */
    abstract fun postFormValues(values: Map<String, Map<String, Any>>)
    /**
     * Receives "key_value" strings built by formErrors. The default ignores them.
     */
    open fun postFormErrors(formErrors: List<String>) = Unit
    /**
     * Because the channel has no buffer, each effect waits in its own coroutine until a collector
     * receives it or viewModelScope is cancelled.
     */
    fun emitEffect(effect: FormEffect) {
        viewModelScope.launch {
            _formEffect.send(effect)
        }
    }

    /**
     * A null or empty message falls back to the generic stack error, not an empty top error.
     */
    fun emitTopErrorEffect(message: String?) {
        if (message.isNullOrEmpty()) {
            emitGenericStackErrorEffect()
        } else {
            emitEffect(FormEffect.ShowTopError(message))
        }
    }

    /**
     * Without an argument, it shows a static generic error with the fixed id "ERROR_GENERIC".
     */
    internal fun emitGenericStackErrorEffect(stackError: StackError? = null) {
        emitEffect(
            FormEffect.ShowTopErrorStackMessage(
                stackError = stackError ?: StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    hasToBeAdded = true,
                    id = "ERROR_GENERIC"
                )
            )
        )
    }

    protected fun emitInputError(messageId: Int, formInput: FormInputUIModel) {
        emitEffect(FormEffect.ShowInputError(messageId, formInput))
    }

    /**
     * Besides driving the UI, this flag makes fetchForm and submission drop new requests while one
     * is in progress.
     */
    fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    protected fun isLoading(): Boolean = _state.value.isLoading

    /**
     * One-shot UI feedback, delivered through the formEffect channel.
     */
    sealed class FormEffect {
        data class ShowTopError(val message: String? = null) : FormEffect()
        data class ShowTopErrorRes(val messageId: Int) : FormEffect()
        /**
         * The index is a position in uiModel.content, which also contains non-input items. It is
         * not a position among input fields only.
         */
        data class ScrollToInputError(val index: Int) : FormEffect()
        data class ShowTopErrorStackMessage(val stackError: StackError? = null) : FormEffect()
        data class ShowInputError(val messageId: Int, val formInput: FormInputUIModel) :
            FormEffect()
    }

    /**
     * Navigation and modal requests, delivered through formEvent. Events emitted with no
     * subscriber are lost.
     */
    sealed class FormEvent {
        data object ShowDeleteAccountModal : FormEvent()
        data object NavigateToChangeEmail : FormEvent()
        data object NavigateToChangePassword : FormEvent()
        data class NavigateToShipments(
            val hostUrl: String,
            val countryCode: String,
            val languageCode: String
        ) : FormEvent()

        data class NavigateToPdf(val pdfUrl: Uri, val title: String?) : FormEvent()
    }

    /**
     * Shared by both loadForm overloads. A call made while anything is loading is ignored, and
     * that includes a submission in progress.
     */
    private fun fetchForm(
        path: String,
        textVariables: Map<String, String>,
        context: Context,
        storeId: Long?,
        pathVariable: String?,
        storeIdByCountry: Long?,
        usedForWallet: Boolean?,
        liveParamData: GetFormsLiveParamsUseCase.LiveParamData?,
        extraFields: List<ExtraFieldRequest>?
    ) {
        viewModelScope.launch {
            // viewModelScope starts on the main dispatcher, so the check and setLoading(true) run
            // before the first suspension. A second call made before the fetch completes sees the
            // flag set.
            if (isLoading()) return@launch
            setLoading(true)
            val result = withContext(Dispatchers.IO) {
                getFormUseCase.execute(
                    GetFormUseCase.Params(
                        path,
                        textVariables,
                        pathVariable,
                        storeIdByCountry,
                        usedForWallet,
                        storeId,
                        extraFields
                    )
                )
            }
            result.handleState(
                onSuccess = { form ->
                    formModel = form
                    val formPath = FormPath.fromString(path)
                    val liveParams = getFormsLiveParamsUseCase.execute(
                        GetFormsLiveParamsUseCase.Params(formPath, liveParamData)
                    ).getOrNull().orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                    val uiModel = DynamicFormUIMapper.fromFormsModelToUIModel(
                        formPath, form, context, liveParams, ::getTargetInputValue, store?.timestamp, store?.endPointUrl
                    )
                    _state.update { it.copy(uiModel = uiModel, isLoading = false, showEmptyState = false) }
                    pushInitialValues(uiModel, context)
                },
                onError = {
                    _state.update { it.copy(isLoading = false, showEmptyState = true) }
                }
            )
        }
    }

    /**
     * Uses the same loading guard as fetchForm. Payloads default to an empty map when no form or
     * request model is present.
     */
    private fun getRequestModelAndPostFormValues(formResults: Map<String, Any>) {
        viewModelScope.launch {
            if (isLoading()) return@launch
            setLoading(true)

            withContext(Dispatchers.IO) {
                getRequestFormMapUseCase.execute(
                    GetRequestFormMapUseCase.Params(formResults, formModel?.requestModel?.payloads ?: mapOf(), getExtraData())
                ).getOrNull()?.let { postFormValues(it) } ?: run {
                    setLoading(false)
                    emitGenericStackErrorEffect()
                }
            }
        }
    }

    /**
     * Returns an empty string when no field in the current group has this id, or when that field's
     * value is null.
     */
    internal fun getTargetInputValue(targetKey: String): String {
        return getAllInputFields()?.firstOrNull { it.id == targetKey }?.value.orEmpty()
    }

    /**
     * Takes the checkbox's first MinimumRequiredValidator group. It then updates every matching
     * validator across all current inputs, so each group member sees the same count. If the
     * checkbox has no such validator, the group is null and validators with a null group are
     * updated.
     */
    internal fun updateMinimumRequiredValidatorsIfNeeded(
        item: FormCheckboxInputUIModel,
        isChecked: Boolean
    ) {
        val minimumRequiredValidator = item.validators.filterIsInstance<MinimumRequiredValidator>()
            .firstOrNull()
        val targetGroup = minimumRequiredValidator?.targetGroup

        getAllInputFields()
            ?.flatMap { it.validators.filterIsInstance<MinimumRequiredValidator>() }
            ?.filter { it.targetGroup == targetGroup }
            ?.forEach {
                it.updateTargetCount(isChecked)
            }
    }

    /**
     * Searches only content, so a first invalid field in the footer gives -1 and no scroll.
     */
    private fun scrollToInputErrorIfNeeded() {
        state.value.uiModel?.let {
            getFirstFieldInvalid(it)?.let { error ->
                val index = it.content.indexOf(error)
                if (index != -1) {
                    emitEffect(FormEffect.ScrollToInputError(index))
                }
            }
        }
    }

    /**
     * The bank list is loaded before selecting, so a pushed value can match one of the bank
     * options.
     */
    private fun updateSelector(input: FormSelectorInputUIModel, pushValue: String?) {
        viewModelScope.launch {
            if (input.type == FormInputType.BANK_SELECTOR) {
                input.updateBanks(getBankList())
            }
            pushValue?.let { input.selectValue(it) }
        }
    }

    /**
     * A selector target gets the pushed value selected. A text target goes through
     * setAndPushValue, so pushes chain onward, for example A to B to C. Other target types, and
     * targets outside the current group, are ignored.
     */
    private fun pushValue(input: FormInputUIModel) {
        if (input.pushValueId != null) {
            viewModelScope.launch {
                val targetInput = getAllInputFields()?.firstOrNull {
                    it.id == input.pushValueId
                }
                when (targetInput) {
                    is FormSelectorInputUIModel -> {
                        updateSelector(targetInput, input.pushValue)
                    }

                    is FormTextFieldInputBaseUIModel -> {
                        input.pushValue?.let { setAndPushValue(targetInput, it) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns null while no UI model is loaded, which lets callers skip their work with ?.
     */
    fun getAllInputFields(): List<FormInputUIModel>? {
        return state.value.uiModel?.let {
            getAllInputFields(it)
        }
    }

    /**
     * A null value passes the != "" check, so only inputs with exactly empty values skip the
     * initial push. Every selector runs onPushValidation, so a document preselected by the server
     * installs its regex immediately.
     */
    internal fun pushInitialValues(uiModel: DynamicFormUIModel, context: Context) {
        getAllInputFields(uiModel).forEach {
            if (it.value != "" && it.pushValueId != null) {
                pushValue(it)
            }

            if (it is FormSelectorInputUIModel) {
                if (it.type == FormInputType.BANK_SELECTOR) {
                    updateSelector(it, null)
                }
                onPushValidation(it, context)
            }
        }
    }

    internal fun setAndPushValue(
        input: FormInputUIModel,
        value: String
    ) {
        input.setInputValue(value)
        pushValue(input)
    }

    /**
     * Collects the required validators that currently fail. Example: with two empty required
     * fields, showHelperText is false, one top toast is emitted, and each of those fields is
     * validated with false. Fields failing for other reasons still get true.
     */
    private fun validateInputFields(uiModel: DynamicFormUIModel) {
        val inputFields = getAllInputFields(uiModel)
        val messageValidator = inputFields
            .mapNotNull { it.invalidValidator as? RequiredValidator }

        val showHelperText = messageValidator.size == 1

        getInputFieldsErrorMessage(messageValidator, showHelperText)?.let {
            emitEffect(FormEffect.ShowTopErrorRes(it))
        }

        getAllInputFields(uiModel).forEach {
            it.validate(!it.isRequiredInvalidValidator || showHelperText)
        }
    }

    private fun areAllTCRaffleValidators(validators: List<RequiredValidator>): Boolean {
        return validators.all { it.isRequiredTCRaffle() }
    }

    private fun containsTCRaffleValidator(validators: List<RequiredValidator>): Boolean {
        return validators.any { it.isRequiredTCRaffle() }
    }

    /**
     * Examples: [CHECK, text] with no raffle validator gives gdprAndIncomplete. A single CHECK
     * that is not a raffle validator gives terms. A single non-CHECK gives null. An empty list
     * makes the all-raffle check true but containsGDPR false, so the result is null.
     */
    private fun getInputFieldsErrorMessage(
        invalidRequiredValidators: List<RequiredValidator>,
        showHelperText: Boolean
    ): Int? {
        val containsGDPR = invalidRequiredValidators.any { validator ->
            validator.requiredValidatorType == RequiredValidatorType.CHECK
        }
        return when {
            invalidRequiredValidators.size > 1 && containsGDPR -> when {
                areAllTCRaffleValidators(invalidRequiredValidators) -> R.string.forms_errorMessages_toast_requiredTCRaffle

                containsTCRaffleValidator(invalidRequiredValidators) -> R.string.forms_errorMessages_toast_requiredTCRaffleAndIncomplete
                else -> R.string.forms_errorMessages_toast_gdprAndIncomplete
            }

            invalidRequiredValidators.size > 1 -> {
                when {
                    areAllTCRaffleValidators(invalidRequiredValidators) -> R.string.forms_errorMessages_toast_requiredTCRaffle
                    else -> R.string.forms_errorMessages_toast_incomplete
                }
            }

            areAllTCRaffleValidators(invalidRequiredValidators) && containsGDPR -> {
                R.string.forms_errorMessages_toast_requiredTCRaffle
            }

            showHelperText && containsGDPR -> R.string.forms_errorMessages_terms
            else -> null
        }
    }

    /**
     * Checks content fields before footer fields, so the first match follows the same order as
     * getAllInputFields.
     */
    protected fun getFirstFieldInvalid(uiModel: DynamicFormUIModel) = with(uiModel) {
        getAllInputFields(uiModel).find { it.notValid }
    }

    protected fun isValidForm(uiModel: DynamicFormUIModel) = with(uiModel) {
        getAllInputFields(uiModel).all { it.isValid() }
    }

    /**
     * Gives an empty map when there are no input fields. When two fields return
     * the same key, the later field's value wins. Content fields come before footer fields.
     */
    protected fun formResults(uiModel: DynamicFormUIModel): Map<String, String> {
        // Each field may contribute several keys through getFieldValues. Only fields in the
        // current group are included.
        return getAllInputFields(uiModel).map { field ->
            field.getFieldValues()
        }.fold(emptyMap<String, String>()) { acc, map -> acc + map }
    }

    /**
     * groupId is read from state on each call, not passed in. Every field lookup in this class
     * goes through here, so the group filter applies to all of them.
     */
    internal fun getAllInputFields(uiModel: DynamicFormUIModel): List<FormInputUIModel> {
        val groupId = state.value.groupId
        return uiModel.content.filterIsInstance<FormInputUIModel>()
            .filter { it.isInGroup(groupId) } +
            uiModel.footer.filterIsInstance<FormInputUIModel>().filter { it.isInGroup(groupId) }
    }

    /**
     * A later field's entry overwrites an earlier one with the same key. A null key or value
     * appears as "null" in the resulting string.
     */
    private fun formErrors(uiModel: DynamicFormUIModel): List<String> {
        val errors = mutableMapOf<String?, String?>()
        getAllInputFields(uiModel).filter { it.fieldErrors.isNotEmpty() }.forEach {
            errors.putAll(it.fieldErrors)
        }

        return errors.map {
            "${it.key}_${it.value}"
        }
    }

    companion object {
        /**
         * Validator id that onPhonePrefixChanged looks for when replacing a phone pattern.
         */
        private const val PHONE_VALIDATOR_KEY = "phone"
    }
}
