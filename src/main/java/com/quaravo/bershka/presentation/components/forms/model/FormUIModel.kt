/*
 * Models every element a dynamic form can show, from inputs and selectors to buttons, spacers and
 * text, as subclasses of one sealed base that holds the value, the validators and the layout and
 * visibility settings they all share. Fields are linked by key: a field lists the keys it pushes
 * its value to, and a receiving field records what it gets in requiredValuesFilled through
 * onPushedValueReceived. isRequiredValuesFilled then tells it when every field it depends on has
 * answered, and the selector-like fields use that moment to ask for their options through
 * onSelectableItemsRequired. runValidators sets isFieldValid and validatorsFailed on each run; the
 * card number and installments fields split their validators into groups that read different
 * properties. assignValue writes a value inherited from elsewhere into whichever field type
 * accepts it.
 */
package com.quaravo.bershka.presentation.components.forms.model

import android.text.InputType
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertType
import com.quaravo.bershka.presentation.components.forms.ExtraDataMapper
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormSelectorField.Type.*
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * T is the type of the value a field holds; a field that holds no value uses Void.
 */
sealed class FormUIModel<T> {
    /**
     * Three states: null while validity is still undecided, true or false once runValidators has
     * run. Every subclass declared here overrides it with its own constructor default, most of
     * them true when no validators are given and null otherwise.
     */
    open var isFieldValid: Boolean? = null
    /**
     * Replaced, not appended to, by each runValidators call, so it only ever holds the failures of
     * the latest run: at most one for the base method, up to three for the card number field and
     * up to two for the installments field.
     */
    open var validatorsFailed: MutableList<FormValidator> = mutableListOf()
    open var isLast: Boolean? = null
    open var hideRequiredErrorMessage = false

    /**
     * Identity of the field for the push mechanism. onPushedValueReceived compares it with the
     * pushedTo list and does nothing at all when it is null, so a field without a key can neither
     * receive pushed values nor request selectable items.
     */
    abstract val key: String?
    abstract val groupId: String?
    abstract var value: T?
    abstract val validators: MutableList<FormValidator>
    /**
     * Space left under the field. Defaults differ by subclass: 8 for most inputs, 32 for the
     * action, submit, balance and size selector fields, 24 for FormSelector and FormText, and 0
     * for the checkbox and spacing.
     */
    abstract val separationUnderField: Int
    /**
     * Mutable, because visibility can change at runtime. While it is true, onPushedValueReceived
     * stores a pushed value straight into value and relays it onward, except on a
     * FormSelectorField.
     */
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?
    abstract val requiresValueFromFields: List<String>
    /**
     * Values received from other fields, keyed by the sender's key or by the names of extra
     * parameters sent with it. onPushedValueReceived writes it, isRequiredValuesFilled reads only
     * its keys, and the installments and selector fields merge it over dataNeeded when they ask
     * for items.
     */
    abstract val requiredValuesFilled: MutableMap<String, String>
    /**
     * Keys of the fields that receive this field's value. A non-empty list makes
     * pushesValueToOtherField true, which is what lets a hidden field relay a value it received.
     */
    abstract val pushValueToFields: List<String>
    /**
     * START for most fields; the submit button, the CMS card and the spacing default to CENTER.
     */
    abstract val alignType: AlignType
    /**
     * Nullable; every subclass declared here defaults it to null.
     */
    abstract val bottomMarginFactor: Double?

    abstract var onPushValue: ((String, String, List<String>) -> Unit)? // function that sets the value to pushValueToFields
    abstract var onPushError: ((Int, List<String>) -> Unit)? // function that sets the error to pushValueToFields
    abstract var onRequiredValueReceived: ((String, String, String) -> Unit)? // function that is called when a required value is received from another field
    abstract var onClearPushValue: ((List<String>) -> Unit)? // function that clears fields value to pushValueToFields

    val pushesValueToOtherField: Boolean
        get() {
            // Read by onPushedValueReceived to decide whether a hidden field passes a received
            // value further along.
            return pushValueToFields.isNotEmpty()
        }

    /**
     * True when nothing is required, or when every key in requiresValueFromFields has an entry in
     * requiredValuesFilled, blank or not, since only containsKey is checked. Example: requires
     * ["country", "state"] with only "country" stored gives false; once "state" arrives it gives
     * true; a later blank push from "state" removes the entry and gives false again.
     */
    val isRequiredValuesFilled: Boolean
        get() {
            // A field that depends on nothing is always ready, so its item requests are never held
            // back by this check.
            if (requiresValueFromFields.isEmpty()) {
                return true
            }
            requiresValueFromFields.forEach { requiredFieldId ->
                if (!requiredValuesFilled.containsKey(requiredFieldId)) {
                    // Returns at the first missing key; the order of requiresValueFromFields does
                    // not change the result, only how soon it is found.
                    return false
                }
            }
            return true
        }

    /**
     * Handles a value pushed by the field whose key is from to the keys in pushedTo. A hidden
     * field other than a selector field keeps the value and relays it; separately, if from is one
     * of the fields this one depends on, the value and any extra parameters are stored in
     * requiredValuesFilled and onRequiredValueReceived is told. The subclasses that override it
     * call this first and only then decide whether to ask for items.
     */
    open fun onPushedValueReceived(from: String, value: String, pushedTo: List<String>, extraParams: Map<String, String>? = null) {
        // A null key makes the whole call a no-op, including the storing of required values.
        key?.let { myKey ->
            if (pushedTo.contains(myKey)) {
                // A hidden field takes the pushed value and passes it on.
                if (isHidden && this !is FormSelectorField) {
                    // The pushed text becomes this field's value directly, without running any
                    // validator and without touching isFieldValid.
                    this.value = value as? T
                    if (pushesValueToOtherField) {
                        // Relays under this field's own key, so each hop in a chain of hidden
                        // fields reports itself as the sender. Example: A pushes to hidden B,
                        // which lists C in pushValueToFields; C then receives from = B, not A.
                        onPushValue?.invoke(myKey, value, pushValueToFields)
                    }
                }
                // If is a "pushedFrom" Field.
                if (requiresValueFromFields.contains(from)) {
                    // A blank value removes an earlier entry for the sender, so
                    // isRequiredValuesFilled drops back to false. Any other value, including a
                    // blank one from a sender with no entry yet, is stored or replaces the
                    // previous one.
                    when {
                        value.isBlank() && requiredValuesFilled.containsKey(from) -> {
                            requiredValuesFilled.remove(from)
                        }
                        else -> {
                            requiredValuesFilled[from] = value
                        }
                    }

                    // Also store the extra values received with the pushed one
                    extraParams?.forEach { (index, value) ->
                        if (value.isBlank() && requiredValuesFilled.containsKey(index)) {
                            // Extra parameters follow the same remove-or-store rule, keyed by
                            // their own names rather than by the sender, so a
                            // requiresValueFromFields entry can name an extra parameter as well as
                            // a field. They are only stored when the sender is one of the fields
                            // this one depends on.
                            requiredValuesFilled.remove(index)
                        } else {
                            requiredValuesFilled[index] = value
                        }
                    }
                    // Called after the map is updated, with this field's key, the sender and the
                    // main pushed value; the lambda parameter named value only shadows the outer
                    // one inside forEach, so the extra parameters are not what is passed here.
                    onRequiredValueReceived?.invoke(myKey, from, value)
                }
            }
        }
    }

