/*
 * Renders a form as two RecyclerViews inside a ConstraintLayout: a content list and an optional
 * footer list, each driven by a FormAdapter built from FormUIModel items. bind() stores the full
 * item lists and picks the selected tab, then builds adapters over the items that pass tab and
 * checkbox-visibility filtering, and wires per-item callbacks so pushed values, validators and
 * errors act on the adapter that holds the item. Results arriving from outside (captchas, options,
 * place details, phone rules, server errors) go through runOnAdapters to both adapters, and the
 * affected holder is refreshed. On submit, both adapters are validated, and then either a summary
 * error is shown or the collected key/value map is handed to the submit listener. bind() must run
 * before any public method that touches contentAdapter, since that lateinit field is only set
 * there.
 */
package com.quaravo.bershka.presentation.components.forms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.adapter.FormAdapter
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.components.forms.model.ValidatorResult
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FormsViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class FormsComponent @JvmOverloads


constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Keys below are appended as "<field key>.<suffix>" when obtainDataOf builds the submit
         * map, except KEY_INSTALLMENT_NAME and KEY_CARD_IMAGE, which are written as top-level
         * keys.
         */
        private const val KEY_TOPIC = "topic"
        private const val KEY_SUBJECT = "subject"

        private const val KEY_INSTALLMENTS = "installments"
        private const val KEY_INSTALLMENT_NAME = "installmentsName"

        private const val KEY_GOVERNMENT_ID = "governmentId"

        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_COUNTRY_NAME = "countryName"

        private const val KEY_STATE_NAME = "stateName"
        private const val KEY_STATE_CODE = "stateCode"

        private const val KEY_PHONE_PREFIX = "phoneCountryCode"
        private const val KEY_SUBSCRIBER_NUMBER = "subscriberNumber"

        private const val KEY_CVV = "cvv"
        private const val KEY_CARD_CODE = "number"
        private const val KEY_PAYMENT_KIND = "paymentMethodKind"
        private const val KEY_PAYMENT_TYPE = "paymentMethodType"
        private const val KEY_CARD_IMAGE = "image"
        private const val KEY_EXPIRE_DATE_MONTH = "month"
        private const val KEY_EXPIRE_DATE_YEAR = "year"

        private const val KEY_CODE = "code"

        /**
         * Tracking markers placed between a field key and a validator type in runValidators; a
         * non-card field keyed email failing a validator of type pushed yields "email_pushed",
         * while a card field's CVV error uses "_cvv_" instead of "_".
         */
        private const val EMPTY_VALIDATOR_VALUE = "_"
        private const val CVV_VALIDATOR_VALUE = "_cvv_"
        private const val NUMBER_VALIDATOR_VALUE = "_number_"
        private const val DATE_VALIDATOR_VALUE = "_date_"
        private const val KEY_CAPTCHA_ID = "captchaId"
        private const val KEY_CAPTCHA_VALUE = "captchaValue"
        /**
         * A FormSelector's map entry is true only when its value equals this string.
         */
        private const val COMPANY_VALUE = "company"
    }

    // True while the last fully visible row is not the last item shown for the current tab; for 5
    // visible items, a last fully visible position of 4 gives false and 2 gives true. A non-linear
    // layout manager yields -1, so the result is true.
    val canScroll: Boolean
        get() {
            val formCompletelyVisibleLastItemPosition = (binding.formContentRecyclerView
                .layoutManager as? LinearLayoutManager)
                ?.findLastCompletelyVisibleItemPosition() ?: -1

            // Counts items with no group or the selected tab's group, matching the rule used by
            // filterTabSelected.
            val itemCount = contentAdapter.items
                .filter {
                    it.groupId.isNullOrBlank() || it.groupId == tabSelected
                }.size

            return formCompletelyVisibleLastItemPosition != if (::contentForm.isInitialized) {
                itemCount - 1
            } else {
                0
            }
        }

    // Re-lays out only on an actual change, so the starting value true never triggers
    // changeComponentBounds by itself.
    var isFullScreen: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                changeComponentBounds(value)
            }
        }


    // Inflated with attachToRoot true during construction, so the form views are children of this
    // layout before bind() runs.
    private val binding = FormsViewBinding.inflate(LayoutInflater.from(context), this, true)


    // Merges content data first and footer data second, so a footer key overwrites an equal
    // content key. Collecting data also pushes values between fields as a side effect (see
    // obtainDataOf).
    private fun getFormData(): Map<String, Any?> {
        val formData = mutableMapOf<String, Any?>()
        if (::contentAdapter.isInitialized) {
            formData.putAll(obtainDataOf(contentAdapter))
        }
        footerAdapter?.let { formData.putAll(obtainDataOf(it)) }
        return formData
    }

    // Assigned only in initAdapters; footerAdapter stays null when the model has no footer.
    private lateinit var contentAdapter: FormAdapter
    private var footerAdapter: FormAdapter? = null

    var collapsingToolbarTitle: String? = null
    // Id of the selected tab; null disables tab filtering entirely.
    var tabSelected: String? = null

    // Full, unfiltered item lists; the adapters hold filtered copies that are rebuilt from these
    // on tab or visibility changes.
    private lateinit var contentForm: List<FormUIModel<*>>
    private var footerForm: List<FormUIModel<*>>? = null
    var onTabChanged: ((String) -> Unit)? = null
    // Last phone-validation map received; once it is set, phone fields are validated from it
    // instead of calling the listener again.
    private var phoneValidationByCountry: Map<String, ValidationModel>? = null
    // Order matters: contentForm and tabSelected must be set before initAdapters filters with
    // them, and adapters must exist before initListeners binds callbacks to them.
    fun bind(model: FormsComponentModel) {
        this.collapsingToolbarTitle = model.collapsingTitle
        this.contentForm = model.contentForm
        this.footerForm = model.footerForm
        // Takes the first selected tab of the first FormSelector; stays null when there is no
        // selector or none of its tabs is selected.
        this.tabSelected = groupSelector(this.contentForm)?.firstOrNull { it.isSelected }?.id
        initAdapters(model)
        initListeners(model)
    }

    fun setButtonFormState(state: BershkaButtonComponent.State) {
        runOnAdapters {
            it.submitButtonState = state
        }
    }

    // When params contains captchaId, only items keyed "captcha" are marked, with the captcha
    // message. Otherwise every item whose key equals a param ignoring case, such as param "email"
    // against key "Email", gets a single-space invalid text. Items without a key are never marked.
    fun onServerErrorReceived(params: List<String>) {
        runOnAdapters { adapter ->
            val containsCaptcha = params.any {
                it == KEY_CAPTCHA_ID
            }

            val messages = adapter.items.filter { item ->
                item.key?.let {
                    if (containsCaptcha) {
                        it == "captcha"
                    } else {
                        params.any { param -> param.equals(it, true) }
                    }
                } ?: false
            }

            messages.forEach {
                it.forceInvalidUiText =
                    if (containsCaptcha) {
                        context.getString(R.string.forms_errorMessages_captcha_incorrect)
                    } else {
                        " "
                    }
                adapter.updateHolder(it)
            }
        }
    }

    // The labelled return ends only the current adapter's pass because runOnAdapters is inline;
    // the footer is still searched when the content adapter has no matching captcha field.
    fun onCaptchaReceived(viewKey: String, model: CaptchaModel) {
        runOnAdapters { adapter ->
            val messages = adapter.items.firstOrNull {
                it.key == viewKey
            } as? FormUIModel.FormCaptchaField? ?: return@runOnAdapters

            messages.captchaModel = model

            adapter.updateHolder(messages)

        }
    }

    // Replaces the options of the field keyed viewKey and clears its loading flag. A value stored
    // earlier by onPlaceDetailsReceived is then matched against visualName ignoring case; with no
    // match the selection becomes null. The pending value is cleared either way.
    fun onSelectableItemsReceived(viewKey: String, selectableItems: List<OptionsItemUIModel>) {
        runOnAdapters { adapter ->
            adapter.items.firstOrNull { it.key == viewKey }
                ?.let { it as? FormUIModel.FormSelectorField }
                ?.also { selector ->
                    selector.items.clear()
                    selector.items.addAll(selectableItems)
                    selector.isLoadingItems = false
                    if (selector.pendingAutocompletableField.isNullOrEmpty().not()) {
                        selector.itemSelected =
                            selectableItems.firstOrNull { selectableItem ->
                                selectableItem.visualName.equals(
                                    selector.pendingAutocompletableField,
                                    true
                                )
                            }
                        selector.pendingAutocompletableField = null
                    }
                    adapter.updateHolder(selector)
                }
            // Same handling for the installments field, which holds its options separately from
            // FormSelectorField.
            adapter.items.firstOrNull { it.key == viewKey }
                ?.let { it as? FormUIModel.FormInstallmentsGovernmentIdField }
                ?.also { installment ->
                    installment.items.clear()
                    installment.items.addAll(selectableItems)
                    installment.isLoadingItems = false
                    if (installment.pendingAutocompletableField.isNullOrEmpty()
                            .not()
                    ) {
                        installment.itemSelected = selectableItems.firstOrNull { selectableItem ->
                            selectableItem.visualName.equals(
                                installment.pendingAutocompletableField,
                                true
                            )
                        }
                        installment.pendingAutocompletableField = null
                    }
                    adapter.updateHolder(installment)
                }
        }
    }

    // Only a FormInstallmentsGovernmentIdField keyed viewKey is changed; any other type under that
    // key is skipped for that adapter.
    fun onGovernmentIdMandatoryReceived(viewKey: String, isMandatory: Boolean) {
        runOnAdapters { adapter ->
            val messages = adapter.items.firstOrNull {
                it.key == viewKey
            } as? FormUIModel.FormInstallmentsGovernmentIdField? ?: return@runOnAdapters
            messages.isGovernmentIdMandatory = isMandatory
            adapter.updateHolder(messages)
        }
    }

    // Refreshes through updateAutcompletePlaces rather than updateHolder, so only the suggestion
    // list is redrawn.
    fun onAutocompletePlacesReceived(
        viewKey: String,
        selectableItems: List<AddressAutocompleteModel>
    ) {
        runOnAdapters { adapter ->
            val messages = adapter.items.firstOrNull {
                it.key == viewKey
            } as? FormUIModel.FormAutocompletePlaceTextField? ?: return@runOnAdapters
            messages.autocompleteItems.clear()
            messages.autocompleteItems.addAll(selectableItems)
            messages.isLoadingItems = false
            adapter.updateAutcompletePlaces(messages)
        }
    }

    // Each pair is (field key, value). Text fields take the value directly. Selector fields select
    // the option whose visualName matches ignoring case when options are loaded; otherwise the
    // value is stored as pending. For example ("state", "madrid") with no options yet stores
    // "madrid", and a later onSelectableItemsReceived with an option "Madrid" selects it.
    fun onPlaceDetailsReceived(list: List<Pair<String, String>>) {
        runOnAdapters() { adapter ->
            list.forEach {
                adapter.items.firstOrNull { item ->
                    item.key == it.first
                }?.let { item ->
                    item as? FormUIModel.FormTextField
                }?.also { item ->
                    item.value = it.second
                    adapter.updateHolder(item)
                }

                adapter.items.firstOrNull { item ->
                    item.key == it.first
                }?.let { item ->
                    item as? FormUIModel.FormSelectorField
                }?.also { item ->
                    if (item.items.isNotEmpty()) {
                        item.itemSelected = item.items.firstOrNull { option ->
                            option.visualName.equals(
                                it.second,
                                true
                            )
                        }
                        adapter.updateHolder(item)
                    } else {
                        item.pendingAutocompletableField = it.second
                    }
                }
            }
        }
    }

    fun onPhonesValidationReceived(
        viewKey: String,
        query: String,
        validations: Map<String, ValidationModel>
    ) {
        // Stored before the lookup, so phone fields use this map for later queries even when it
        // has no entry for the current query.
        phoneValidationByCountry = validations
        runOnAdapters { adapter ->
            val phoneValidation = validations[query] ?: return@runOnAdapters
            adapter.items.firstOrNull {
                it.key == viewKey
            }?.also { model ->
                val phoneValidator = model.validators.firstOrNull {
                    it is FormValidator.Phone
                } as? FormValidator.Phone

                // Only the first Phone validator of the item gets the new pattern; the item is
                // revalidated at once so its error state reflects the new rule.
                phoneValidator?.pattern = phoneValidation.pattern
                model.runValidators(false)
                adapter.updateHolder(model)
            }
        }
    }

    // Delivers the value to every item in this adapter whose key is in pushTo; items in the other
    // adapter are not reached.
    private fun onPushFieldValue(
        adapter: FormAdapter,
        pusher: String,
        pushValue: String,
        pushTo: List<String>
    ) {
        adapter.items.filter { it.key in pushTo }.forEach {
            it.onPushedValueReceived(pusher, pushValue, pushTo)
            adapter.updateHolder(it)
        }
    }

    private fun onPushFieldValueWithExtraParams(
        adapter: FormAdapter,
        pusher: String,
        pushValue: String,
        extraParams: Map<String, String>,
        pushTo: List<String>
    ) {
        adapter.items.filter { it.key in pushTo }.forEach {
            it.onPushedValueReceived(pusher, pushValue, pushTo, extraParams)
            adapter.updateHolder(it)
        }
    }

    // Both lookups pick the same first item whose key is in pushTo, so at most one item is
    // cleared: its options are emptied only when that item is a selector or an installments field.
    private fun onPushFieldClearValue(
        adapter: FormAdapter,
        pushTo: List<String>
    ) {
        adapter.items.firstOrNull {
            it.key in pushTo
        }?.let {
            it as? FormUIModel.FormSelectorField
        }?.also {
            it.onClearPushValue()
            it.items.clear()
            adapter.updateHolder(it)
        }
        adapter.items.firstOrNull {
            it.key in pushTo
        }?.let {
            it as? FormUIModel.FormInstallmentsGovernmentIdField
        }?.also {
            it.onClearPushValue()
            it.items.clear()
            adapter.updateHolder(it)
        }
    }

    // Drops any earlier "pushed" validator first, so only the latest regex applies.
    // Pattern.compile throws PatternSyntaxException for an invalid regex, and the pusher argument
    // is not used here.
    private fun onPushValidatorValue(
        adapter: FormAdapter,
        pushRegex: String,
        pushTo: List<String>
    ) {
        adapter.items.filter { it.key in pushTo }
            .forEach { model ->
                model.validators.removeIf { it.type == "pushed" }
                model.validators.add(FormValidator.Pushed(pattern = Pattern.compile(pushRegex)))
                adapter.updateHolder(model)
            }
    }


    // Shows the pushed error only on targets whose value is blank or not a String; other targets
    // are just refreshed. Card fields hide their CVV and date required messages so only this error
    // remains.
    private fun onPushError(
        adapter: FormAdapter,
        errorRes: Int,
        pushTo: List<String>
    ) {
        adapter.items.filter { it.key in pushTo }
            .forEach { item ->
                var errorMessage = context.getString(errorRes)
                item.hideRequiredErrorMessage = false
                if (item is FormUIModel.FormCardNumberField) {
                    item.hideCvvRequiredErrorMessage = true
                    item.hideDateRequiredErrorMessage = true
                }
                if ((item.value as? String).isNullOrBlank()) {
                    // A "%s" placeholder is filled with the field title in lower case; for
                    // example, "Enter your %s" on a field titled "City" becomes "Enter your city".
                    val pattern = Regex("%s|s%")
                    if (pattern.containsMatchIn(errorMessage)) {
                        errorMessage = getPushedErrorMessage(errorMessage, item)
                    }
                    item.forceInvalidUiText = errorMessage
                }

                adapter.updateHolder(item)
            }
    }

    // Only selector, card and text fields get the title substituted; any other item returns the
    // message unchanged, placeholder included.
    private fun getPushedErrorMessage(errorMessage: String, item: FormUIModel<*>): String {
        return when (item) {
            is FormUIModel.FormSelectorField -> {
                String.format(errorMessage, item.title.lowercased())
            }

            is FormUIModel.FormCardNumberField -> {
                String.format(errorMessage, item.title.lowercased())
            }

            is FormUIModel.FormTextField -> {
                String.format(errorMessage, item.title.lowercased())
            }

            else -> {
                errorMessage
            }
        }
    }

    // Each tab's onSelected refilters both lists through onTabSelected.
    private fun initAdapters(model: FormsComponentModel) {
        groupSelector(this.contentForm)?.forEach {
            it.onSelected = {
                onTabSelected(it.id)
            }
        }
        with(binding.formContentRecyclerView) {

            val content = model.contentForm.filter {
                filterHiddenItems(it)
            }

            contentAdapter = buildFormAdapter(content, model.formListeners)
            contentAdapter.tabSelected = tabSelected ?: ""
            this@with.adapter = contentAdapter

            // Item animations are turned off, so updateHolder and notifyItemChanged redraw rows
            // without animation.
            binding.formContentRecyclerView.itemAnimator = null
            // The listener stays registered, so it fires on every global layout while the list has
            // children, not only the first.
            viewTreeObserver.addOnGlobalLayoutListener {
                if (binding.formContentRecyclerView.childCount > 0) {
                    (binding.formContentRecyclerView.adapter as FormAdapter)
                        .getFirstEmptyInputOnRecyclerInit()
                }
            }
        }

        if (model.footerForm != null) {
            with(binding.formFooterRecyclerView) {
                model.footerForm?.let { footerForm ->
                    val footerContent = footerForm.filter { filterHiddenItems(it) }

                    footerAdapter = buildFormAdapter(footerContent, model.formListeners)
                    footerAdapter?.tabSelected = tabSelected ?: ""
                    adapter = footerAdapter

                    binding.formFooterRecyclerView.itemAnimator = null
                }
            }
        } else {
            // With no footer the footer list is hidden and footerAdapter stays null.
            binding.formFooterRecyclerView.gone()
        }
    }

    // Marks the last item that can take keyboard focus (per filterValidIMEOptions) as isLast. This
    // flag is set on the shared model object, so it persists across later refilters.
    private fun buildFormAdapter(
        items: List<FormUIModel<*>>,
        listeners: FormsFactory.FormListeners
    ): FormAdapter {
        items.lastOrNull { filterValidIMEOptions(it) }?.let { it.isLast = true }
        val updatedItems = items.toMutableList()

        val onCaptchaNeeded = listeners.onCaptchaNeeded
        val onNavigationParamsRequired = listeners.onNavigationParamsRequired
        val onSelectableItemsRequired = listeners.onSelectableItemsRequired
        val onAutocompletePlacesRequired = listeners.onAutocompletePlacesRequired
        val onPlaceDetailsRequired = listeners.onPlaceDetailsRequired

        // isFormValidListener mirrors the enabled state onto both adapters. It reads
        // contentAdapter when invoked, which is already set because the content adapter is built
        // first.
        return FormAdapter(
            updatedItems,
            context,
            onSubmitClick = {
                onSubmitClick(
                    listeners.onSubmitClick,
                    listeners.onShowTopError,
                    listeners.onDataTrackingRequired,
                    listeners.onTrackErrors
                )
            },
            isFormValidListener = { isEnabled ->
                contentAdapter.isSubmitButtonEnabled = isEnabled
                footerAdapter?.isSubmitButtonEnabled = isEnabled
            },
            onNavigationParamsRequired = onNavigationParamsRequired,
            onCaptchaNeeded = onCaptchaNeeded,
            onSelectableItemsRequired = onSelectableItemsRequired,
            onAutocompletePlacesRequired = onAutocompletePlacesRequired,
            onPlaceDetailRequired = onPlaceDetailsRequired
        )
    }

    private fun filterValidIMEOptions(it: FormUIModel<*>) =
        !it.isHidden
                && it !is FormUIModel.FormCheckBoxField
                && it !is FormUIModel.FormButtonSubmit
                && it !is FormUIModel.FormText
                && it !is FormUIModel.FormSpacing
                && it !is FormUIModel.FormSelector

    private fun isLastFocusable(it: FormUIModel<*>) =
        it is FormUIModel.FormTextField
                || it is FormUIModel.FormPasswordField
                || it is FormUIModel.FormBirthdayField

    // Wires every item of the full lists, hidden ones included, to the adapter of its list.
    // Lookups inside these callbacks search adapter.items, so they only find items currently
    // shown.
    private fun initListeners(model: FormsComponentModel) {


        fun create(it: FormUIModel<*>, adapter: FormAdapter) {
            it.onRequiredValueReceived = model.formListeners.onRequiredValueReceived
            it.onPushValue = { pusher, pushValue, pushTo ->
                onPushFieldValue(adapter, pusher, pushValue, pushTo)
            }
            it.onClearPushValue = { pushTo ->
                onPushFieldClearValue(adapter, pushTo)
            }
            it.onPushError = { i, pushTo ->
                onPushError(adapter, i, pushTo)
            }
            // An Equals validator reads its target's String value; a missing target or non-String
            // value becomes "".
            it.validators.filterIsInstance<FormValidator.Equals>()
                .forEach { equalsValidator ->
                    equalsValidator.onTargetValueRequired = { targetKey ->
                        adapter.items.firstOrNull { item -> item.key == targetKey }?.value as? String
                            ?: ""
                    }
                }
            
            // Returns null when the target is not shown, true when it is a blank String or false
            // Boolean, and false for any other value.
            it.validators.filterIsInstance<FormValidator.Required>()
                .forEach { requiredValidator ->
                    requiredValidator.onTargetValueRequired = { targetKey ->
                        val targetModel = adapter.items.firstOrNull { item -> item.key == targetKey }
                        if (targetModel == null) {
                            null
                        } else {
                            when (val targetValue = targetModel.value) {
                                is String -> {
                                    targetValue.isBlank()
                                }

                                is Boolean -> {
                                    targetValue == false
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    }
                }

            // Setting a count updates every MinimumRequiredGroup validator in this adapter with
            // the same targetGroup, including the caller.
            it.validators.filterIsInstance<FormValidator.MinimumRequiredGroup>()
                .forEach { minimumRequiredGroupValidator ->
                    minimumRequiredGroupValidator.updateTargetMinimumCount =
                        { targetGroup: String?, count: Int ->
                            adapter.items.forEach { item ->
                                item.validators.filterIsInstance<FormValidator.MinimumRequiredGroup>()
                                    .forEach { minimumRequiredGroupValidator ->
                                        if (minimumRequiredGroupValidator.targetGroup == targetGroup) {
                                            minimumRequiredGroupValidator.minimumCount = count
                                        }
                                    }
                            }
                        }
                }

            when (it) {
                is FormUIModel.FormAutocompletePlaceTextField -> {
                    it.onAutocompletePlacesRequired =
                        model.formListeners.onAutocompletePlacesRequired
                    it.onPlaceDetailsRequired = model.formListeners.onPlaceDetailsRequired
                }

                is FormUIModel.FormSelectorField -> {
                    it.onSelectableItemsRequired = model.formListeners.onSelectableItemsRequired
                    it.onPushValidator = { pusher, pushRegex, pushTo ->
                        onPushValidatorValue(adapter, pushRegex, pushTo)
                    }
                }

                is FormUIModel.FormInstallmentsGovernmentIdField -> {
                    it.onSelectableItemsRequired = model.formListeners.onSelectableItemsRequired
                    it.onPushValidator = { pusher, pushRegex, pushTo ->
                        onPushValidatorValue(adapter, pushRegex, pushTo)
                    }
                }

                is FormUIModel.FormPhoneField -> {
                    // Uses the cached map when present; otherwise the listener is asked for
                    // validations.
                    it.onPhonesValidationRequired = { key, query ->
                        if (phoneValidationByCountry != null) {
                            onPhonesValidationReceived(key, query, phoneValidationByCountry!!)
                        } else {
                            model.formListeners.onPhonesValidationRequired(key, query)
                        }
                    }
                }

                is FormUIModel.FormCheckBoxField -> {
                    // Toggling a checkbox refilters both lists, because other items may name it in
                    // hiddenBy or visibleBy.
                    it.onPushVisibility = {
                        onPushVisibility()
                    }
                }

                is FormUIModel.FormCardNumberField -> {
                    it.onPushValueWithExtraParams = { pusher, pushValue, extraParams, pushTo ->
                        onPushFieldValueWithExtraParams(adapter, pusher, pushValue, extraParams, pushTo)
                    }
                }

                else -> {
                }
            }
        }

        with(model) {
            formListeners.let {
                contentForm.forEach {
                    create(it, contentAdapter)
                }
                // Footer items are wired only when a footer adapter exists.
                this.footerForm?.let {
                    it.forEach { formItem ->
                        footerAdapter?.let { adapter ->
                            create(formItem, adapter)
                        }
                    }
                }
            }
        }
    }

    // An item is kept when it belongs to the selected tab and neither list hides it. Both lists
    // are checked, so the controlling checkbox may live in either; a null footer list never hides
    // anything.
    private fun filterHiddenItems(model: FormUIModel<*>): Boolean =
        filterTabSelected(tabSelected, model) &&
                filterByVisibility(model, contentForm) &&
                filterByVisibility(model, footerForm)


    // A null tab keeps every item; with tab "b", an item in group "a" is dropped.
    private fun filterTabSelected(
        tabSelected: String?,
        model: FormUIModel<*>
    ): Boolean = when {
        tabSelected == null -> {
            true
        }

        tabSelected == model.groupId -> {
            true
        }

        // Items without a group are shown on every tab
        model.groupId.isNullOrBlank() -> {
            true
        }

        else -> false
    }

    // hide is true only when hiddenBy names a checkbox in the list whose value is Boolean true.
    // show is false only when visibleBy names a checkbox whose value is Boolean false. For
    // example, visibleBy "newsletter" with that checkbox unchecked drops the item, while a missing
    // checkbox leaves it shown.
    private fun filterByVisibility(
        model: FormUIModel<*>,
        list: List<FormUIModel<*>>?
    ): Boolean {
        val hide = model.hiddenBy?.let {
            list?.firstOrNull { item -> item.key == model.hiddenBy && item is FormUIModel.FormCheckBoxField }?.value as? Boolean ?: false
        } ?: false
        val show = model.visibleBy?.let {
            list?.firstOrNull { item -> item.key == model.visibleBy && item is FormUIModel.FormCheckBoxField }?.value as? Boolean
                ?: true
        } ?: true
        return hide.not() && show
    }


    // Refilters from the full lists, so items of the newly selected tab come back.
    private fun onTabSelected(tabId: String) {
        tabSelected = tabId
        contentAdapter.tabSelected = tabId


        contentAdapter.updateData(contentForm.filter {
            filterHiddenItems(it)
        })
        footerAdapter?.let { adapter ->
            adapter.updateData(footerForm?.filter { filterHiddenItems(it) } ?: adapter.items)
        }
        // The listener is called just before the next draw, after the lists have their new items.
        binding.formContentRecyclerView.doOnPreDraw {
            onTabChanged?.invoke(tabId)
        }
    }

    private fun onPushVisibility() {
        contentAdapter.updateData(contentForm.filter {
            filterHiddenItems(it)
        })
        footerAdapter?.let { adapter ->
            adapter.updateData(footerForm?.filter { filterHiddenItems(it) } ?: adapter.items)
        }
    }

    // Full screen: the scroll view gets height 0 (match constraints) and ends above the footer,
    // which is pinned to the parent bottom. Otherwise the scroll view wraps its content and the
    // footer sits directly below it. New LayoutParams replace the previous ones, so constraints
    // not set here are dropped.
    private fun changeComponentBounds(isFullScreen: Boolean) {
        binding.formContentScrollView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (isFullScreen) 0 else LayoutParams.WRAP_CONTENT
        ).also {
            if (isFullScreen) {
                it.bottomToTop = binding.formFooterRecyclerView.id
            }
        }

        binding.formFooterRecyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).also {
            if (isFullScreen) {
                it.bottomToBottom = LayoutParams.PARENT_ID
            } else {
                it.topToBottom = binding.formContentScrollView.id
            }
        }
    }

    // Flow: validate both lists; with more than one mandatory error, or any terms error, show a
    // summary instead of submitting. Only a fully valid form switches buttons to LOADING and
    // submits the data map. Error tracking and scrolling to the first error follow in every
    // invalid case.
    private fun onSubmitClick(
        onSubmitDelegate: (Map<String, Any?>) -> Unit,
        onTopErrorDelegate: ((String) -> Unit)? = null,
        onDataTrackingRequired: () -> Unit,
        onErrorDataTrackingDelegate: ((List<String>) -> Unit),
    ) {
        val contentForm = runValidators(contentAdapter)
        val footerForm = footerAdapter?.let { runValidators(it) }

        val countRequiredFieldError =
            countRequiredFields(contentForm.fieldsWithMandatoryError, footerForm?.fieldsWithMandatoryError)

        val isTermsConditionError = contentForm.fieldsWithGDPRError.isNotEmpty() || footerForm?.fieldsWithGDPRError?.isNotEmpty() == true

        // With exactly one mandatory error and no terms error there is no summary; the inline
        // message stays, and no submit happens because the form is invalid. Two or more hide the
        // inline required messages in favour of the summary.
        if (countRequiredFieldError > 1 || isTermsConditionError) {
            if (countRequiredFieldError > 1) {
                hideRequiredErrorHelperText(contentAdapter, contentForm.fieldsWithMandatoryError)
                if (footerAdapter != null) {
                    // footerForm is non-null whenever footerAdapter is, since it was computed from
                    // that adapter above.
                    hideRequiredErrorHelperText(footerAdapter!!, footerForm?.fieldsWithMandatoryError!!)
                }
            }
            onShowTopError(countRequiredFieldError, isTermsConditionError, onTopErrorDelegate)
            onDataTrackingRequired.invoke()
        } else if (contentForm.isFormValid && (footerForm == null || footerForm.isFormValid)) {
            setButtonFormState(BershkaButtonComponent.State.LOADING)
            onSubmitDelegate(getFormData())
        }
        if (contentForm.isFormValid.not() || (footerForm != null && footerForm.isFormValid.not())) {
            val contentTrackError = contentForm.errorTrackList
            val footerTrackError = if (footerForm != null) footerForm.errorTrackList else listOf()
            onErrorDataTrackingDelegate(contentTrackError + footerTrackError)
        }
        // Content errors take precedence; the footer scrolls only when the content is valid.
        if (contentForm.isFormValid.not()) {
            contentAdapter.scrollToError()
        } else if (footerForm != null && footerForm.isFormValid.not()) {
            footerAdapter?.scrollToError()
        }
    }

    // Resets the hide flags so inline messages can show again, then runs each item's validators
    // and refreshes every row. It collects tracking entries and the keys of mandatory-type and
    // terms errors; a null key becomes "".
    private fun runValidators(adapter: FormAdapter): ValidatorResult {
        var isFormValid = true
        val notHiddenFields: MutableList<String> = ArrayList()
        val gdprFields: MutableList<String> = ArrayList()
        val fieldWithErrorList: MutableList<String> = ArrayList()
        adapter.items.forEachIndexed { index, component ->
            component.hideRequiredErrorMessage = false
            val isCreditCard = component is FormUIModel.FormCardNumberField
            if (component is FormUIModel.FormCardNumberField) {
                (component).hideCvvRequiredErrorMessage = false
                (component).hideDateRequiredErrorMessage = false
            }
            if (component is FormUIModel.FormInstallmentsGovernmentIdField) {
                (component).hideExtraFieldRequiredErrorMessage = false
            }
            val error = component.runValidators()
            if (error.isNotEmpty()) {
                // Tracking entry: field key, card part marker and validator type
                error.forEach {
                    fieldWithErrorList.add(
                        component.key +
                                if (isCreditCard) {
                                    if (it.isCvvValidator()) {
                                        CVV_VALIDATOR_VALUE
                                    } else if (it.isCreditCardDateValidator()) {
                                        DATE_VALIDATOR_VALUE
                                    } else {
                                        NUMBER_VALIDATOR_VALUE
                                    }
                                } else {
                                    EMPTY_VALIDATOR_VALUE
                                } +
                                it.type
                    )
                }
                isFormValid = false
            }
            // Each matching check adds the key again, so a card field failing both Required and a
            // CVV validator contributes 2 entries, which alone exceeds the summary threshold in
            // onSubmitClick.
            if (error.any { it is FormValidator.Required }) {
                notHiddenFields.add(component.key ?: "")
            }
            if (error.any {  it.isCvvValidator()}) {
                notHiddenFields.add(component.key ?: "")
            }
            if (error.any {  it.isCreditCardDateValidator()}) {
                notHiddenFields.add(component.key ?: "")
            }
            if (error.any {  it.isRequiredExtraField()}) {
                notHiddenFields.add(component.key ?: "")
            }
            if (error.any {  it is FormValidator.RequiredTermsConditions}) {
                gdprFields.add(component.key ?: "")
            }
            adapter.notifyItemChanged(index)
        }
        return ValidatorResult(isFormValid, notHiddenFields, gdprFields, fieldWithErrorList)
    }

    // Hides inline required messages for the listed keys, including a card's CVV and date parts
    // and an installments field's extra field, because the summary message replaces them.
    private fun hideRequiredErrorHelperText(adapter: FormAdapter, fields: List<String>) {
        fields.forEach { field ->
            adapter.items.firstOrNull { it.key == field }?.let { item ->
                item.hideRequiredErrorMessage = true
                if (item is FormUIModel.FormCardNumberField) {
                    item.hideCvvRequiredErrorMessage = true
                    item.hideDateRequiredErrorMessage = true
                }
                if (item is FormUIModel.FormInstallmentsGovernmentIdField) {
                    item.hideExtraFieldRequiredErrorMessage = true
                }
                adapter.updateHolder(item)
            }
        }
    }

    // Duplicate keys from runValidators are counted again here.
    private fun countRequiredFields(content: List<String>, footer: List<String>?): Int {
        return content.size + (footer?.size ?: 0)
    }

    // Mandatory plus terms errors give the combined message, terms alone give the privacy message,
    // and anything else gives the incomplete message; a null delegate shows nothing.
    private fun onShowTopError(
        countRequiredFieldError: Int,
        isTermsConditionError :Boolean,
        onTopErrorDelegate: ((String) -> Unit)? = null
    ) {
        if (countRequiredFieldError > 0 && isTermsConditionError) {
            onTopErrorDelegate?.invoke(context.getString(R.string.forms_errorMessages_toast_gdprAndIncomplete))
        } else if (isTermsConditionError) {
            onTopErrorDelegate?.invoke(context.getString(R.string.mainFooter_newsletter_modal_form_error_privacy))
        } else {
            onTopErrorDelegate?.invoke(context.getString(R.string.contactModal_form_error_incomplete))
        }
    }

    // hasData guarantees a non-null key, which the !! uses below rely on. Pushing happens during
    // collection in list order: a target after its pusher is read with the pushed value, while one
    // before it was already read.
    private fun obtainDataOf(adapter: FormAdapter): Map<String, Any?> {
        val cardData = mutableMapOf<String, Any?>()

        adapter.items.filter { it.hasData }.forEach { item ->
            if (item !is FormUIModel.FormSelectorField
                && item !is FormUIModel.FormInstallmentsGovernmentIdField
                && item.pushesValueToOtherField
            ) {
                onPushFieldValue(
                    adapter,
                    item.key!!,
                    item.value.toString(),
                    item.pushValueToFields
                )
            }
            when {
                // Branch order matters: a selector flagged both isState and isCountry only writes
                // the state keys. A phone field keyed phone writes "phone.phoneCountryCode" and
                // "phone.subscriberNumber".
                item is FormUIModel.FormPhoneField -> {
                    cardData["${item.key}.$KEY_PHONE_PREFIX"] = item.selectedCountry?.phonePrefix
                    cardData["${item.key}.$KEY_SUBSCRIBER_NUMBER"] = item.phone
                }

                item is FormUIModel.FormSelectorField && item.isState -> {
                    cardData["${item.key}.$KEY_STATE_NAME"] = item.itemSelected?.visualName
                    cardData["${item.key}.$KEY_STATE_CODE"] = item.itemSelected?.id
                }

                item is FormUIModel.FormSelectorField && item.isCountry -> {
                    cardData["${item.key}.$KEY_COUNTRY_CODE"] = item.itemSelected?.id
                    cardData["${item.key}.$KEY_COUNTRY_NAME"] = item.itemSelected?.visualName
                }

                item is FormUIModel.FormSelectorField && (item.isIdealBank || item.isBank) -> {
                    cardData["${item.key}.$KEY_CODE"] = item.itemSelected?.id
                }

                item is FormUIModel.FormSelectorField && (item.isCity || item.isDistrict) -> {
                    cardData[item.key!!] = item.value
                }

                item is FormUIModel.FormSelectorField && item.isInstallments -> {
                    cardData[item.key!!] = item.itemSelected?.id
                    cardData[KEY_INSTALLMENT_NAME] = item.itemSelected?.visualName
                }

                item is FormUIModel.FormSelectorField -> {
                    cardData[item.key!!] = item.itemSelected?.id
                }

                item is FormUIModel.FormCardNumberField -> {
                    cardData["${item.key}.$KEY_CARD_CODE"] = item.value
                    cardData["${item.key}.$KEY_CVV"] = item.cvv
                    // Stores the whole matching payment-method object, not just its code; null
                    // when none matches.
                    cardData["${item.key}.$KEY_PAYMENT_KIND"] =
                        item.paymentMethods.firstOrNull { it.code == item.selectedCardField?.code }

                    cardData["${item.key}.$KEY_PAYMENT_TYPE"] = item.selectedCardField?.code
                    // Written without the field key, so a second card field would overwrite it.
                    cardData[KEY_CARD_IMAGE] = item.selectedCardField?.image
                    // The expiry date is sent only when the selected card does not hide it and a
                    // date was entered.
                    if (item.selectedCardField?.hideDate != true && item.expireDate.isNotNull()) {
                        val expireDate = getExpireDate(item)
                        // Calendar.MONTH is zero-based, hence +1: "03/27" gives month "3" and year
                        // "2027".
                        cardData["${item.key}.$KEY_EXPIRE_DATE_MONTH"] =
                            (expireDate.get(Calendar.MONTH) + 1).toString()
                        cardData["${item.key}.$KEY_EXPIRE_DATE_YEAR"] =
                            expireDate.get(Calendar.YEAR).toString()
                    }
                }

                item is FormUIModel.FormSelector -> {
                    // An empty key falls back to the value as key; the value must then be a String
                    // or the cast throws.
                    cardData[item.key!!.ifEmpty { item.value as String }] = item.value == COMPANY_VALUE
                }

                item is FormUIModel.FormInstallmentsGovernmentIdField -> {
                    cardData["${item.key}.$KEY_INSTALLMENTS"] = item.itemSelected?.id
                    cardData["${item.key}.$KEY_GOVERNMENT_ID"] = item.governmentIdValue
                }

                item is FormUIModel.FormCheckBoxField -> {
                    cardData[item.key!!] = item.value
                }

                else -> {
                    cardData[item.key!!] = item.value
                }
            }

            // Handled after the when, so a captcha field also keeps the entry written under its
            // plain key.
            if (item is FormUIModel.FormCaptchaField) {
                cardData["${item.key}.$KEY_CAPTCHA_ID"] = item.captchaId
                cardData["${item.key}.$KEY_CAPTCHA_VALUE"] = item.value
            }
        }

        return cardData
    }

    // Uses the selected card's date pattern or "MM/yy" with the default locale. parse throws
    // ParseException on a mismatch, and a two-digit year is resolved within SimpleDateFormat's
    // window of 80 years back to 20 ahead.
    private fun getExpireDate(item: FormUIModel.FormCardNumberField): Calendar {
        val sdf = SimpleDateFormat(item.selectedCardField?.dateFormat ?: "MM/yy")
        return Calendar.getInstance().also {
            it.time = sdf.parse(item.expireDate!!)
        }
    }

    // Items with no key and display-only types (submit button, text, image) are left out of the
    // submit map.
    private val FormUIModel<*>.hasData: Boolean
        get() = key != null && this !is FormUIModel.FormButtonSubmit && this !is FormUIModel.FormText && this !is FormUIModel.FormImageField

    // Inline, so a labelled return inside the block ends only that adapter's pass; the content
    // adapter runs first and the footer only when present.
    private inline fun runOnAdapters(runOnAdapter: (FormAdapter) -> Unit) {
        runOnAdapter(contentAdapter)
        footerAdapter?.let { runOnAdapter(it) }
    }

    // Takes the tabs of the first FormSelector only; null when the list has none.
    private fun groupSelector(items: List<FormUIModel<*>>): List<TabSelectorModel>? {
        return (items.firstOrNull { it is FormUIModel.FormSelector } as FormUIModel.FormSelector?)?.tabs
    }
}
