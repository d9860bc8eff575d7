/*
 * Loads a form definition and the data its fields need (store, states, cities, districts, banks,
 * phone rules, captcha, installments, contact topics, address suggestions and place details), and
 * turns login or registration targets and server errors into one-off signals for the screen. Each
 * loader launches a coroutine, runs one use case, routes the result through handleState, and on
 * success posts it to a LiveData, mostly paired with the key of the field that asked. Failures in
 * the loaders post nothing. The loaded store is shared state: getForm loads it first when needed,
 * and autocomplete and navigation read it. Effects go out through a rendezvous Channel and
 * navigation events through a SharedFlow, each sent from its own coroutine.
 */
package com.quaravo.bershka.presentation.library.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.FormConfigAddressModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Use cases arrive through the constructor as open properties. The injected IO dispatcher runs
 * every loader except getStore, which uses Dispatchers.IO directly.
 */
abstract class BaseFormViewModel(
    open val getStoreUseCase: GetStoreUseCase,
    open val getFormUseCase: GetFormUseCase,
    open val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    open val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    open val getStatesUseCase: GetStatesUseCase,
    open val getCitiesUseCase: GetCitiesUseCase,
    open val getDistrictsUseCase: GetDistrictsUseCase,
    open val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    open val getBankListUseCase: GetBankListUseCase,
    open val getCaptchaUseCase: GetCaptchaUseCase,
    open val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    open val getInstallmentsUseCase: GetInstallmentsUseCase,
    open val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Each of these holds only the latest result. Values are posted from background coroutines
     * with postValue, so if two posts land before the main thread dispatches, observers see only
     * the last one.
     */
    internal val _formModel: MutableLiveData<FormModel> = MutableLiveData()
    /**
     * The String in each Pair is the key passed in by the caller, so observers can tell which
     * field a list belongs to.
     */
    internal val _autoCompletePlacesReceived: MutableLiveData<Pair<String, List<AddressAutocompleteModel>>> =
        MutableLiveData()
    internal val _placeDetailsReceived: MutableLiveData<List<Pair<String, String>>> =
        MutableLiveData()
    internal val _onStatesReceived: MutableLiveData<Pair<String, List<CodeNameModel>>> =
        MutableLiveData()
    internal val _onCitiesReceived: MutableLiveData<Pair<String, List<IdNameModel>>> =
        MutableLiveData()
    internal val _onDistrictsReceived: MutableLiveData<Pair<String, List<IdNameModel>>> =
        MutableLiveData()
    internal val _onBankListReceived: MutableLiveData<Pair<String, List<BankModel>>> =
        MutableLiveData()
    /**
     * Holds the requesting key, the query string echoed back unchanged, and the validation map
     * returned by the use case.
     */
    internal val _onPhonesValidationReceived: MutableLiveData<Triple<String, String, Map<String, ValidationModel>>> =
        MutableLiveData()
    internal val _onCaptchaReceived: MutableLiveData<Pair<String, CaptchaModel>> =
        MutableLiveData()
    internal val _onFormPaymentModeReceived: MutableLiveData<Pair<String, PaymentModeModel>> =
        MutableLiveData()
    internal val _onEmailSubjectReceived: MutableLiveData<Pair<String, List<EmailSubjectModel>>> =
        MutableLiveData()
    /**
     * Posted true in init; nothing in this class posts false.
     */
    internal val _skeletonLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A rendezvous Channel: each send suspends in its own coroutine until a collector takes the
     * effect. receiveAsFlow hands each effect to one collector only.
     */
    internal val _formEffect: Channel<BaseEffect> = Channel()
    val formEffect: Flow<BaseEffect> = _formEffect.receiveAsFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects formEvent is
     * dropped.
     */
    private val _formEvent: MutableSharedFlow<BaseEvent> = MutableSharedFlow<BaseEvent>()
    val formEvent: SharedFlow<BaseEvent> = _formEvent.asSharedFlow()

    /**
     * These two jobs let a new autocomplete or place-detail request cancel the one still running,
     * so only the latest search posts results.
     */
    private var placeDetailJob: Job? = null
    private var autoCompletePlacesJob: Job? = null

    /**
     * Set only by getStore on success. Reading it before then throws, which is why getForm checks
     * isStoreInitialized first and why autocomplete and navigation need a loaded store.
     */
    lateinit var store: StoreModel
    /**
     * Remembers the field key of the last captcha request, so handleFormError can fetch a fresh
     * captcha for the same field.
     */
    lateinit var captchaKey: String
    val formModel: LiveData<FormModel> get() = _formModel
    val autoCompletePlacesReceived: LiveData<Pair<String, List<AddressAutocompleteModel>>>
        get() =
            _autoCompletePlacesReceived
    val placeDetailsReceived: LiveData<List<Pair<String, String>>> get() = _placeDetailsReceived
    val onStatesReceived: LiveData<Pair<String, List<CodeNameModel>>> get() = _onStatesReceived
    val onCitiesReceived: LiveData<Pair<String, List<IdNameModel>>> get() = _onCitiesReceived
    val onDistrictsReceived: LiveData<Pair<String, List<IdNameModel>>> get() = _onDistrictsReceived
    val onBankListReceived: LiveData<Pair<String, List<BankModel>>> get() = _onBankListReceived
    val onPhonesValidationReceived: LiveData<Triple<String, String, Map<String, ValidationModel>>>
        get() =
            _onPhonesValidationReceived
    val onCaptchaReceived: LiveData<Pair<String, CaptchaModel>> get() = _onCaptchaReceived
    val onFormPaymentModeReceived: LiveData<Pair<String, PaymentModeModel>> get() = _onFormPaymentModeReceived
    val onEmailSubjectReceived: LiveData<Pair<String, List<EmailSubjectModel>>> get() =
        _onEmailSubjectReceived
    val skeletonLoading: LiveData<Boolean> get() = _skeletonLoading
    /**
     * Uses the lateinit reflection check so callers can test for the store without triggering the
     * uninitialized-property exception.
     */
    fun isStoreInitialized() = this::store.isInitialized
    fun isCaptchaInitialized() = this::captchaKey.isInitialized
    /**
     * The handleState call has empty callbacks and changes nothing. The returned value comes from
     * getOrNull, and the caller compares it with true, so any non-true result counts as disabled.
     */
    private suspend fun isPhoneVerificationEnabled(): Boolean? {
        val result = isPhoneVerificationEnabledUseCase.execute(Unit)
        handleState(
            result,
            onSuccess = {},
            onError = {}
        )
        return result.getOrNull()
    }

    var storeConfigAddressModel: FormConfigAddressModel? = null

    /**
     * A single generic error entry with id ERROR_GENERIC, built once per view model and passed to
     * handleFormError as the fallback message.
     */
    val stackErrorGeneric: StackError.ErrorGeneric =
        StackError.ErrorGeneric(
            errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
            hasToBeAdded = true,
            id = "ERROR_GENERIC"
        )

    /**
     * The same generic error, under the getter name the form view models call.
     */
    @JvmName("stackErrorGenericOf")
    fun getStackErrorGeneric(): StackError.ErrorGeneric = stackErrorGeneric

    /**
     * Starts every form screen in the skeleton-loading state before any data arrives.
     */
    init {
        _skeletonLoading.postValue(true)
    }

    /**
     * When the store is already loaded, the form is fetched at once. Otherwise the store is loaded
     * first and the fetch runs from its success callback. If the store load fails, no form is
     * requested and formModel stays empty.
     */
    fun getForm(
        path: FormPath?,
        textVariables: Map<String, String>,
        pathVariable: String?,
        storeIdByCountry: Long? = null,
        usedForWallet: Boolean? = null,
        extraFields: List<ExtraFieldRequest>? = null
    ) {
        val isStoreReady = isStoreInitialized()

        if (isStoreReady) {
            fetchForm(path, textVariables, pathVariable, storeIdByCountry, usedForWallet, extraFields)
        } else {
            getStore {
                fetchForm(path, textVariables, pathVariable, storeIdByCountry, usedForWallet, extraFields)
            }
        }
    }

    /**
     * On success, the store is assigned before the callback runs, so the callback (run with the
     * store as receiver) and anything it calls can read store. The callback runs inside this
     * coroutine on Dispatchers.IO.
     */
    fun getStore(onSuccess: (StoreModel.() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getStoreUseCase.execute(Unit)

            handleState(
                result,
                onSuccess = {

                    val storeModel = it

                    store = storeModel
                    onSuccess?.invoke(storeModel)
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * Fetches the states for a store and posts them as a list tagged with viewKey. getCities and
     * getDistricts below follow the same pattern, keyed by state code and city id.
     */
    fun getStates(
        viewKey: String,
        storeId: Long
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStatesUseCase.execute(GetStatesUseCase.Params(storeId))
            handleState(
                result,
                onSuccess = {
                    _onStatesReceived.postValue(Pair(first = viewKey, second = it.toList()))
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    fun getCities(
        viewKey: String,
        stateCode: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCitiesUseCase.execute(GetCitiesUseCase.Params(stateCode))
            handleState(
                result,
                onSuccess = {
                    _onCitiesReceived.postValue(Pair(first = viewKey, second = it.toList()))
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    fun getDistricts(
        viewKey: String,
        cityId: Int
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getDistrictsUseCase.execute(GetDistrictsUseCase.Params(cityId))
            handleState(
                result,
                onSuccess = {
                    _onDistrictsReceived.postValue(Pair(first = viewKey, second = it.toList()))
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * Bank lookup depends on both the order and the payment method name; the list is posted under
     * viewKey.
     */
    fun getBankList(
        viewKey: String,
        orderId: Long,
        paymentMethodName: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getBankListUseCase.execute(GetBankListUseCase.Params(orderId, paymentMethodName))
            handleState(
                result,
                onSuccess = {
                    _onBankListReceived.postValue(Pair(first = viewKey, second = it.toList()))
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * If a request is still running when the user types again, it is cancelled first. For example,
     * typing "Ma" and then "Mad" quickly leaves only the "Mad" results posted under itemKey.
     */
    fun getAutocompletePlaces(
        itemKey: String,
        searchText: String,
        countryCode: String? = null
    ) {
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob =
            viewModelScope.launch(ioCoroutineDispatcher) {
                val input = AddressAutocompleteInputModel(searchText)
                // When no country code is given, the loaded store's country code is used, which
                // requires getStore to have succeeded already.
                val countryCodeWithDefault: String = countryCode ?: store.countryCode
                val result = getAddressAutocompleteUseCase.execute(
                    GetAddressAutocompleteUseCase.Params(
                        input,
                        countryCodeWithDefault
                    )
                )
                handleState(
                    result,
                    onSuccess = {
                        _autoCompletePlacesReceived.postValue(Pair(first = itemKey, second = it))
                    },
                    onError = {}
                )
                result.getOrNull()
            }
    }

    /**
     * Cancels any place-detail request still running, like autocomplete does. The result is posted
     * as a list of pairs without a field key, because the request covers the whole list of
     * autocomplete fields passed in.
     */
    fun getPlacesDetail(
        placeText: String,
        placeId: String,
        items: List<AutocompleteField>
    ) {
        placeDetailJob?.cancel()
        placeDetailJob =
            viewModelScope.launch(ioCoroutineDispatcher) {
                val result = getFormsPlaceDetailsUseCase.execute(
                    GetFormsPlaceDetailsUseCase.Params(
                        placeText,
                        placeId,
                        items
                    )
                )
                handleState(
                    result,
                    onSuccess = {
                        _placeDetailsReceived.postValue(it.toList())
                    },
                    onError = {}
                )
                result.getOrNull()
            }
    }

    /**
     * The use case takes no input; query is not sent and is only echoed back in the Triple, so the
     * observer can check it against the rules in the map.
     */
    fun getPhonesValidation(
        viewKey: String,
        query: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getPhonesValidationUseCase.execute(Unit)
            handleState(
                result,
                onSuccess = {
                    val phonesValidation = it
                    _onPhonesValidationReceived.postValue(
                        Triple(
                            first = viewKey,
                            second = query,
                            third = phonesValidation
                        )
                    )
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * captchaKey is assigned before the request starts, so a later handleFormError reloads the
     * captcha for this field even if this request is still running or has failed.
     */
    fun getCaptchas(viewKey: String) {
        captchaKey = viewKey

        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCaptchaUseCase.execute(Unit)
            handleState(
                result,
                onSuccess = {
                    _onCaptchaReceived.postValue(Pair(first = viewKey, second = it))
                },
                onError = { }
            )
            result.getOrNull()
        }
    }

    /**
     * Only number passes through deleteWhitespace; policy, vatin and amount are sent exactly as
     * given. The payment mode result is posted under viewKey.
     */
    fun getInstallments(
        viewKey: String,
        policy: String,
        number: String,
        vatin: String,
        amount: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getInstallmentsUseCase.execute(
                GetInstallmentsUseCase.Params(
                    policy,
                    number.deleteWhitespace(),
                    vatin,
                    amount
                )
            )
            handleState(
                result,
                onSuccess = {
                    _onFormPaymentModeReceived.postValue(Pair(first = viewKey, second = it))
                },
                onError = { }
            )
            result.getOrNull()
        }
    }

    /**
     * Fetches the email subjects offered by the contact form and posts them as a list under
     * viewKey.
     */
    fun getContactFormTopics(viewKey: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getEmailSubjectUseCase.execute(Unit)
            handleState(
                result,
                onSuccess = { emailSubjetc ->
                    _onEmailSubjectReceived.postValue(
                        Pair(
                            first = viewKey,
                            second = emailSubjetc.toList()
                        )
                    )
                },
                onError = { }
            )
            result.getOrNull()
        }
    }

    /**
     * Maps a form target string to a navigation event, or to refreshUser when no branch matches.
     * It runs on the IO dispatcher and returns the launched Job. The login-family branch reads
     * store, so the store must already be loaded.
     */
    fun onNavigationParamsRequired(
        target: String,
        menuTab: MenuTab = MenuTab.USER,
        nextToolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
        requestCode: Int = 428
    ) = viewModelScope.launch(ioCoroutineDispatcher) {
        return@launch when (target) {
            // Every target in this group reads the store configuration and a freshly built
            // AppConfig before the inner branches are tested.
            FormPath.FORM_LOGIN.value, FormPath.FORM_REGISTER.value, FormPath.FORM_PASSWORD.value, FormPath.FORM_PASSWORD_OTP.value, FormPath.FORM_REGISTER_OTP.value -> {
                val storeConfig = store.configurations
                val appConfig = getAppConfig()

                // The branches are tested top to bottom and the first true one wins, so FORM_LOGIN
                // is handled before the generic FormPath match below.
                when (true) {
                    strEq(target, FormPath.FORM_LOGIN.value) -> {
                        // Both the store flag and the use case must report true. Otherwise the
                        // choice falls to isWorldWideLogin: for example, Facebook login disabled
                        // on the USER tab gives ProceedToWorldWideNewRegister, and the CART tab
                        // gives ProceedToNewRegister.
                        if (storeConfig.isPhoneVerificationEnabled && isPhoneVerificationEnabled() == true) {
                            emitEvents(
                                BaseEvent.ProceedToRegisterWorldWide(
                                    menuTab,
                                    nextToolbarBehaviour,
                                    requestCode
                                )
                            )
                        } else {
                            if (isWorldWideLogin(store, menuTab)) {
                                emitEvents(
                                    BaseEvent.ProceedToWorldWideNewRegister(
                                        menuTab,
                                        requestCode
                                    )
                                )
                            } else {
                                emitEvents(
                                    BaseEvent.ProceedToNewRegister(
                                        menuTab,
                                        requestCode
                                    )
                                )
                            }
                        }
                    }
                    (strEq(target, FormPath.FORM_PASSWORD_OTP.value) && storeConfig.isPhoneVerificationEnabled && !appConfig.usePopUpOnVerifyPhone) -> {
                        // For FORM_PASSWORD_OTP with phone verification on in the store, the login
                        // button is released before navigation. The next branch differs only in
                        // choosing the from-login recovery event when the AppConfig flag is true.
                        emitFormEffect(BaseEffect.ButtonReadyOnLoginError)
                        emitEvents(BaseEvent.ProceedToRecoverPassword(menuTab, nextToolbarBehaviour, requestCode))
                    }
                    (strEq(target, FormPath.FORM_PASSWORD_OTP.value) && storeConfig.isPhoneVerificationEnabled && appConfig.usePopUpOnVerifyPhone) -> {
                        emitFormEffect(BaseEffect.ButtonReadyOnLoginError)
                        emitEvents(BaseEvent.ProceedToRecoverPasswordFromLogin(menuTab, nextToolbarBehaviour, requestCode))
                    }
                    // Catches FORM_REGISTER, FORM_PASSWORD, FORM_REGISTER_OTP, and
                    // FORM_PASSWORD_OTP without phone verification, whenever getFormType's result
                    // is one of FormPath's entries.
                    FormPath.entries.contains(FormPath.getFormType(target)) -> {
                        emitEvents(
                            BaseEvent.ProceedToRegister(
                                menuTab,
                                nextToolbarBehaviour,
                                requestCode
                            )
                        )
                    }
                    else -> refreshUser()
                }
            }
            // Outside the login group, the profile target opens the profile, and the worldwide
            // login, worldwide register and cookie-verify targets all emit OpenCookie.
            FormPath.FORM_USER_PROFILE.value -> emitEvents(BaseEvent.ProceedToProfile)
            FormPath.FORM_WORLDWIDE_LOGIN.value, FormPath.FORM_WORLDWIDE_REGISTER.value, FormPath.FORM_USER_VERIFY_COOKIE.value -> emitEvents(
                BaseEvent.OpenCookie
            )
            else -> refreshUser()
        }
    }

    /**
     * Builds a new AppConfig with its default values on every call.
     */
    private fun getAppConfig() = AppConfig()

    /**
     * Plain equality on nullable strings, used as the conditions of the when(true) block.
     */
    private fun strEq(first: String?, second: String?) = first == second

    private fun refreshUser() = getCurrentUser()

    /**
     * App-wide switches read by onNavigationParamsRequired. Nothing in the app sets them, so the
     * defaults hold.
     */
    data class AppConfig(val usePopUpOnVerifyPhone: Boolean = false)

    /**
     * Both sides of the inner or require Facebook login to be disabled, so the result is true when
     * Facebook login is disabled and the tab is neither CART nor WISHLIST, whether or not the
     * store is worldwide.
     */
    private fun isWorldWideLogin(store: StoreModel, menuTab: MenuTab): Boolean =
        (store.isWorldWide && !store.configurations.isFacebookLoginEnabled ||
            !store.isWorldWide && !store.configurations.isFacebookLoginEnabled) &&
            menuTab != MenuTab.CART && menuTab != MenuTab.WISHLIST

    /**
     * A null path is sent as an empty string through orEmpty. On success the form is posted to
     * formModel; on failure nothing is posted.
     */
    private fun fetchForm(
        path: FormPath?,
        textVariables: Map<String, String>,
        pathVariable: String? = null,
        storeIdByCountry: Long? = null,
        usedForWallet: Boolean? = null,
        extraFields: List<ExtraFieldRequest>? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetFormUseCase.Params(
                path?.value.orEmpty(),
                textVariables,
                pathVariable,
                storeIdByCountry,
                usedForWallet,
                extraFields = extraFields
            )

            val result = getFormUseCase.execute(params)

            handleState(
                result,
                onSuccess = {
                    val form = it

                    _formModel.postValue(form)
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * Order of work: reload the captcha if one was ever requested, release the login button, then
     * report the error.
     */
    fun handleFormError(
        networkError: NetworkError,
        genericError: StackError
    ) {
        if (isCaptchaInitialized()) {
            getCaptchas(captchaKey)
        }
        emitFormEffect(BaseEffect.ButtonReadyOnLoginError)
        if (networkError.isNotNull()) {
            // An invalid-captcha key yields only OnServerErrorReceived, carrying the params of the
            // first server cause, or null when the error is not a ServerError or has no causes.
            if (networkError.keyValue == KEY_INVALID_CAPTCHA) {
                val messageParams = (networkError as? NetworkError.ServerError)
                    ?.causes?.firstOrNull()?.params

                emitFormEffect(BaseEffect.OnServerErrorReceived(messageParams))
            } else {
                // A non-blank userMessage is shown as is. For example, "Wrong password" gives
                // ShowTopError("Wrong password"), while a blank or null message falls back to
                // genericError.
                when (networkError.userMessage.orEmpty().isBlank()) {
                    false -> emitFormEffect(BaseEffect.ShowTopError(networkError.userMessage))
                    else -> emitFormEffect(BaseEffect.ShowTopErrorStackMessage(genericError))
                }

                // Any status other than 500 also sends the first cause's params. So a 400 with a
                // message emits ShowTopError and then OnServerErrorReceived, while a 500 with a
                // blank message emits only the generic stack message.
                if (networkError.httpErrorCode != 500) {
                    val messageParams = (networkError as? NetworkError.ServerError)
                        ?.causes?.firstOrNull()?.params

                    emitFormEffect(BaseEffect.OnServerErrorReceived(messageParams))
                }
            }
        } else {
            // Reports the generic stack error when the networkError check fails.
            emitFormEffect(BaseEffect.ShowTopErrorStackMessage(genericError))
        }
    }

    /**
     * Each effect gets its own coroutine because the rendezvous send suspends until it is
     * received, and callers must not block while waiting.
     */
    fun emitFormEffect(effect: BaseEffect) {
        viewModelScope.launch {
            _formEffect.send(effect)
        }
    }

    /**
     * Emits in a new coroutine on viewModelScope's default dispatcher, even when called from the
     * IO coroutine of onNavigationParamsRequired.
     */
    private fun emitEvents(event: BaseEvent) {
        viewModelScope.launch {
            _formEvent.emit(event)
        }
    }

    // Runs onSuccess with the data of a successful result, or onError (when given) with the failure
    override suspend fun <T> handleState(
        state: UseCaseResult<T>,
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (NetworkError) -> Unit)?
    ) {
        when (state) {
            is UseCaseResult.Error -> onError?.invoke(state.error)
            is UseCaseResult.Success -> onSuccess(state.data)
        }
    }

    /**
     * These are one-shot UI effects for the screen's error display and login button, delivered
     * through formEffect.
     */
    sealed class BaseEffect {
        data class ShowTopError(val message: String? = null) : BaseEffect()
        data class ShowTopErrorStackMessage(val stackError: StackError? = null) : BaseEffect()
        data class OnServerErrorReceived(
            val errorParams: List<String>?
        ) : BaseEffect()
        object ButtonReadyOnLoginError : BaseEffect()
    }

    /**
     * These are navigation requests delivered through formEvent. The register and recovery
     * variants carry the tab, the request code and, for most of them, the toolbar behaviour to use
     * next.
     */
    sealed class BaseEvent {
        data class ProceedToRegister(
            val menuTab: MenuTab,
            val nextToolbarBehaviour: ToolbarBehaviour,
            val requestCode: Int
        ) : BaseEvent()
        data class ProceedToRegisterWorldWide(
            val menuTab: MenuTab,
            val nextToolbarBehaviour: ToolbarBehaviour,
            val requestCode: Int
        ) : BaseEvent()
        data class ProceedToWorldWideNewRegister(
            val menuTab: MenuTab,
            val requestCode: Int
        ) : BaseEvent()
        data class ProceedToNewRegister(
            val menuTab: MenuTab,
            val requestCode: Int
        ) : BaseEvent()
        data class ProceedToRecoverPassword(
            val menuTab: MenuTab,
            val nextToolbarBehaviour: ToolbarBehaviour,
            val requestCode: Int
        ) : BaseEvent()
        data class ProceedToRecoverPasswordFromLogin(
            val menuTab: MenuTab,
            val nextToolbarBehaviour: ToolbarBehaviour,
            val requestCode: Int
        ) :
            BaseEvent()
        object ProceedToProfile : BaseEvent()
        object OpenCookie : BaseEvent()
    }

    companion object {
        /**
         * Compared against networkError.keyValue by exact string equality in handleFormError.
         */
        private const val KEY_INVALID_CAPTCHA = "_INVALID_CAPTCHA"
    }
}