    /**
     * Runs the field's validators and stops at the first one that fails. If none fails the field is set as valid.
     * @param isFromSubmit when false, a failing Required validator is ignored
     * @return the failed validators
     */
    open fun runValidators(isFromSubmit: Boolean = true): List<FormValidator> {
        // Holds at most one validator, because the loop below stops at the first failure that
        // counts.
        val invalidValidators = mutableListOf<FormValidator>()
        var fieldValid = true
        // Validators run in list order, so the order in which they were added decides which single
        // failure gets reported.
        for (validator in validators) {
            // Picks what each validator reads: a checkbox is checked through its Boolean, a phone
            // field through phone rather than value, and most other fields through value.
            val fieldValue: Any? =
                when (this) {
                    is FormCheckBoxField -> {
                        // Example: a checked box hands "true" to the validator, while an unchecked
                        // box (false) and an untouched one (null) both hand an empty string, so
                        // they are checked the same way.
                        if (value == true) value else ""
                    }
                    is FormPhoneField -> {
                        // A number set only in value, for example through assignValue, is not what
                        // gets validated here.
                        phone
                    }
                    is FormCardNumberField -> {
                        when (validator) {
                            is FormValidator.CreditCardCVV -> {
                                validator.cvvLength =
                                    selectedCardField?.cvvMask?.length ?: 3
                                cvv
                            }

                            is FormValidator.CreditCardExpireDate -> {
                                validator.dateFormat = selectedCardField?.dateFormat ?: "MM/yy"
                                expireDate
                            }

                            else -> {
                                value
                            }
                        }
                    }

                    else -> {
                        value
                    }
                }

            // Every validator receives a String or null; the safe call passes a missing value as
            // null, not as the text "null".
            val isValid = validator.isValid(fieldValue?.toString())

            // While typing (isFromSubmit false) a failing Required validator is skipped and the
            // loop moves on to the next one; any other failure, or any failure on submit, stops
            // the loop. Example: validators [Required, X] with an empty value while typing skip
            // Required and report X only if X also rejects the empty value.
            if (!isValid && (isFromSubmit || validator !is FormValidator.Required)) {
                invalidValidators.add(validator)
                fieldValid = false
                break
            }
        }

        // Written even when nothing failed, so a field that was invalid becomes valid again after
        // a clean run.
        this.isFieldValid = fieldValid
        // The property and the returned list are the same instance, so a caller that changes the
        // returned list also changes validatorsFailed.
        validatorsFailed = invalidValidators
        return invalidValidators
    }

    /**
     * Writes an inherited value into the field only when the field type and the value type match;
     * any other pair, and every field type without a branch, such as the card number, gift card,
     * autocomplete, balance and radio group fields, is left unchanged without an error. No
     * validator runs and nothing is pushed to other fields.
     */
    fun assignValue(inheritValue: Any) {
        when {
            this is FormAreaField && inheritValue is String -> this.value = inheritValue
            this is FormBirthdayField && inheritValue is String -> this.value = inheritValue
            this is FormCaptchaField && inheritValue is String -> this.value = inheritValue
            // Only a Boolean reaches a checkbox; a string such as "true" matches no branch and is
            // ignored.
            this is FormCheckBoxField && inheritValue is Boolean -> this.value = inheritValue
            this is FormDateField && inheritValue is String -> this.value = inheritValue
            this is FormImageField && inheritValue is String -> this.value = inheritValue
            this is FormPasswordField && inheritValue is String -> this.value = inheritValue
            // Sets value, while runValidators on a phone field reads phone, so after this call the
            // two can differ.
            this is FormPhoneField && inheritValue is String -> this.value = inheritValue
            // No type check on inheritValue: each tab is compared with it by equality. Example:
            // tabs with ids "a" and "b" and inheritValue "b" leave only "b" selected; a value
            // matching no id leaves every tab unselected.
            this is FormSelector -> this.tabs.forEach { t -> t.isSelected = t.id == inheritValue }

            // A list replaces the options in place, keeping the same MutableList instance that
            // other code may hold; a string goes to value instead.
            this is FormSelectorField -> {
                if (inheritValue is List<*>) {
                    this.items.clear()
                    // items is cleared first, so afterwards it holds only the entries mapped from
                    // the new list.
                    this.items.addAll(ExtraDataMapper.fromAnyListToSelectableUIModelList(inheritValue))
                } else if (inheritValue is String) {
                    // Lands in the backing field only; the getter of value builds its result from
                    // itemSelected, so what value returns does not change.
                    this.value = inheritValue
                }
            }

            // Same handling as the selector field: a list replaces items in place, a string goes
            // to the backing field that the value getter does not read.
            this is FormInstallmentsGovernmentIdField -> {
                if (inheritValue is List<*>) {
                    this.items.clear()
                    this.items.addAll(ExtraDataMapper.fromAnyListToSelectableUIModelList(inheritValue))
                } else if (inheritValue is String) {
                    this.value = inheritValue
                }
            }

            this is FormSizeSelectorField && inheritValue is String -> this.value = inheritValue
            this is FormTextField && inheritValue is String -> this.value = inheritValue
        }
    }

    /**
     * Tappable element showing an image resource and a text that runs action; typed on Void, so it
     * holds no input. As a plain class it compares by identity and has no copy(). It starts valid
     * with no validators, and its key defaults to null, so it takes no part in pushes unless one
     * is given.
     */
    class FormActionField(val image: Int,
                          val text: String,
                          val action: () -> Unit,
                          override val groupId: String? = null,
                          override var isFieldValid: Boolean? = true,
                          override val key: String? = null,
                          override var value: Void? = null,
                          override val validators: MutableList<FormValidator> = mutableListOf(),
                          override val separationUnderField: Int = 32,
                          override val alignType: AlignType = AlignType.START,
                          override val bottomMarginFactor: Double? = null,
                          override var isHidden: Boolean = false,
                          override val hiddenBy: String? = null,
                          override val visibleBy: String? = null,
                          override val requiresValueFromFields: List<String> = mutableListOf(),
                          override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
                          override val pushValueToFields: List<String> = mutableListOf(),
                          override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
                          override var onPushError: ((Int, List<String>) -> Unit)? = null,
                          override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
                          override var onClearPushValue: ((List<String>) -> Unit)? = null,
                          override var forceInvalidUiText: String? = null,
                          override var widthFactor: Float? = null
    ) : FormUIModel<Void>()

    /**
     * validators has no default and must always be given. Each new instance gets its own
     * requiredValuesFilled map, but copy() is shallow and passes the same map to the copy, so both
     * see each other's writes.
     */
    data class FormAreaField(
        val title: String,
        val height: Int = 96,
        val helperText: String? = null,
        val maxLength: Int? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        // A field without validators starts out valid; otherwise its state is undecided.
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Text field that requests address suggestions and place details while the user types.
     * Every constructor property, including the mutable ones and the callbacks, takes part in
     * equals, hashCode and copy. Lambdas compare by identity, so models holding different callback
     * instances are never equal.
     */
    data class FormAutocompletePlaceTextField(
        val title: String,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val helperText: String? = null,
        val isReadOnly: Boolean = false,
        var isLoadingItems: Boolean = false,
        val autocompleteItems: MutableList<AddressAutocompleteModel> = mutableListOf(),
        val autocompletableFields: List<AutocompleteField> = mutableListOf(),
        var onAutocompletePlacesRequired: ((String, String) -> Unit)? = null,
        var onPlaceDetailsRequired: ((String, String, List<AutocompleteField>) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Defaults separationUnderField to 32 and alignType to START, and leaves every callback null.
     */
    data class FormBalanceSelectorField(
        val balance: List<BalanceUIModel>,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(FormValidator.Required()),
        override val separationUnderField: Int = 32,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()

    /**
     * Birthday input holding its date as a String. Unlike FormAreaField, validators defaults to an
     * empty list, so a birthday field built without them starts valid. Its two push lists are
     * declared as MutableList, so code holding the concrete type can add keys after construction.
     */
    data class FormBirthdayField(
        val title: String,
        override var forceInvalidUiText: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // Fields without validators start out valid; otherwise validity is not yet known
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Model to manage Submit Form Button. It uses Void, so its value can only be null and the
     * button carries no data. Its isFieldValid defaults to true when no validators are given, and
     * to null when there are validators, so it does not start out valid.
     *
     * @property text Button label (Required)
     * @property onSubmitClick Callback to execute when button is clicked
     * @property isEnabled Whether the button is enabled
     * @property isDisabledUnlessValid If it is true, button will never be enabled until form is valid
     * @property state Current state of the button
     * @property isFullWidth Button fill all parent available space: true = fill all / false = adapted to content
     * @property helperText Helper text to display below the button
     */
    data class FormButtonSubmit(
        val text: String,
        var onSubmitClick: () -> Unit = {},
        var isEnabled: Boolean = true,
        val isDisabledUnlessValid: Boolean = false,
        var state: BershkaButtonComponent.State = BershkaButtonComponent.State.READY,
        val isFullWidth: Boolean = true,
        val helperText: String? = null,
        // Common
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = arrayListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val key: String?,
        override var value: Void? = null,
        override val separationUnderField: Int = 32,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = arrayListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = linkedMapOf(),
        override val pushValueToFields: List<String> = arrayListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        /** Width expressed as a percentage (0.0f..1.0f). For example 0.6f = 60%, 0.3f = 30%, 1f = 100. */
        override var widthFactor: Float? = null
    ) : FormUIModel<Void>()

    /**
     * Model for [FormCMSCardField] Field
     *
     * Contains all the info related with a FormCMSCardField composable. Value is Void?, so it can
     * only ever be null and the card carries no user input.
     *
     * @param title Title of the Card
     * @param subtitle Subtitle of the Card
     * @param alertType Type of the alert
     * @param icon Icon of the card
     */
    data class FormCMSCardField(
        val title: String,
        val subtitle: String,
        val alertType: FormAlertType,
        val icon: Int? = null,
        override val key: String?,
        override var forceInvalidUiText: String? = null,
        override var value: Void? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<Void>()

    /**
     * Captcha input whose value is the typed answer, with captchaId kept beside it and
     * captchaModel required at construction though it may be null. onReloadCaptchaClick defaults
     * to an empty lambda. For captchaIdKey, key "captcha" gives "captchaId", and a null key gives
     * null instead of the text "nullId" that the template would build.
     */
    data class FormCaptchaField(
        val title: String,
        val inputType: Int = 1, // InputType.TYPE_CLASS_TEXT from Android view system
        val helperText: String? = null,
        var onReloadCaptchaClick: () -> Unit = {},
        var captchaId: String? = null,
        var captchaModel: CaptchaModel?,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // Key under which the captcha id is stored, derived from the field key
        val captchaIdKey: String?
            get() = "${key}Id".takeIf { key != null }
    }

    /**
     * A plain class rather than a data class, so there is no copy(); equals, hashCode and toString
     * are written by hand below. The isFieldValid default is computed once, from the validators
     * passed to the constructor.
     */
    class FormCardNumberField(
        var hideCvvRequiredErrorMessage: Boolean = false,
        var hideDateRequiredErrorMessage: Boolean = false,
        val title: String,
        val helperText: String? = null,
        val cardCode: List<CardCodeField> = ArrayList(),
        val defaultCardField: CardCodeField? = null,
        val image: String? = null,
        var cvv: String? = null,
        var expireDate: String? = null,
        val scan: Boolean = false,
        var selectedCardField: CardCodeField? = null,
        var isCardCodeUnique: Boolean,
        var paymentMethods: List<PaymentMethodModel> = listOf(),
        var code: String,
        val endPointUrl: String? = null,
        var timestamp: String? = null,
        var onPushValueWithExtraParams: ((String, String, Map<String, String>, List<String>) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        // A field without validators starts out valid
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = ArrayList(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = ArrayList(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // Card number, CVV and expiry date validators are checked as separate groups;
        // each group stops at its first failing validator.
        override fun runValidators(isFromSubmit: Boolean): List<FormValidator> {
            // Collects failures from all three groups into one list, so a single call can report
            // up to three validators, one per group.
            val failedValidatesList = mutableListOf<FormValidator>()

            // A validator for which neither isCvvValidator() nor isCreditCardDateValidator() is
            // true checks value, the card number; the other two lists check cvv and expireDate
            // below.
            val normalValidators = validators.filter { !it.isCvvValidator() && !it.isCreditCardDateValidator() }
            val cvvValidators = validators.filter { it.isCvvValidator() }
            val dateValidators = validators.filter { it.isCreditCardDateValidator() }

            // Each group keeps its own flag, so a failure in one group does not stop the other
            // groups from running.
            var isNormalFieldValid = true
            for (validator in normalValidators) {
                val isValid = validator.isValid(value)
                val isMandatory = (validator is FormValidator.Required)
                // On submit any failure counts; otherwise a failing Required is ignored, the same
                // rule the base method uses.
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isNormalFieldValid = false
                    break
                }
            }

            var isCvvValid = true
            for (validator in cvvValidators) {
                val validatorValue = this.cvv

                if (validator is FormValidator.CreditCardCVV) {
                    // The validator instance itself is changed before it runs: cvvLength follows
                    // the length of the selected card's cvvMask, or 3 when no card or mask is set.
                    // Example: a four-character mask gives 4. The instance keeps that length until
                    // the next run sets it again.
                    validator.cvvLength = selectedCardField?.cvvMask?.length ?: 3
                }

                val isValid = validator.isValid(validatorValue)
                // In this group and the date group the validator skipped while typing is
                // RequiredExtraField, not Required.
                val isMandatory = (validator is FormValidator.RequiredExtraField)
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isCvvValid = false
                    break
                }
            }

            var isDateValid = true
            for (validator in dateValidators) {
                val validatorValue = this.expireDate

                if (validator is FormValidator.CreditCardExpireDate) {
                    // Like the CVV length, the expiry validator's dateFormat is reset on every run
                    // from the selected card, falling back to "MM/yy" when none is set.
                    validator.dateFormat = selectedCardField?.dateFormat ?: "MM/yy"
                }

                val isValid = validator.isValid(validatorValue)
                val isMandatory = (validator is FormValidator.RequiredExtraField)
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isDateValid = false
                    break
                }
            }

            // Valid only when all three groups pass; a group with no validators counts as passing.
            isFieldValid = (isNormalFieldValid && isCvvValid && isDateValid)

            // Replaced with this run's list, as in the base method.
            validatorsFailed = failedValidatesList

            return failedValidatesList
        }

        // Compares every constructor property, lambdas included, and lambdas compare by identity,
        // so two fields holding different callback instances are never equal. State held only in
        // the base class, such as validatorsFailed, isLast and hideRequiredErrorMessage, takes no
        // part.
        override fun equals(other: Any?): Boolean {
            // Same instance short-cut; any object that is not a FormCardNumberField is unequal on
            // the next line.
            if (this === other) return true
            if (other !is FormCardNumberField) return false

            if (hideCvvRequiredErrorMessage != other.hideCvvRequiredErrorMessage) return false
            if (hideDateRequiredErrorMessage != other.hideDateRequiredErrorMessage) return false
            if (title != other.title) return false
            if (helperText != other.helperText) return false
            if (cardCode != other.cardCode) return false
            if (defaultCardField != other.defaultCardField) return false
            if (image != other.image) return false
            if (cvv != other.cvv) return false
            if (expireDate != other.expireDate) return false
            if (scan != other.scan) return false
            if (selectedCardField != other.selectedCardField) return false
            if (isCardCodeUnique != other.isCardCodeUnique) return false
            if (paymentMethods != other.paymentMethods) return false
            if (code != other.code) return false
            if (endPointUrl != other.endPointUrl) return false
            if (timestamp != other.timestamp) return false
            if (onPushValueWithExtraParams != other.onPushValueWithExtraParams) return false
            if (groupId != other.groupId) return false
            if (key != other.key) return false
            if (value != other.value) return false
            // validators compare as lists, element by element and in order.
            if (validators != other.validators) return false
            // isFieldValid is compared too, so running the validators can change whether two
            // fields are equal.
            if (isFieldValid != other.isFieldValid) return false
            if (separationUnderField != other.separationUnderField) return false
            if (alignType != other.alignType) return false
            // The cast to Any? makes the comparison use equals() on the boxed Double instead of
            // IEEE comparison, which matches hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
            if ((bottomMarginFactor as Any?) != (other.bottomMarginFactor as Any?)) return false
            if (isHidden != other.isHidden) return false
            if (hiddenBy != other.hiddenBy) return false
            if (visibleBy != other.visibleBy) return false
            if (requiresValueFromFields != other.requiresValueFromFields) return false
            if (requiredValuesFilled != other.requiredValuesFilled) return false
            if (pushValueToFields != other.pushValueToFields) return false
            if (onPushValue != other.onPushValue) return false
            if (onPushError != other.onPushError) return false
            if (onRequiredValueReceived != other.onRequiredValueReceived) return false
            if (onClearPushValue != other.onClearPushValue) return false
            if (forceInvalidUiText != other.forceInvalidUiText) return false
            // The same boxed comparison, for the Float width factor.
            if ((widthFactor as Any?) != (other.widthFactor as Any?)) return false

            return true
        }

        // Folds the same properties, in the same order as equals, as 31 * result + hash with null
        // counted as 0, so equal fields give equal hashes. cvv, value, isFieldValid and other vars
        // are part of it, so the hash changes with them and a field used as a key in a hash-based
        // set or map must not change while it is there.
        override fun hashCode(): Int {
            var result = hideCvvRequiredErrorMessage.hashCode()
            result = 31 * result + hideDateRequiredErrorMessage.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (helperText?.hashCode() ?: 0)
            result = 31 * result + cardCode.hashCode()
            result = 31 * result + (defaultCardField?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (cvv?.hashCode() ?: 0)
            result = 31 * result + (expireDate?.hashCode() ?: 0)
            result = 31 * result + scan.hashCode()
            result = 31 * result + (selectedCardField?.hashCode() ?: 0)
            result = 31 * result + isCardCodeUnique.hashCode()
            result = 31 * result + paymentMethods.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (endPointUrl?.hashCode() ?: 0)
            result = 31 * result + (timestamp?.hashCode() ?: 0)
            result = 31 * result + (onPushValueWithExtraParams?.hashCode() ?: 0)
            result = 31 * result + (groupId?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + validators.hashCode()
            result = 31 * result + (isFieldValid?.hashCode() ?: 0)
            result = 31 * result + separationUnderField.hashCode()
            result = 31 * result + alignType.hashCode()
            // Uses Double.hashCode on the boxed value, consistent with the equals() comparison
            // above.
            result = 31 * result + (bottomMarginFactor?.hashCode() ?: 0)
            result = 31 * result + isHidden.hashCode()
            result = 31 * result + (hiddenBy?.hashCode() ?: 0)
            result = 31 * result + (visibleBy?.hashCode() ?: 0)
            result = 31 * result + requiresValueFromFields.hashCode()
            result = 31 * result + requiredValuesFilled.hashCode()
            result = 31 * result + pushValueToFields.hashCode()
            result = 31 * result + (onPushValue?.hashCode() ?: 0)
            result = 31 * result + (onPushError?.hashCode() ?: 0)
            result = 31 * result + (onRequiredValueReceived?.hashCode() ?: 0)
            result = 31 * result + (onClearPushValue?.hashCode() ?: 0)
            result = 31 * result + (forceInvalidUiText?.hashCode() ?: 0)
            result = 31 * result + (widthFactor?.hashCode() ?: 0)
            return result
        }

        // Prints the same properties as equals, in the same order.
        override fun toString(): String {
            return "FormCardNumberField(hideCvvRequiredErrorMessage=$hideCvvRequiredErrorMessage, hideDateRequiredErrorMessage=$hideDateRequiredErrorMessage, title=$title, helperText=$helperText, cardCode=$cardCode, defaultCardField=$defaultCardField, image=$image, cvv=$cvv, expireDate=$expireDate, scan=$scan, selectedCardField=$selectedCardField, isCardCodeUnique=$isCardCodeUnique, paymentMethods=$paymentMethods, code=$code, endPointUrl=$endPointUrl, timestamp=$timestamp, onPushValueWithExtraParams=$onPushValueWithExtraParams, groupId=$groupId, key=$key, value=$value, validators=$validators, isFieldValid=$isFieldValid, separationUnderField=$separationUnderField, alignType=$alignType, bottomMarginFactor=$bottomMarginFactor, isHidden=$isHidden, hiddenBy=$hiddenBy, visibleBy=$visibleBy, requiresValueFromFields=$requiresValueFromFields, requiredValuesFilled=$requiredValuesFilled, pushValueToFields=$pushValueToFields, onPushValue=$onPushValue, onPushError=$onPushError, onRequiredValueReceived=$onRequiredValueReceived, onClearPushValue=$onClearPushValue, forceInvalidUiText=$forceInvalidUiText, widthFactor=$widthFactor)"
        }
    }

    /**
     * Checkbox whose value is a Boolean; a plain class, so it compares by identity and has no
     * copy(). type defaults to STANDARD and separationUnderField to 0. The base runValidators
     * hands its validators "true" when checked and an empty string otherwise.
     */
    class FormCheckBoxField(
        var text: RichText,
        val type: Type = Type.STANDARD,
        val helperText: RichText? = null,
        var onPushVisibility: (() -> Unit)? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val key: String?,
        override var value: Boolean? = null,
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<Boolean>() {

        /**
         * Kinds of checkbox, chosen by the caller through type.
         */
        enum class Type {
            STANDARD,
            GDPR,
            NEWSLETTER
        }
    }

    /**
     * Date input holding its value as a String, with showHourPicker defaulting to true.
     * isNullOrEmpty on the non-null validators list gives the same result as isEmpty, so an empty
     * list starts the field valid.
     */
    data class FormDateField(
        val showHourPicker: Boolean = true,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // A field without validators starts out as valid
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()

    /**
     * Gift card number input; validators has no default and must always be given.
     * validateOnTextChanged defaults to true and onFocusChangeListener is optional. It has no
     * branch in assignValue, so inherited values never reach it.
     */
    data class FormGiftCardNumberField(
        val title: String,
        val helperText: String? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        val validateOnTextChanged: Boolean = true,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        // A field without validators starts out valid; otherwise its validity is still unknown.
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Element holding an optional image resource id next to a String value; assignValue sets only
     * the value.
     */
    data class FormImageField(
        val image: Int?,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // A field without validators starts out valid
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()

    /**
     * Selector of installment options combined with a government ID input. value is derived from
     * itemSelected, governmentIdValue holds the typed ID, and each is checked by its own group of
     * validators. When required values arrive from other fields it asks for its options through
     * onSelectableItemsRequired with the id of its one Type constant. As a plain class it compares
     * by identity and has no copy().
     */
    class FormInstallmentsGovernmentIdField(
        var hideExtraFieldRequiredErrorMessage: Boolean = false,
        var governmentIdValue: String? = null,
        val title: String,
        var defaultValue: String? = null,
        val helperText: String? = null,
        var itemSelected: OptionsItemUIModel? = null,
        var pendingAutocompletableField: String? = null,
        var isLoadingItems: Boolean = false,
        val fragmentManager: FragmentManager,
        val items: MutableList<OptionsItemUIModel> = mutableListOf(),
        var onItemSelected: ((FormInstallmentsGovernmentIdField) -> Unit)? = null,
        var onSelectableItemsRequired: ((String, Any?, Int) -> Unit)? = null,
        val isAutoSelect: Boolean = false,
        val isCompany: Boolean? = null,
        var isGovernmentIdMandatory: Boolean = false,
        val pushValidatorToFields: List<String> = mutableListOf(),
        var onPushValidator: ((String, String, List<String>) -> Unit)? = null,
        var dataNeeded: Map<String, Any?> = emptyMap(),
        var image: String? = null,
        val isReadOnly: Boolean = false,
        val endPointUrl: String? = null,
        val hideFilterInput: Boolean? = false,
        override val groupId: String? = null,
        override val key: String?,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>() {

        // Its id is what onSelectableItemsRequired receives as the third argument; this enum has a
        // single constant.
        enum class Type(val id: Int) {
            INSTALLMENTS_GOVERNMENT_ID(-2)
        }

        // True when pushValidatorToFields names at least one field.
        val pushesValidationToOtherField
            get() = pushValidatorToFields.isNotEmpty()

        // The selected option is encoded as "id#visualName"; a value set from outside is kept but
        // not read back.
        override var value: String? = null
            get() {
                // Returns null only when isNull() holds for both id and visualName, which includes
                // having no selection at all.
                if (itemSelected?.id.isNull() && itemSelected?.visualName.isNull()) return null

                // Example: id "3" with visualName "Three" gives "3#Three"; id "3" with a null name
                // gives "3#null", since the template prints null as text.
                return "${itemSelected?.id}#${itemSelected?.visualName}"
            }
            set(value) {
                field = value
            }

        override fun onPushedValueReceived(
            from: String,
            value: String,
            pushedTo: List<String>,
            extraParams: Map<String, String>?,
        ) {
            // Runs the shared handling first, so requiredValuesFilled already holds the new value
            // when the check below reads it.
            super.onPushedValueReceived(from, value, pushedTo, extraParams)

            // Copied into a local so the null check and the call below use the same value.
            val key = key
            // This check looks at neither from nor pushedTo: once all required values are present,
            // every call asks for items again. Example: with "a" required and already stored, a
            // later push aimed at some other field still triggers a new request.
            if (key != null && onSelectableItemsRequired != null && isRequiredValuesFilled) {
                // Set before the request; nothing in this class sets it back to false.
                isLoadingItems = true
                // Sends dataNeeded merged with requiredValuesFilled, the received value winning on
                // a shared key. Example: dataNeeded {"amount" to 10} and filled {"amount" to "20",
                // "b" to "x"} send {"amount" to "20", "b" to "x"}.
                onSelectableItemsRequired?.invoke(
                    key,
                    dataNeeded + requiredValuesFilled,
                    Type.INSTALLMENTS_GOVERNMENT_ID.id,
                )
            }
        }

        // Extra-field validators check the government ID, the others check the selected option.
        override fun runValidators(isFromSubmit: Boolean): List<FormValidator> {

            // Shared by both groups, so a failure in either makes the whole field invalid.
            var allValid = true
            val validatorsFailed = mutableListOf<FormValidator>()
            // Validators for which isRequiredExtraField() is true check governmentIdValue; all the
            // others check value, the encoded selection.
            val nonExtraValidators = validators.filterNot { it.isRequiredExtraField() }
            val extraValidators = validators.filter { it.isRequiredExtraField() }

            for (validator in nonExtraValidators) {
                if (!validator.isValid(value)) {
                    // While typing, a failing Required is skipped here; in the extra group below
                    // the skipped one is RequiredExtraField instead.
                    if (isFromSubmit || validator !is FormValidator.Required) {
                        allValid = false
                        validatorsFailed.add(validator)
                        break
                    }
                }
            }

            // Runs even when the first group already failed, so a call can report two validators,
            // one per group.
            for (validator in extraValidators) {
                if (!validator.isValid(governmentIdValue)) {
                    if (isFromSubmit || validator !is FormValidator.RequiredExtraField) {
                        allValid = false
                        validatorsFailed.add(validator)
                        break
                    }
                }
            }

            isFieldValid = allValid
            // The local list shadows the property of the same name, hence the explicit this.
            this.validatorsFailed = validatorsFailed
            return validatorsFailed
        }

        // Resets the selection, the ID and the mandatory flag together, so value reads null
        // afterwards.
        fun onClearPushValue() {
            // Shares its name with the onClearPushValue callback property but never invokes it.
            // Clearing the selection makes value read null, and the ID becomes optional again.
            itemSelected = null
            governmentIdValue = null
            isGovernmentIdMandatory = false
        }

        // Lists the constructor properties, printing items, fragmentManager and the callbacks
        // through their own toString(); value is not listed.
        override fun toString(): String {
            return "FormInstallmentsGovernmentIdField(" +
                "hideExtraFieldRequiredErrorMessage=$hideExtraFieldRequiredErrorMessage, " +
                "governmentIdValue=$governmentIdValue, " +
                "title=$title, " +
                "defaultValue=$defaultValue, " +
                "helperText=$helperText, " +
                "itemSelected=$itemSelected, " +
                "pendingAutocompletableField=$pendingAutocompletableField, " +
                "isLoadingItems=$isLoadingItems, " +
                "fragmentManager=$fragmentManager, " +
                "items=$items, " +
                "onItemSelected=$onItemSelected, " +
                "onSelectableItemsRequired=$onSelectableItemsRequired, " +
                "isAutoSelect=$isAutoSelect, " +
                "isCompany=$isCompany, " +
                "isGovernmentIdMandatory=$isGovernmentIdMandatory, " +
                "pushValidatorToFields=$pushValidatorToFields, " +
                "onPushValidator=$onPushValidator, " +
                "dataNeeded=$dataNeeded, " +
                "image=$image, " +
                "isReadOnly=$isReadOnly, " +
                "endPointUrl=$endPointUrl, " +
                "hideFilterInput=$hideFilterInput, " +
                "groupId=$groupId, " +
                "key=$key, " +
                "validators=$validators, " +
                "isFieldValid=$isFieldValid, " +
                "separationUnderField=$separationUnderField, " +
                "alignType=$alignType, " +
                "bottomMarginFactor=$bottomMarginFactor, " +
                "isHidden=$isHidden, " +
                "hiddenBy=$hiddenBy, " +
                "visibleBy=$visibleBy, " +
                "requiresValueFromFields=$requiresValueFromFields, " +
                "requiredValuesFilled=$requiredValuesFilled, " +
                "pushValueToFields=$pushValueToFields, " +
                "onPushValue=$onPushValue, " +
                "onPushError=$onPushError, " +
                "onRequiredValueReceived=$onRequiredValueReceived, " +
                "onClearPushValue=$onClearPushValue, " +
                "forceInvalidUiText=$forceInvalidUiText, " +
                "widthFactor=$widthFactor)"
        }
    }

    /**
     * Password input. Its default validators are Password then Required, so while typing a failing
     * Password validator is still reported, since only Required is skipped. isFieldValid defaults
     * to null whatever validators are passed, so even an empty list leaves validity undecided
     * until runValidators runs.
     */
    data class FormPasswordField(
        val title: String,
        val isVisibilityButtonEnabled: Boolean = true,
        val helperText: String? = null,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(
            FormValidator.Password(),
            FormValidator.Required()
        ),
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Phone input with a country prefix picker. The number lives in phone, which runValidators
     * checks, while assignValue writes value, so the two are kept apart. selectedCountry must be
     * passed though it may be null, and validators and fragmentManager have no defaults.
     */
    data class FormPhoneField(
        val phonePrefixes: List<CountryModel>,
        var selectedCountry: CountryModel?,
        var phone: String? = null,
        val helperText: String? = null,
        var onPhonesValidationRequired: ((prefix: String, phone: String) -> Unit)? = null,
        val showPhonePrefix: Boolean = true,
        val fragmentManager: FragmentManager,
        val isReadOnly: Boolean = false,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        // Manage requiredValuesFilled inputs through this values
        override val requiresValueFromFields: List<String> = ArrayList(),
        override val requiredValuesFilled: MutableMap<String, String> = LinkedHashMap(),
        // Will push value to this values
        override val pushValueToFields: List<String> = ArrayList(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * A data class representing a form radio group field. Unlike the phone field, a radio group
     * without validators counts as valid whatever its value.
     *
     * @property title The title of the form radio group field.
     * @property items The list of radio group items.
     * @property forceInvalidUiText The text to display when the field is forced to be invalid.
     */
    data class FormRadioGroupField(
        val title: String,
        val items: List<RadioGroupItemModel> = mutableListOf(),
        override var forceInvalidUiText: String? = null,
        override val key: String?,
        override var value: Boolean? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // Without validators the field counts as valid from the start
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Boolean>()

    /**
     * A class representing a selector form field. A plain class, so it compares by identity.
     *
     * @property tabs The list of tabs in the selector.
     * @property isFullWidth Whether the selector should be displayed full width.
     * @property title The title of the selector.
     * @property onTabSelected The callback to be invoked when a tab is selected.
     * @property groupId The ID of the group that the field belongs to.
     * @property isFieldValid Whether the field is valid.
     * @property key The key of the selector form field.
     * @property value The value of the selector form field.
     * @property validators The list of validators that should be applied to the field.
     * @property separationUnderField The separation between the field and the next field.
     * @property alignType The alignment type of the field.
     * @property bottomMarginFactor The bottom margin factor of the field.
     */
    class FormSelector(
        val tabs: List<TabSelectorModel>,
        val isFullWidth: Boolean = true,
        val title: String? = null,
        var onTabSelected: (() -> Unit)? = null,
        override val groupId: String? = "",
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 24,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Being a data class, equals and hashCode include the mutable vars and the lambdas, so
     * changing a field after it is stored in a hash-based collection breaks lookups. title, type
     * and fragmentManager have no defaults and must always be passed.
     */
    data class FormSelectorField(
        val title: String,
        val type: Type,
        var defaultValue: String? = null,
        val helperText: String? = null,
        var itemSelected: OptionsItemUIModel? = null,
        var pendingAutocompletableField: String? = null,
        var isLoadingItems: Boolean = false,
        val fragmentManager: FragmentManager,
        val items: MutableList<OptionsItemUIModel> = mutableListOf(),
        var filteredItems: List<OptionsItemUIModel> = listOf(),
        var onItemSelected: ((FormSelectorField) -> Unit)? = null,
        var onSelectableItemsRequired: ((String, Any?, Int) -> Unit)? = null,
        val isAutoSelect: Boolean = false,
        val isCompany: Boolean? = null,
        val pushValidatorToFields: List<String> = emptyList(),
        var onPushValidator: ((String, String, List<String>) -> Unit)? = null,
        var dataNeeded: Map<String, Any?> = mapOf(),
        var image: String? = null,
        val isReadOnly: Boolean = false,
        val endPointUrl: String? = null,
        val hideFilterInput: Boolean? = null,
        override val groupId: String? = null,
        override val key: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // Fields without validators start out valid
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = listOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = emptyList(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // The id is set by hand, not taken from ordinal, so reordering the constants keeps each id
        // unchanged. The id goes to onSelectableItemsRequired as its third argument. LOCAL_OPTIONS
        // uses -1, and no other id is negative, so any lookup must go by id, not ordinal.
        enum class Type(val id: Int) {
            COUNTRY(0),
            /**
             * STATE and DISTRICT are the only types whose pushed value valueCasted turns into a
             * number, a Long and an Int; every other type passes the text through.
             */
            STATE(1),
            CITY(2),
            DISTRICT(3),
            DOCUMENT_TYPE(4),
            REGIME(5),
            REGIME_TYPE(6),
            BANKS(7),
            IDEAL_BANKS(8),
            /**
             * The only type for which requireMoreThanOneValue holds, so its request carries the
             * merged map instead of the single pushed value.
             */
            INSTALLMENTS(9),
            CONTACT_TOPICS(10),
            REGIME_MX(11),
            REGIME_TYPE_MX(12),
            LOCAL_OPTIONS(-1)
        }

        val pushesValidationToOtherField: Boolean get() = pushValidatorToFields.isNotEmpty()

        val isCountry: Boolean get() = type == COUNTRY
        val isState: Boolean get() = type == STATE
        val isCity: Boolean get() = type == CITY
        val isDistrict: Boolean get() = type == DISTRICT
        val isDocumentType: Boolean get() = type == DOCUMENT_TYPE
        val isRegime: Boolean get() = type == REGIME
        val isRegimeType: Boolean get() = type == REGIME_TYPE
        val isRegimeTypeMX: Boolean get() = type == REGIME_TYPE_MX
        val isBank: Boolean get() = type == BANKS
        val isIdealBank: Boolean get() = type == IDEAL_BANKS
        val isInstallments: Boolean get() = type == INSTALLMENTS
        val isContactTopics: Boolean get() = type == CONTACT_TOPICS
        val hasLocalOptions : Boolean get() = type == LOCAL_OPTIONS
        // The MX regime types, CITY and DISTRICT are not among the types listed here.
        val isNoDataNeeded: Boolean get() = isCountry || isState || isDocumentType || isRegime || isRegimeType
        val requireMoreThanOneValue: Boolean get() = isInstallments

        // Banks expose only the selected id; other selectors combine id and visual name as "id#name".
        override var value: String? = null
            get() =
                if (isBank) this.itemSelected?.id else if (this.itemSelected?.id.isNull() && this.itemSelected?.visualName.isNull()) null else "${this.itemSelected?.id}#${this.itemSelected?.visualName}"
            set(value) {
                // Reads always come from the getter. Example: a bank selection with id "B1" reads
                // "B1", a non-bank one with id "7" and name "Seven" reads "7#Seven", and no
                // selection reads null.
                field = value
            }


        // Because the base method skips FormSelectorField in its hidden branch, a hidden selector
        // neither stores nor relays a pushed value. After the shared step, the request below runs
        // on every call once onSelectableItemsRequired is set and all required values are present,
        // whatever from and pushedTo are.
        override fun onPushedValueReceived(from: String, value: String, pushedTo: List<String>, extraParams: Map<String, String>?) {
            super.onPushedValueReceived(from, value, pushedTo, extraParams)
            // key?.let gives the request a non-null key; a selector without a key never asks for
            // items.
            key?.let { key ->
                if (onSelectableItemsRequired != null && isRequiredValuesFilled) {

                    // The MX regime type filters its options locally from items and still sends
                    // the request; every other type marks itself as loading instead.
                    if(isRegimeTypeMX) {
                        // Keeps each item whose id occurs in the pushed text as a substring.
                        // Example: pushed "601,603" with item ids "601", "602" and "603" keeps 601
                        // and 603.
                        filteredItems = items.filter { value.contains(it.id) }.toMutableList()
                    } else {
                        // Nothing in this class sets it back to false.
                        isLoadingItems = true
                    }

                    // Only INSTALLMENTS sends dataNeeded merged with requiredValuesFilled,
                    // received values winning on shared keys; every other type sends the pushed
                    // value as typed by valueCasted.
                    if (requireMoreThanOneValue)
                        onSelectableItemsRequired?.invoke(key, dataNeeded + requiredValuesFilled, type.id)
                    else
                        onSelectableItemsRequired?.invoke(key, valueCasted(value), type.id)
                }
            }
        }

        // Clears only the selection, so value reads null afterwards for every type; items,
        // filteredItems and isLoadingItems stay as they are. It shares its name with the
        // onClearPushValue callback property without invoking it.
        fun onClearPushValue() {
            itemSelected = null
        }

        // The MX regime type shows filteredItems, which stays empty until a push fills it; every
        // other type shows the full items list.
        fun getSelectorItems(): List<OptionsItemUIModel> {
            return if(isRegimeTypeMX) filteredItems else items
        }

        // The when covers every Type without an else, so a new constant fails to compile until it
        // gets a branch here. STATE becomes a Long and DISTRICT an Int, each null when the text is
        // not a number: "12" gives 12 and "abc" gives null; the other types keep the text.
        private fun valueCasted(value: String): Any? {
            return when (type) {
                COUNTRY -> value
                STATE -> value.toLongOrNull()
                CITY -> value
                DISTRICT -> value.toIntOrNull()
                DOCUMENT_TYPE -> value
                REGIME -> value
                REGIME_TYPE -> value
                BANKS -> value
                IDEAL_BANKS -> value
                LOCAL_OPTIONS -> value
                INSTALLMENTS -> value
                REGIME_MX -> value
                REGIME_TYPE_MX -> value
                CONTACT_TOPICS -> value
            }
        }

    }

    /**
     * Size picker holding the chosen size as a String. It defaults to a single Required validator
     * yet starts with isFieldValid true, so it reads as valid until runValidators is first called.
     */
    data class FormSizeSelectorField(
        val sizes: List<SizeUIModel>,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(FormValidator.Required()),
        override val separationUnderField: Int = 32,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) :
        FormUIModel<String>()

    /**
     * Data class, so equals and hashCode cover every constructor property, callbacks included. Two
     * spacings of equal height but with different listeners are therefore unequal. The type
     * argument Void means the item holds no value, and value defaults to null. It starts valid.
     */
    data class FormSpacing(
        val height: Int,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Void? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Void>()

    /**
     * Typed on Void, so value can only ever be null; this element shows text and carries no input.
     * It starts valid.
     */
    data class FormText(
        val text: RichText,
        val type: FormTextType,
        // The default text size depends on the text type.
        val textSize: Int = when (type) {
            // Example: a FORM_TITLE gets 25 unless textSize is passed. The when lists every
            // FormTextType without an else, so a new constant must be given a size here before the
            // code compiles.
            FormTextType.FORM_TITLE -> 25

            FormTextType.TEXT,
            FormTextType.SECTION_TITLE_SMALL,
            -> 13

            FormTextType.TEXT_15,
            -> 15

            FormTextType.SECTION_TITLE_MEDIUM,
            -> 17

            FormTextType.SECTION_TITLE_LARGE,
            -> 22
        },
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Void? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 24,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<Void>() {

        // Each constant maps to a default text size in the textSize default above.
        enum class FormTextType {
            FORM_TITLE,
            SECTION_TITLE_SMALL,
            SECTION_TITLE_MEDIUM,
            SECTION_TITLE_LARGE,
            TEXT,
            TEXT_15
        }
    }

    /**
     * Single-line text input whose validators have no default and must be given; isFieldValid
     * starts null when there are validators and true when the list is empty, the same rule as the
     * other inputs written the other way round. isReadOnly and shouldTrim are nullable and default
     * to false. For hasToShowFormat, "dd/mm" gives true, while "__/__" and a null format both give
     * false.
     */
    data class FormTextField(
        val title: String,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val helperText: String? = null,
        val isReadOnly: Boolean? = false,
        val shouldTrim: Boolean? = false,
        val format: String? = null,
        val maxLength: Int? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isNotEmpty()) null else true,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // The format is shown only when it has no "_" placeholders; a missing format is never shown
        fun hasToShowFormat() = format?.contains("_")?.not() ?: false

    }
}
