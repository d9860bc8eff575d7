/*
 * Turns domain form field models into Compose input UI models, each carrying the validators it
 * must run. The entry point first converts the field's validations into validators and then
 * dispatches on the field type to one builder per input kind. Each builder safe-casts the field's
 * attributes to the subtype it expects, so any other attribute subtype falls back to defaults. It
 * resolves labels and helper text through string resources and seeds the initial value from the
 * field default, the live params or the extra data. Validator error messages are looked up through
 * a chain of resource keys that ends in a per-type default, and card-code and government-id
 * sub-inputs are built as nested text inputs with fixed validators.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import android.util.Patterns
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.utils.DateUtils
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.domain.feature.forms.model.EqualsValidationModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.MinimumRequiredGroupValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.FormBalanceSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.FormBalanceSelectorItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.CardCodeUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.FormInputCreditCardUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.FormGroupSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.FormGroupSelectorItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.FormInstallmentGovernmentIdInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.newsletter.FormNewsLetterOriginInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.newsletter.FormNewsLetterOriginUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.FormPasswordInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormPillButtonGroupOptionsUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormPillButtonGroupUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupOptionsUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.CreditCardNumberValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.CreditCardPrefixValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.CvvValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.DateValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.EqualsValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.ExpiredDateValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.MinimumRequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.PatternValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidatorType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import com.quaravo.bershka.presentation.components.compose.forms.mapper.DynamicFormUIMapper.getFieldMargin
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.util.regex.Pattern

/**
 * A singleton with no mutable state of its own; the constants below are keys and formats that
 * several builders share.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
internal object FormsInputUIMapper {
    /**
     * Key into the extra data that supplies the phone number when the live param has no second "-"
     * segment.
     */
    private const val PHONE_NUMBER_ADDITIONAL_DATA: String = "phone"
    /**
     * Key into the extra data that supplies the phone prefix when the live param has no first
     * segment.
     */
    private const val PHONE_PREFIX_ADDITIONAL_DATA: String = "prefix"
    /**
     * Live param key that holds the current group index, used only when the group selector's
     * attributes name no key of their own.
     */
    private const val CURRENT_GROUP_LIVE_PARAM_KEY: String = "currentGroup"
    /**
     * City and district live param values are split on this and only the first part is kept. For
     * example, "08001#Barcelona" gives "08001", and a value with no "#" is kept whole.
     */
    private const val SELECTOR_KEY_DELIMITER: String = "#"
    /**
     * Gift card mask with sixteen digit slots in four blocks of four, separated by single spaces.
     */
    private const val GIFT_CARD_NUMBER_FORMAT: String = "dddd dddd dddd dddd"
    /**
     * Equals the mask length: sixteen digits plus three spaces gives 19.
     */
    private const val GIFT_CARD_NUMBER_MAX_LENGTH_WITH_SPACES: Int = 19

    /**
     * Builds the UI model for one input field, or returns null when its type has no builder. Null
     * also comes back when a safe-cast branch gets a different model class, or when a group
     * selector has no groups. Branches that use a hard cast instead require the field's class to
     * match its type, otherwise they throw ClassCastException.
     */
    @Suppress("LongMethod", "LongParameterList")
    fun fromFieldModelInputUIModel(
        field: FieldModel.Input,
        groups: List<GroupModel>,
        context: Context,
        liveParams: Map<String, String>,
        extraData: Map<String, Any>,
        getTargetInputValue: (String) -> String,
        timeStamp: String?,
        endPointUrl: String?
    ): FormInputUIModel? {
        // Validators are built once, before the dispatch, and the same list goes to whichever
        // builder runs. The field id stands in as the "fieldType" used for error message lookup.
        val validators = mapValidators(
            validations = field.validations,
            fieldId = field.id,
            context = context,
            getTargetInputValue = getTargetInputValue
        )
        return when (field.type) {
            // All these text-like types share one builder. The type passed on decides the parsed
            // input type, the gift card mask and icon, the date reformatting and the text area
            // helper text format.
            FieldType.TEXT_FIELD,
            FieldType.EXTRA_FIELD,
            FieldType.DATE,
            FieldType.TEXT_GIFT_CARD,
            FieldType.TEXT_AREA,
            FieldType.PHONE_FORMAT -> {
                // A hard cast, so a field of one of these types that is not a TextFieldModel
                // throws here.
                fromFieldModelToTextInputUIModel(
                    field = field as FieldModel.Input.TextFieldModel,
                    fieldType = field.type,
                    context = context,
                    liveParams = liveParams,
                    validators = validators
                )
            }
            // Passwords reuse the text field model but get their own UI model, which has a
            // show-plain icon flag.
            FieldType.PASSWORD_FIELD -> {
                fromPasswordFieldModelToInputUIModel(
                    field = field as FieldModel.Input.TextFieldModel,
                    context = context,
                    validators = validators
                )
            }
            // The checkbox's initial value comes from the model's checked flag, not from the live
            // params.
            FieldType.CHECKBOX -> {
                fromCheckboxFieldModelToInputUIModel(
                    field = field as FieldModel.Input.Checkbox,
                    context = context,
                    liveParams = liveParams,
                    validators = validators
                )
            }
            // The extra data is passed as dataNeeded so that the prefix and the number can fall
            // back to it.
            FieldType.PHONE -> {
                fromPhoneFieldModelToInputUIModel(
                    field = field as FieldModel.Input.PhoneFieldModel,
                    context = context,
                    liveParams = liveParams,
                    dataNeeded = extraData,
                    validators = validators
                )
            }
            // Every selector-style type shares one builder. Its options come from the extra data,
            // and its input type is parsed from the type's apiName, falling back to DROPDOWN.
            FieldType.COUNTRY,
            FieldType.STATE,
            FieldType.CITY,
            FieldType.DISTRICT,
            FieldType.DOCUMENT_TYPE,
            FieldType.REGIME,
            FieldType.REGIME_TYPE,
            FieldType.BANK_SELECTOR,
            FieldType.IDEAL_BANKS,
            FieldType.INSTALLMENTS,
            FieldType.REGIME_MX,
            FieldType.REGIME_TYPE_MX,
            FieldType.DROPDOWN -> {
                fromSelectorFieldModelToInputUIModel(
                    field = field,
                    context = context,
                    liveParams = liveParams,
                    extraDataMap = extraData,
                    validators = validators,
                    endPointUrl = endPointUrl
                )
            }
            // Contact topics render as a selector only when the extra data holds a non-empty list
            // for this field; otherwise they render as a plain text input.
            FieldType.CONTACT_TOPICS -> {
                fromContactTopicToInputUIModel(
                    field = field as FieldModel.Input.ContactTopicsModel,
                    context = context,
                    liveParams = liveParams,
                    extraDataMap = extraData,
                    validators = validators,
                    endPointUrl = endPointUrl
                )
            }
            // A selector that also carries a nested government-id text input.
            FieldType.INSTALLMENTS_GOVERNMENT_ID -> {
                fromInstallmentsGovernmentIdFieldModelToUIModel(
                    field = field as FieldModel.Input.InstallmentsGovernmentIdFieldModel,
                    context = context,
                    liveParams = liveParams,
                    extraDataMap = extraData,
                    validators = validators,
                    endPointUrl = endPointUrl
                )
            }
            // Renders as a pill group or a radio group, depending on the displayPills attribute.
            FieldType.RADIO_GROUP -> {
                fromRadioGroupModelToRadioGroupUIModel(
                    field = field as FieldModel.Input.RadioGroupModel,
                    context = context,
                    liveParams = liveParams,
                    validators = validators
                )
            }
            // An autocomplete input whose initial value comes only from the live params.
            FieldType.AUTOCOMPLETE_PLACE_FIELD -> {
                fromPlaceAutocompleteFieldModelToInputUIModel(
                    field = field as FieldModel.Input.TextFieldModel,
                    context = context,
                    liveParams = liveParams,
                    validators = validators
                )
            }
            // A safe cast, so a mismatched model yields null instead of throwing; the builder also
            // returns null when there are no groups.
            FieldType.GROUP_SELECTOR -> {
                (field as? FieldModel.Input.GroupSelectorFieldModel)?.let {
                    formFieldModelToGroupSelectorUIModel(
                        field = it,
                        groups = groups,
                        liveParams = liveParams,
                        context = context,
                        validators = validators
                    )
                }
            }
            // A safe cast; a balance-dot field with a different model class produces no input.
            FieldType.BALANCE_DOT -> {
                (field as? FieldModel.Input.BalanceDotModel)?.let {
                    fromBalanceDotModelToUIModel(
                        field = it,
                        context = context,
                        validators = validators
                    )
                }
            }
            // A safe cast; the origin data is looked up in the extra data under the field id.
            FieldType.NEWSLETTER_ORIGIN -> {
                (field as? FieldModel.Input.NewsLetterOriginModel)?.let {
                    fromNewsLetterOriginModelToUIModel(
                        field = it,
                        extraData = extraData,
                        context = context,
                        validators = validators
                    )
                }
            }
            // A safe cast; the captcha gets no initial value.
            FieldType.CAPTCHA -> {
                (field as? FieldModel.Input.CaptchaFieldModel)?.let {
                    fromCaptchaModelToUIModel(
                        field = it,
                        context = context,
                        validators = validators
                    )
                }
            }
            // A safe cast; the timestamp and endpoint are needed to build card images.
            FieldType.CREDIT_CARD -> {
                (field as? FieldModel.Input.TextFieldModel)?.let {
                    fromCreditCardFieldModelToCreditCardInputUIModel(
                        field = it,
                        context = context,
                        liveParams = liveParams,
                        validators = validators,
                        timeStamp = timeStamp,
                        endPointUrl = endPointUrl
                    )
                }
            }
            else -> {
                // Any other type, for example a non-input or unsupported one, produces no UI
                // model.
                null
            }
        }
    }

    @Suppress("LongMethod", "LongParameterList")
    private fun fromFieldModelToTextInputUIModel(
        field: FieldModel.Input.TextFieldModel,
        fieldType: FieldType,
        context: Context,
        liveParams: Map<String, String>,
        validators: MutableList<Validator>
    ): FormTextInputUIModel {
        // A safe cast, so attributes of another subtype give null and every attribute-driven flag
        // below falls to its default.
        val attributes = field.attributes as? FieldAttributes.Generic
        // The default field value wins when it is not blank; otherwise the value comes from the
        // live param named by the attributes, otherwise "".
        val defaultInputValue = getDefaultInputValue(liveParams, attributes?.liveParamValue, field.defaultFieldValue)
        // The input type comes from the field type's apiName, and TEXT is used when FormInputType
        // cannot parse it.
        return FormTextInputUIModel(
            field.id,
            FormInputType.parse(fieldType.apiName) ?: FormInputType.TEXT,
            validators,
            FormAlignType.parse(field.alignType.apiName),
            attributes?.isReadOnly ?: (!defaultInputValue.isNullOrEmpty() && (attributes?.isReadOnlyIfValue ?: false)),
            fromHintToHintTextUIModel(field.hint, attributes?.isReadOnly ?: false, field.validations, context),
            fromKeyboardModelToUIModel(field.keyboard, field.type),
            isHidden = field.isHidden,
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            helperText = getFormTextFieldHelperText(context, fieldType, field.helperText, attributes?.maxLength),
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width,
            maxLength = when (field.type) {
                // Gift card fields ignore the attribute maxLength and use the fixed length that
                // matches the spaced mask.
                FieldType.TEXT_GIFT_CARD -> GIFT_CARD_NUMBER_MAX_LENGTH_WITH_SPACES
                else -> attributes?.maxLength?.toIntOrNull()
            },
            format = if (field.type == FieldType.TEXT_GIFT_CARD) GIFT_CARD_NUMBER_FORMAT else attributes?.format,
            hint = if (field.type == FieldType.DATE) attributes?.format else null,
            leadingIcon = if (field.type == FieldType.TEXT_GIFT_CARD) {
                // Only gift card fields get a leading icon.
                com.quaravo.bershka.presentation.R.drawable.ic_giftcard
            } else {
                null
            }
        ).apply {
            // The date is reformatted only when all three conditions hold: the type is DATE, a
            // default exists and a format is present. Every other case stores the default
            // unchanged.
            if (type == FormInputType.DATE && !defaultInputValue.isNullOrEmpty() && format != null) {
                try {
                    // Default date values arrive as "MM/dd" and are shown in the field's own format
                    val date = with(DateUtils) { defaultInputValue.convertToDate("MM/dd") }
                    // An input that does not parse as a date yields null, and the field is then
                    // set to "".
                    val formattedDate = date?.let { with(DateUtils) { it.formatDate(format) } } ?: ""
                    setInputValue(formattedDate)
                } catch (exception: Exception) {
                    // The qualified receiver is needed because inside apply the receiver is the UI
                    // model. When the conversion throws, setInputValue is skipped.
                    this@FormsInputUIMapper.logd("Exception formatting date in form mapper")
                }
            } else {
                // Non-date fields, or dates with no format or no default, take the default value
                // verbatim, "" included.
                setInputValue(defaultInputValue)
            }
        }
    }

    /**
     * Resolves resource placeholders in the helper text and returns null when the result is empty.
     * For TEXT_AREA fields that have a maxLength, the helper text is used as a format string. For
     * example, "%s characters max" with "200" gives "200 characters max".
     */
    @Suppress("LongParameterList")
    private fun getFormTextFieldHelperText(
        context: Context,
        type: FieldType,
        helperText: String?,
        maxLength: String?
    ): String? {
        // An empty result becomes null, so the field shows no helper text at all rather than an
        // empty one.
        val helperTextResolved = TextPlaceholderUtil.replaceStringResource(context, helperText).takeIf { it.isNotEmpty() }
        // Only text areas substitute the max length; every other type, including CREDIT_CARD,
        // returns the resolved text unchanged.
        return if (type == FieldType.TEXT_AREA && maxLength.isNotNull()) {
            helperTextResolved?.format(maxLength)
        } else {
            helperTextResolved
        }
    }

    private fun getDefaultInputValue(
        liveParams: Map<String, String>,
        liveParamKeyValue: String?,
        defaultFieldValue: String? = ""
    ): String {
        // Stays null when no key is configured, which lets the chain below fall through to "".
        val liveParamsValue = liveParamKeyValue?.let {
            liveParams.getOrDefault(key = it, defaultValue = "")
        }
        return defaultFieldValue.takeIf { !it.isNullOrBlank() } ?: liveParamsValue ?: ""
    }

    private fun fromKeyboardModelToUIModel(keyboard: Int, type: FieldType): KeyboardType = when {
        // Only the values 33 (text with the email variation) and 2 pick a special keyboard. DATE
        // gets a numeric keyboard only when the value is neither of these.
        keyboard == 33 -> KeyboardType.Email
        keyboard == 2 -> KeyboardType.Number
        type == FieldType.DATE -> KeyboardType.Number
        else -> KeyboardType.Text
    }

    /**
     * Builds the password input. It is never disabled, and its label is treated as not read-only,
     * so the optional suffix depends only on a REQUIRED validation. It sets no initial value.
     */
    @Suppress("LongMethod", "LongParameterList")
    private fun fromPasswordFieldModelToInputUIModel(
        field: FieldModel.Input.TextFieldModel,
        context: Context,
        validators: MutableList<Validator>
    ): FormPasswordInputUIModel {
        // A safe cast to the password attributes; any other subtype gives a hidden plain-text icon
        // and no helper text on focus.
        val attributes = field.attributes as? FieldAttributes.PasswordField

        // The first arguments are positional, so their meaning depends on the constructor's
        // parameter order. Reordering that constructor would silently swap values of the same
        // type, such as the Boolean flags.
        return FormPasswordInputUIModel(
            field.id,
            FormInputType.PASSWORD,
            validators,
            FormAlignType.parse(field.alignType.apiName),
            false,
            fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            fromKeyboardModelToUIModel(field.keyboard, field.type),
            field.isHidden,
            attributes?.helperTextOnFocus ?: false,
            field.attributes?.requiresValueFromFields.orEmpty(),
            getFieldMargin(field.attributes?.margin?.toInt()),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width,
            showPlainIcon = attributes?.showPlain ?: false
        )
    }

    /**
     * Builds a checkbox whose text is rich text assembled from the field's response, categories
     * and store model. The live params are available inside that text as variables. The initial
     * value is the checked flag as "true" or "false".
     */
    @Suppress("LongMethod", "ReturnCount", "LongParameterList")
    private fun fromCheckboxFieldModelToInputUIModel(
        field: FieldModel.Input.Checkbox,
        context: Context,
        liveParams: Map<String, String>,
        validators: MutableList<Validator>
    ): FormCheckboxInputUIModel {
        val attributes = field.attributes as? FieldAttributes.Checkbox
        // A missing response becomes "", so getRichText always receives a string.
        val richText = TextPlaceholderUtil.getRichText(
            text = field.richText.response.orEmpty(),
            context = context,
            categories = field.richText.categories,
            storeModel = field.richText.storeModel,
            textVariables = liveParams,
            attributes = attributes
        )
        return FormCheckboxInputUIModel(
            field.id,
            FormInputType.CHECKBOX,
            validators,
            FormAlignType.parse(field.alignType.apiName),
            field.isHidden,
            getFieldMargin(field.attributes?.margin?.toInt()),
            field.width,
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            groupId = field.groupId,
            text = richText
        ).apply {
            // Checkbox state is kept as the string form of the Boolean, like every other input
            // value.
            setInputValue(field.isChecked.toString())
        }
    }

    /**
     * Builds the phone input, with one prefix item per country and a preselected prefix and number
     * taken from the live param or the extra data. A readOnly attribute disables it, and the
     * prefix picker shows unless showPhonePrefix is false.
     */
    @Suppress("LongParameterList", "LongMethod", "ReturnCount")
    private fun fromPhoneFieldModelToInputUIModel(
        field: FieldModel.Input.PhoneFieldModel,
        context: Context,
        liveParams: Map<String, String>,
        dataNeeded: Map<String, Any>,
        validators: MutableList<Validator>
    ): FormPhoneInputUIModel {
        // A safe cast to the phone attributes; when it fails there is no live param key, so both
        // values come from the extra data.
        val attributes = field.attributes as? FieldAttributes.Phone
        // The live param is expected in "prefix-number" form and is split on every "-".
        val selectedPhoneValues = getPhoneValues(
            liveParam = attributes
                ?.liveParamValue?.let { liveParams[it] }
                ?.split("-"),
            dataNeeded = dataNeeded
        )
        // Prefix items keep the order of field.countries, so the lookup below can match on prefix
        // against the same data.
        val selectablePhonePrefixItems = field.countries.map {
            fromCountryModelToFormPhonePrefixItemUIModel(it)
        }.toImmutableList()

        return FormPhoneInputUIModel(
            id = field.id,
            type = FormInputType.PHONE,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isDisabled = attributes?.readOnly ?: false,
            label = fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            keyboardType = KeyboardType.Phone,
            isHidden = field.isHidden,
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width,
            showPhonePrefix = attributes?.showPhonePrefix ?: true,
            phonePrefixes = selectablePhonePrefixItems
        ).apply {
            // The preselected prefix has a fixed precedence. It is the country whose prefix equals
            // the given prefix, taking the last one if several match, else the country whose code
            // equals field.countryCode, else the first country. With no countries it is null. For
            // example, prefix "99" matching nothing and countryCode "ES" selects the ES country's
            // prefix.
            val selectedPrefix = field.countries.findLast {
                it.phonePrefix == selectedPhoneValues.first
            }?.phonePrefix ?: field.countries.findLast {
                it.code == field.countryCode
            }?.phonePrefix ?: field.countries.firstOrNull()?.phonePrefix
            // selectedPrefixValue is assigned only when a prefix item with that prefix exists;
            // with an empty country list it is left untouched.
            selectablePhonePrefixItems.firstOrNull { it.prefix == selectedPrefix }?.let {
                selectedPrefixValue = it
            }

            // The number is the second "-" segment of the live param, with the same extra-data
            // fallback used for the prefix. Example: "34-600111222" gives "600111222";
            // "34-600-111" gives "600"; with no segment it comes from extra data, else "".
            setInputValue(selectedPhoneValues.second.orEmpty())
        }
    }

    /**
     * Builds a selector whose options come from the extra data. The selected option is the one
     * whose id equals the default value. Failing that, it is the only option when auto-select
     * applies. The stored input value falls back to the raw default even when no option matches.
     */
    @Suppress("LongParameterList", "LongMethod", "ComplexMethod")
    private fun fromSelectorFieldModelToInputUIModel(
        field: FieldModel.Input,
        context: Context,
        liveParams: Map<String, String>,
        extraDataMap: Map<String, Any>,
        validators: MutableList<Validator>,
        endPointUrl: String?
    ): FormSelectorInputUIModel {
        // A safe cast to the selector attributes; without it, the field is not read-only, not
        // auto-selecting, shows the search input and has no image.
        val attributes = field.attributes as? FieldAttributes.SelectorField
        // The default comes from the field's own default or from its live param, with different
        // rules per selector subtype.
        val initialDefaultOptionValue = getSelectorDefaultValue(field, liveParams)
        val selectableOptionModels = FormsExtraDataUIMapper.fromExtraDataToSelectableOptions(
            extraData = extraDataMap,
            field = field,
            isCompany = attributes?.isCompany ?: false,
            context = context
        )
        // An explicit autoSelect attribute wins. Without one, auto-select is on only for
        // REGIME_TYPE_MX fields that have exactly one option.
        val autoSelectIfFirstElement = attributes?.autoSelect
            ?: (field.type == FieldType.REGIME_TYPE_MX && selectableOptionModels.size == 1)
        // For example, options [A] with default "X" and auto-select on give A. With options [A, B]
        // and no match, the result is null, because auto-select needs exactly one option.
        val selectedOptionValue = selectableOptionModels.find {
            it.id == initialDefaultOptionValue
        } ?: selectableOptionModels.firstOrNull().takeIf {
            autoSelectIfFirstElement && selectableOptionModels.size == 1
        }

        return FormSelectorInputUIModel(
            id = field.id,
            type = FormInputType.parse(field.type.apiName) ?: FormInputType.DROPDOWN,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isDisabled = attributes?.isReadOnly ?: false,
            label = fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            keyboardType = KeyboardType.Text,
            isHidden = field.isHidden,
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            groupId = field.groupId,
            width = field.width,
            autoSelect = autoSelectIfFirstElement,
            hideSearchInput = attributes?.hideFilterInput ?: false,
            pushValidationFields = attributes?.pushValidationToFields
        ).apply {
            // The image URL is set only when both the attribute image and the endpoint are
            // present.
            image = getSelectorAttributesImage(attributes, endPointUrl)
            selectableOptions = selectableOptionModels
            this.selectedOptionValue = selectedOptionValue
            // The input value is the matched option's id, else the raw default, else "". A default
            // missing from the options is therefore still submitted.
            setInputValue(selectedOptionValue?.id ?: initialDefaultOptionValue.orEmpty())
        }
    }

    /**
     * Works like the selector builder but also carries a nested government-id text input.
     * Auto-select comes only from the attribute, with no REGIME_TYPE_MX rule, and the input type
     * falls back to COUNTRY when it cannot be parsed.
     */
    @Suppress("LongParameterList", "LongMethod")
    private fun fromInstallmentsGovernmentIdFieldModelToUIModel(
        field: FieldModel.Input.InstallmentsGovernmentIdFieldModel,
        context: Context,
        liveParams: Map<String, String>,
        extraDataMap: Map<String, Any>,
        validators: MutableList<Validator>,
        endPointUrl: String?
    ): FormInstallmentGovernmentIdInputUIModel {
        val attributes = field.attributes as? FieldAttributes.SelectorField
        val initialDefaultOptionValue = getSelectorDefaultValue(field, liveParams)

        // The model is created before its options are computed; the options, the selection, the
        // value and the image are filled in afterwards.
        val formInstallmentGovernmentIdInputUIModel = FormInstallmentGovernmentIdInputUIModel(
            id = field.id,
            type = FormInputType.parse(field.type.apiName) ?: FormInputType.COUNTRY,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isDisabled = attributes?.isReadOnly ?: false,
            label = fromHintToHintTextUIModel(
                hint = field.hint,
                isInputReadOnly = false,
                validations = field.validations,
                context = context
            ),
            keyboardType = KeyboardType.Text,
            isHidden = field.isHidden,
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            groupId = field.groupId,
            width = field.width,
            autoSelect = attributes?.autoSelect ?: false,
            hideSearchInput = attributes?.hideFilterInput ?: false,
            pushValidationFields = attributes?.pushValidationToFields,
            governmentIdInputUIModel = buildGovernmentIdInputUIModel(context)
        )

        // The options are produced from the extra data by the same mapper the plain selector uses.
        val selectableOptionModels = FormsExtraDataUIMapper.fromExtraDataToSelectableOptions(
            extraData = extraDataMap,
            field = field,
            isCompany = attributes?.isCompany ?: false,
            context = context
        )

        // Matches the default by id first; otherwise the only option is taken when autoSelect is
        // set and exactly one option exists.
        val selectedOptionValue = selectableOptionModels.find {
            it.id == initialDefaultOptionValue
        } ?: selectableOptionModels.firstOrNull().takeIf {
            (attributes?.autoSelect ?: false) && selectableOptionModels.size == 1
        }

        // The same order as the selector builder: options and selection first, then the value,
        // which prefers the selected option's id over the raw default.
        formInstallmentGovernmentIdInputUIModel.apply {
            selectableOptions = selectableOptionModels
            this.selectedOptionValue = selectedOptionValue
            setInputValue(selectedOptionValue?.id ?: initialDefaultOptionValue.orEmpty())
            image = getSelectorAttributesImage(attributes, endPointUrl)
        }

        return formInstallmentGovernmentIdInputUIModel
    }

    /**
     * Builds the nested government-id text input. Its id is fixed and its label comes from a
     * resource, and it holds a single DEFAULT-type required validator.
     */
    private fun buildGovernmentIdInputUIModel(context: Context): FormTextInputUIModel {
        return FormTextInputUIModel(
            id = "installments|InstallmentsGovernmentId",
            type = FormInputType.TEXT,
            validators = mutableListOf(
                RequiredValidator(
                    errorMessage = "",
                    validatorId = "DEFAULT",
                    requiredValidatorType = RequiredValidatorType.DEFAULT
                )
            ),
            align = FormAlignType.START,
            label = context.getString(R.string.forms_checkout_payment_governmentId),
            keyboardType = KeyboardType.Text
        )
    }

    /**
     * Returns the selector's default value according to the field's subtype, and may return null.
     * Country, state, picker and dropdown fields keep a non-empty defaultFieldValue, so "  " is
     * kept. City, district and contact topics require a non-blank one. Otherwise the live param
     * named by liveParamValue is used, and any other subtype gets "".
     */
    @Suppress("LongMethod")
    private fun getSelectorDefaultValue(
        field: FieldModel.Input,
        liveParams: Map<String, String>
    ) = when (field) {
        is FieldModel.Input.CountryFieldModel -> {
            // Country fields: a non-empty default, otherwise the raw live param value, which is
            // null when the key is absent.
            val attributes = field.attributes as? FieldAttributes.SelectorField
            val liveParamValue = attributes?.liveParamValue
                ?.let { liveParams[it] }

            field.defaultFieldValue.takeIf { !it.isNullOrEmpty() } ?: liveParamValue
        }
        is FieldModel.Input.StateFieldModel -> {
            // State fields follow the same rule as country fields.
            val attributes = field.attributes as? FieldAttributes.SelectorField
            val liveParamValue = attributes?.liveParamValue
                ?.let { liveParams[it] }

            field.defaultFieldValue.takeIf { !it.isNullOrEmpty() } ?: liveParamValue
        }
        is FieldModel.Input.CityFieldModel -> {
            val attributes = field.attributes as? FieldAttributes.SelectorField
            // City fields skip a blank default. The live param is cut at "#", so "08001#Barcelona"
            // gives "08001".
            if (!field.defaultFieldValue.isNullOrBlank()) {
                field.defaultFieldValue
            } else {
                attributes?.liveParamValue
                    ?.let { liveParams[it] }
                    ?.split(SELECTOR_KEY_DELIMITER)
                    ?.firstOrNull()
            }
        }
        is FieldModel.Input.DistrictFieldModel -> {
            val attributes = field.attributes as? FieldAttributes.SelectorField
            // District fields use the same "#" split as city fields.
            if (!field.defaultFieldValue.isNullOrBlank()) {
                field.defaultFieldValue
            } else {
                attributes?.liveParamValue
                    ?.let { liveParams[it] }
                    ?.split(SELECTOR_KEY_DELIMITER)
                    ?.firstOrNull()
            }
        }
        is FieldModel.Input.PickerFieldModel -> {
            // Picker fields follow the country rule: a non-empty default, else the raw live param.
            val attributes = field.attributes as? FieldAttributes.SelectorField
            val liveParamValue = attributes?.liveParamValue
                ?.let { liveParams[it] }

            field.defaultFieldValue.takeIf { !it.isNullOrEmpty() } ?: liveParamValue
        }
        is FieldModel.Input.DropdownModel -> {
            // Dropdown fields follow the country rule as well.
            val attributes = field.attributes as? FieldAttributes.SelectorField
            val liveParamValue = attributes?.liveParamValue
                ?.let { liveParams[it] }

            field.defaultFieldValue.takeIf { !it.isNullOrEmpty() } ?: liveParamValue
        }
        is FieldModel.Input.ContactTopicsModel -> {
            val attributes = field.attributes as? FieldAttributes.SelectorField
            val liveParamValue = attributes?.liveParamValue
                ?.let { liveParams[it] }

            // Contact topics take a non-blank default, else the raw live param; that value is not
            // split.
            if (!field.defaultFieldValue.isNullOrBlank()) {
                field.defaultFieldValue
            } else {
                liveParamValue
            }
        }
        else -> ""
    }

    /**
     * Maps one country to a prefix item, carrying its code, prefix and name over unchanged.
     */
    private fun fromCountryModelToFormPhonePrefixItemUIModel(countryModel: CountryModel) =
        FormPhonePrefixItemUIModel(
            code = countryModel.code,
            prefix = countryModel.phonePrefix,
            name = countryModel.name
        )

    /**
     * Chooses the pill group only when displayPills is exactly true. Null attributes or a false
     * flag give the classic radio group.
     */
    @Suppress("LongParameterList")
    private fun fromRadioGroupModelToRadioGroupUIModel(
        field: FieldModel.Input.RadioGroupModel,
        context: Context,
        liveParams: Map<String, String>,
        validators: MutableList<Validator>
    ): FormInputUIModel {
        val attributes = field.attributes as? FieldAttributes.SelectorField

        return if (attributes?.displayPills == true) {
            fromRadioGroupModelToFormPillButtonGroupUIModel(
                field = field,
                validators = validators,
                context = context,
                liveParams = liveParams,
                attr = attributes
            )
        } else {
            fromRadioGroupModelToFormRadioGroupInputUIModel(
                field = field,
                validators = validators,
                context = context,
                liveParams = liveParams,
                attr = attributes
            )
        }
    }

    /**
     * Builds a pill group with one option per field option, holding the resolved name and the raw
     * value. The initial value comes only from the live param, never from a field default.
     */
    private fun fromRadioGroupModelToFormPillButtonGroupUIModel(
        field: FieldModel.Input.RadioGroupModel,
        validators: MutableList<Validator>,
        context: Context,
        liveParams: Map<String, String>,
        attr: FieldAttributes.SelectorField?
    ): FormPillButtonGroupUIModel = FormPillButtonGroupUIModel(
        id = field.id,
        type = FormInputType.RADIO_GROUP,
        validators = validators,
        align = FormAlignType.parse(field.alignType.apiName),
        isHidden = field.isHidden,
        requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
        margin = getFieldMargin(field.attributes?.margin?.toInt()),
        helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
        pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
        groupId = field.groupId,
        width = field.width,
        values = field.options.map {
            // A name that resolves to null becomes "", so every pill has a label.
            FormPillButtonGroupOptionsUIModel(
                TextPlaceholderUtil.replaceStringResource(context, it.name).orEmpty(),
                it.value
            )
        }.toImmutableList(),
        name = TextPlaceholderUtil.replaceStringResource(context, field.name)
    ).apply {
        // No default is passed, so a missing key or missing attributes leave the value as "".
        setInputValue(getDefaultInputValue(
            liveParams = liveParams,
            liveParamKeyValue = attr?.liveParamValue
        ))
    }

    /**
     * Builds the radio group. The options and values are built from the same list in the same
     * order, so index i in one matches index i in the other. The group is horizontal unless the
     * vertical attribute is true.
     */
    private fun fromRadioGroupModelToFormRadioGroupInputUIModel(
        field: FieldModel.Input.RadioGroupModel,
        validators: MutableList<Validator>,
        context: Context,
        liveParams: Map<String, String>,
        attr: FieldAttributes.SelectorField?
    ): FormRadioGroupInputUIModel = FormRadioGroupInputUIModel(
        id = field.id,
        type = FormInputType.RADIO_GROUP,
        validators = validators,
        align = FormAlignType.parse(field.alignType.apiName),
        isHidden = field.isHidden,
        requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
        margin = getFieldMargin(field.attributes?.margin?.toInt()),
        helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
        pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
        groupId = field.groupId,
        width = field.width,
        options = field.options.map {
            // Every radio button starts enabled, and its text matches the label of the value at
            // the same index.
            BdsRadioButtonUIModel(
                text = TextPlaceholderUtil.replaceStringResource(context, it.name).orEmpty(),
                disabled = false
            )
        }.toImmutableList(),
        values = field.options.map {
            FormRadioGroupOptionsUIModel(
                TextPlaceholderUtil.replaceStringResource(context, it.name).orEmpty(),
                it.value
            )
        }.toImmutableList(),
        isVertical = attr?.vertical ?: false,
        name = TextPlaceholderUtil.replaceStringResource(context, field.name)
    ).apply {
        // As with pills, the initial value comes only from the live param.
        setInputValue(getDefaultInputValue(
            liveParams = liveParams,
            liveParamKeyValue = attr?.liveParamValue
        ))
    }

    /**
     * Builds the place autocomplete input. It is never disabled, its keyboard follows the field's
     * keyboard value, and its initial value comes only from the live param.
     */
    @Suppress("LongParameterList")
    private fun fromPlaceAutocompleteFieldModelToInputUIModel(
        field: FieldModel.Input.TextFieldModel,
        context: Context,
        liveParams: Map<String, String>,
        validators: MutableList<Validator>
    ): FormPlaceAutocompleteInputUIModel {
        // A safe cast to the generic attributes; any other subtype gives no live param key and so
        // an empty initial value.
        val attributes = field.attributes as? FieldAttributes.Generic
        return FormPlaceAutocompleteInputUIModel(
            id = field.id,
            type = FormInputType.PLACE_AUTOCOMPLETE,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isDisabled = false,
            label = fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            keyboardType = fromKeyboardModelToUIModel(field.keyboard, field.type),
            isHidden = field.isHidden,
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width
        ).apply {
            setInputValue(getDefaultInputValue(
                liveParams = liveParams,
                liveParamKeyValue = attributes?.liveParamValue
            ))
        }
    }

    /**
     * Builds a group selector with one option per group. It returns null when there are no groups.
     * It is hidden when the field is hidden or there is just one group. Its value is the id of the
     * group at the index read from the live params.
     */
    @Suppress("LongParameterList")
    private fun formFieldModelToGroupSelectorUIModel(
        field: FieldModel.Input.GroupSelectorFieldModel,
        groups: List<GroupModel>,
        liveParams: Map<String, String>,
        context: Context,
        validators: MutableList<Validator>
    ): FormGroupSelectorInputUIModel? {
        // A safe cast; without these attributes, the default live param key is used.
        val attributes = field.attributes as? FieldAttributes.GroupSelector
        val liveParamKeyValue = attributes?.liveParamValue ?: CURRENT_GROUP_LIVE_PARAM_KEY
        // A missing live param selects index 0, the first group.
        val currentGroup = liveParams[liveParamKeyValue]?.toInt() ?: 0
        // The options keep the order of groups, so the live param index refers directly to a
        // position in this list.
        val selectorItemsUIModelList = groups.map { group ->
            FormGroupSelectorItemUIModel(
                id = group.id,
                text = TextPlaceholderUtil.replaceStringResource(context, group.text)
            )
        }
        return if (selectorItemsUIModelList.isNotEmpty()) {
            FormGroupSelectorInputUIModel(
                id = field.id,
                type = FormInputType.GROUP_SELECTOR,
                validators = validators,
                align = FormAlignType.parse(field.alignType.apiName),
                isHidden = field.isHidden || selectorItemsUIModelList.size <= 1,
                requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
                margin = getFieldMargin(field.attributes?.margin?.toInt()),
                helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
                pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
                groupId = field.groupId,
                width = field.width,
                options = selectorItemsUIModelList
            ).apply {
                // An index outside the list gives "". For example, groups [g1, g2] with
                // currentGroup "1" select "g2", and "5" selects nothing.
                setInputValue(selectorItemsUIModelList.getOrNull(currentGroup)?.id ?: "")
            }
        } else {
            null
        }
    }

    /**
     * Builds the balance selector with one chip per value, labelled with the balance name. The
     * initial value is the first balance's sku, normalised through Long.
     */
    @Suppress("LongParameterList")
    private fun fromBalanceDotModelToUIModel(
        field: FieldModel.Input.BalanceDotModel,
        context: Context,
        validators: MutableList<Validator>
    ): FormBalanceSelectorInputUIModel {
        // Keeps the order of field.valueList, so the first chip is the one preselected below.
        val balanceSelectorItemList = field.valueList.map { balance ->
            FormBalanceSelectorItemUIModel(
                sku = balance.sku,
                chipText = balance.name
            )
        }
        return FormBalanceSelectorInputUIModel(
            id = field.id,
            type = FormInputType.BALANCE_DOT,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isHidden = field.isHidden,
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width,
            balances = balanceSelectorItemList
        ).apply {
            // Parsing through Long drops leading zeros, so "0042" becomes "42". An empty list
            // gives "".
            setInputValue(balances.firstOrNull()?.sku?.toLong()?.toString().orEmpty())
        }
    }

    /**
     * Builds the newsletter origin input from a NewsletterOriginModel stored in the extra data
     * under the field id.
     */
    @Suppress("LongParameterList")
    private fun fromNewsLetterOriginModelToUIModel(
        field: FieldModel.Input.NewsLetterOriginModel,
        extraData: Map<String, Any>,
        context: Context,
        validators: MutableList<Validator>
    ): FormNewsLetterOriginInputUIModel {
        // A missing entry or one of another type gives null, and the origin then has an empty id
        // and description.
        val newsletter = extraData[field.id] as? NewsletterOriginModel

        return FormNewsLetterOriginInputUIModel(
            id = field.id,
            type = FormInputType.NEWSLETTER_ORIGIN,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            width = field.width,
            isHidden = field.isHidden,
            groupId = field.groupId,
            origin = FormNewsLetterOriginUIModel(
                id = newsletter?.id.orEmpty(),
                description = newsletter?.value.orEmpty()
            )
        )
    }

    /**
     * Builds the captcha input. It is never disabled and has no initial value.
     */
    @Suppress("LongParameterList")
    private fun fromCaptchaModelToUIModel(
        field: FieldModel.Input.CaptchaFieldModel,
        context: Context,
        validators: MutableList<Validator>
    ): FormCaptchaInputUIModel {
        // The required and push lists are read from this cast, not from field.attributes, so
        // attributes of another subtype leave them empty and unset.
        val attributes = field.attributes as? FieldAttributes.Generic
        return FormCaptchaInputUIModel(
            id = field.id,
            type = FormInputType.CAPTCHA,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            requiresValuesIds = attributes?.requiresValueFromFields.orEmpty(),
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText).takeIf { it.isNotEmpty() },
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            pushValueId = attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            width = field.width,
            isDisabled = false,
            label = fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            keyboardType = fromKeyboardModelToUIModel(field.keyboard, field.type),
            isHidden = field.isHidden,
            groupId = field.groupId
        )
    }

    /**
     * Returns a selector when the extra data holds a non-empty list for this field. Otherwise it
     * returns a CONTACT_TOPICS text input, with the same read-only rule as text fields and its
     * initial value from the live param.
     */
    private fun fromContactTopicToInputUIModel(
        field: FieldModel.Input.ContactTopicsModel,
        context: Context,
        liveParams: Map<String, String>,
        extraDataMap: Map<String, Any>,
        validators: MutableList<Validator>,
        endPointUrl: String?
    ): FormInputUIModel {
        // A value that is not a List, or is absent, gives null and leads to the text path.
        val contactTopics = extraDataMap[field.id] as? List<*>

        // Only emptiness is checked here; the list's elements are turned into options inside the
        // selector builder.
        if (contactTopics.orEmpty().isNotEmpty()) {
            return fromSelectorFieldModelToInputUIModel(
                field = field,
                context = context,
                liveParams = liveParams,
                extraDataMap = extraDataMap,
                validators = validators,
                endPointUrl = endPointUrl
            )
        }

        // This fallback is typed with the generic attributes, whereas the selector path casts the
        // same attributes to SelectorField.
        val attributes = field.attributes as? FieldAttributes.Generic
        // No field default is passed, so only the live param can prefill this text input.
        val defaultInputValue = getDefaultInputValue(
            liveParams = liveParams,
            liveParamKeyValue = attributes?.liveParamValue
        )
        // Here format also serves as the hint, and the maximum length is parsed from the
        // attribute, with non-numeric values giving null.
        return FormTextInputUIModel(
            id = field.id,
            type = FormInputType.CONTACT_TOPICS,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            isDisabled = attributes?.isReadOnly
                ?: (attributes?.isReadOnlyIfValue == true && defaultInputValue.isNotEmpty()),
            label = fromHintToHintTextUIModel(field.hint, attributes?.isReadOnly ?: false, field.validations, context),
            keyboardType = fromKeyboardModelToUIModel(field.keyboard, field.type),
            isHidden = field.isHidden,
            helperTextOnFocus = attributes?.helperTextOnFocus ?: false,
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperText = getFormTextFieldHelperText(context, field.type, field.helperText, attributes?.maxLength),
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            groupId = field.groupId,
            width = field.width,
            maxLength = attributes?.maxLength?.toIntOrNull(),
            format = attributes?.format,
            hint = attributes?.format
        ).apply {
            setInputValue(defaultInputValue)
        }
    }

    /**
     * Builds the credit card input. It holds one card-code model per configured card code and
     * takes as default the entry whose code is "default". The initial value is set only when a
     * default or live param value exists.
     */
    @Suppress("LongMethod", "LongParameterList")
    private fun fromCreditCardFieldModelToCreditCardInputUIModel(
        field: FieldModel.Input.TextFieldModel,
        context: Context,
        liveParams: Map<String, String>,
        validators: MutableList<Validator>,
        timeStamp: String?,
        endPointUrl: String?
    ): FormInputCreditCardUIModel {
        // A safe cast; without credit card attributes there is no default card code and the list
        // of card codes is empty.
        val attributes = field.attributes as? FieldAttributes.CreditCardField
        // Uses the first entry whose code is "default"; it also stays in the full list below.
        val defaultCardCode = attributes?.cardCode?.firstOrNull { it.code == "default" }
            ?.let { fromCardCodeFieldToUIModel(it, context, timeStamp, endPointUrl) }
        // The same precedence as the text inputs: a non-blank field default, then the live param,
        // then "".
        val defaultValue = getDefaultInputValue(
            liveParams,
            attributes?.liveParamValue,
            field.defaultFieldValue
        )

        return FormInputCreditCardUIModel(
            id = field.id,
            type = FormInputType.CREDIT_CARD,
            validators = validators,
            align = FormAlignType.parse(field.alignType.apiName),
            requiresValuesIds = field.attributes?.requiresValueFromFields.orEmpty(),
            helperText = getFormTextFieldHelperText(context, FieldType.CREDIT_CARD, field.helperText, null),
            margin = getFieldMargin(field.attributes?.margin?.toInt()),
            pushValueId = field.attributes?.pushValueToFields?.firstOrNull()?.ifEmpty { null },
            width = field.width,
            groupId = field.groupId,
            label = fromHintToHintTextUIModel(field.hint, false, field.validations, context),
            keyboardType = fromKeyboardModelToUIModel(field.keyboard, field.type),
            isHidden = field.isHidden,
            defaultCardCode = defaultCardCode,
            cardCodes = attributes?.cardCode?.map {
                // Every card code is mapped, including the default one, so each builds its own
                // nested CVV and date inputs.
                fromCardCodeFieldToUIModel(
                    it,
                    context,
                    timeStamp,
                    endPointUrl
                )
            }?.toImmutableList() ?: persistentListOf()
        ).apply {
            // Only a non-empty value is written, so an empty default leaves the model's own
            // initial value in place.
            if (defaultValue.isNotEmpty()) setInputValue(defaultValue)
        }
    }

    /**
     * Maps a card code to its UI model. The image URL is the static base for the endpoint plus the
     * image path. A given timestamp is appended as a "t" query parameter, so "/c.png" with "123"
     * becomes "/c.png?t=123". The prefix is compiled as a regex and throws PatternSyntaxException
     * when it is invalid.
     */
    private fun fromCardCodeFieldToUIModel(
        cardCode: CardCodeField,
        context: Context,
        timeStamp: String?,
        endPointUrl: String?
    ) = CardCodeUIModel(
        code = cardCode.code,
        format = cardCode.valueMask,
        image = UrlUtils.getDefaultStaticUrl(endPointUrl.orEmpty()).plus(
            timeStamp?.let { cardCode.image.plus("?t=$timeStamp") } ?: cardCode.image
        ),
        cvvTextField = if (!cardCode.hideCvv) {
            // The CVV sub-input exists only when hideCvv is false; otherwise the model carries
            // null.
            buildCardCodeCvvTextField(
                cardCode = cardCode,
                context = context
            )
        } else {
            null
        },
        dateTextField = if (!cardCode.hideDate) {
            // The expiry date sub-input exists only when hideDate is false.
            buildCardCodeDateTextField(
                cardCode = cardCode,
                context = context
            )
        } else {
            null
        },
        pattern = Pattern.compile(cardCode.prefix)
    )

    /**
     * Builds the CVV sub-input with a required validator followed by a length validator. The
     * expected length is the number of characters in the CVV mask, so a three-character mask
     * requires three digits. The mask is also used as the input format.
     */
    private fun buildCardCodeCvvTextField(
        cardCode: CardCodeField,
        context: Context
    ) = FormTextInputUIModel(
        id = "input|creditCardCvv",
        type = FormInputType.TEXT,
        validators = mutableListOf(
            RequiredValidator(
                errorMessage = context.getString(R.string.forms_errorMessages_required),
                validatorId = "DEFAULT",
                requiredValidatorType = RequiredValidatorType.DEFAULT
            ),
            CvvValidator(
                cvvLength = cardCode.cvvMask.count(),
                errorMessage = context.getString(R.string.giftCard_validate_cvv),
                validatorId = "creditCardCvv"
            )
        ),
        align = FormAlignType.START,
        // The label arrives as a "{key}" placeholder; the braces are stripped to look up the resource
        label = context.getStringResourceFromKey(cardCode.cvvLabel?.replace("[{-}]".toRegex(), "")).orEmpty(),
        keyboardType = KeyboardType.Number,
        format = cardCode.cvvMask
    )

    /**
     * Builds the expiry date sub-input with a required validator followed by an expiry validator.
     * Both that validator and the input format use the card code's dateFormat.
     */
    private fun buildCardCodeDateTextField(
        cardCode: CardCodeField,
        context: Context
    ) = FormTextInputUIModel(
        id = "input|creditCardExpiredDate",
        type = FormInputType.TEXT,
        validators = mutableListOf(
            RequiredValidator(
                errorMessage = context.getString(R.string.forms_errorMessages_required),
                validatorId = "DEFAULT",
                requiredValidatorType = RequiredValidatorType.DEFAULT
            ),
            ExpiredDateValidator(
                dateFormat = cardCode.dateFormat,
                errorMessage = context.getString(R.string.forms_errorMessages_date),
                validatorId = "creditCardExpiredDate"
            )
        ),
        align = FormAlignType.START,
        label = context.getStringResourceFromKey(cardCode.dateLabel.replace("[{-}]".toRegex(), "")).orEmpty(),
        keyboardType = KeyboardType.Number,
        format = cardCode.dateFormat
    )

    /**
     * Converts every validation into a validator and drops those that map to null, such as unknown
     * types with no pattern. The result is mutable because the UI models take a MutableList.
     */
    private fun mapValidators(
        validations: List<ValidationModel>,
        fieldId: String,
        context: Context,
        getTargetInputValue: (String) -> String
    ): MutableList<Validator> =
        validations.mapNotNull {
            // The field id is passed as fieldType; its last "|" segment picks the field-specific
            // error message key.
            fromValidatorModelToUIModel(
                validator = it,
                context = context,
                fieldType = fieldId,
                getTargetInputValue = getTargetInputValue
            )
        }.toMutableList()

    /**
     * Resolves the hint through string resources. Unless a REQUIRED validation exists or the input
     * is read-only, the hint is wrapped in the optional-label format. For example, "Email" with
     * only a PATTERN validation gets the optional suffix. Validations such as
     * REQUIRED_TERMS_CONDITIONS do not count as REQUIRED here.
     */
    private fun fromHintToHintTextUIModel(
        hint: String?,
        isInputReadOnly: Boolean,
        validations: List<ValidationModel>,
        context: Context
    ): String {
        val hintResource = TextPlaceholderUtil.replaceStringResource(context, hint)
        return when {
            validations.any { it.type == ValidationType.REQUIRED } -> hintResource
            isInputReadOnly -> hintResource
            else -> context.getString(R.string.other_forms_optional).format(hintResource)
        }
    }

    // Prefix and number come from the "prefix-number" live param or, failing that, from the extra data
    private fun getPhoneValues(liveParam: List<String>?, dataNeeded: Map<String, Any>): Pair<String?, String?> {
        // Each part falls back on its own. For example, the live param "34" gives prefix "34" and
        // takes the number from the extra data. Extra data values that are not strings give null.
        val prefix = liveParam?.getOrNull(0)
            ?: (dataNeeded[PHONE_PREFIX_ADDITIONAL_DATA] as? String)
        val number = liveParam?.getOrNull(1)
            ?: (dataNeeded[PHONE_NUMBER_ADDITIONAL_DATA] as? String)
        return Pair(prefix, number)
    }

    /**
     * Maps one validation to a validator, or returns null when it cannot be built. That happens
     * for a minimum-required group without a numeric count, an EQUALS validation of the wrong
     * model class, or a pattern type with no pattern available.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun fromValidatorModelToUIModel(
        validator: ValidationModel,
        context: Context,
        fieldType: String,
        getTargetInputValue: (String) -> String
    ): Validator? {
        // Resolved once before the type dispatch, so every branch that uses it shares the same
        // lookup chain.
        val message = getValidatorMessage(validator, fieldType, context)
        return when (validator.type) {
            // All four required kinds give a RequiredValidator. The terms-and-conditions and
            // raffle kinds use the CHECK type; the others use DEFAULT.
            ValidationType.REQUIRED,
            ValidationType.REQUIRED_TERMS_CONDITIONS,
            ValidationType.REQUIRED_RAFFLE_TERMS,
            ValidationType.REQUIRED_VATIN -> {
                RequiredValidator(
                    errorMessage = message,
                    validatorId = validator.apiName,
                    requiredValidatorType = if (validator.type == ValidationType.REQUIRED_TERMS_CONDITIONS ||
                        validator.type == ValidationType.REQUIRED_RAFFLE_TERMS
                    ) {
                        RequiredValidatorType.CHECK
                    } else {
                        RequiredValidatorType.DEFAULT
                    }
                )
            }
            // The date validator takes the server pattern as is, even when it is null.
            ValidationType.DATE -> {
                DateValidator(
                    pattern = validator.pattern,
                    errorMessage = message,
                    validatorId = validator.apiName
                )
            }
            // The targets list holds the group id first and the minimum count second. For example,
            // ["news", "2"] requires 2 in group "news". A non-numeric count makes the whole
            // function return null.
            ValidationType.MINIMUM_REQUIRED_GROUP -> {
                (validator as? MinimumRequiredGroupValidationModel)?.run {
                    MinimumRequiredValidator(
                        errorMessage = message,
                        validatorId = validator.apiName,
                        targetGroup = targets?.firstOrNull().orEmpty(),
                        targetMinimumRequired = targets?.get(1)?.toIntOrNull() ?: return null
                    )
                }
            }
            // The target's value is not read now. The getTargetInputValue lambda is stored, so the
            // comparison uses the target's value at validation time.
            ValidationType.EQUALS -> {
                (validator as? EqualsValidationModel)?.let {
                    EqualsValidator(
                        errorMessage = getValidatorMessage(validator, fieldType, context),
                        validatorId = validator.apiName,
                        target = it.target,
                        onTargetValue = getTargetInputValue
                    )
                }
            }
            // The card number validator needs no pattern; only the error message and id are
            // passed.
            ValidationType.CREDIT_CARD_NUMBER -> {
                CreditCardNumberValidator(
                    errorMessage = message,
                    validatorId = validator.apiName
                )
            }
            // A missing pattern and no built-in fallback drop the validator. CREDIT_CARD_PREFIX
            // always has a fallback, so it is never dropped for this reason.
            ValidationType.CREDIT_CARD_PREFIX -> {
                val regex = getValidationPattern(validator) ?: return null
                CreditCardPrefixValidator(
                    errorMessage = getValidatorMessage(validator, fieldType, context),
                    validatorId = validator.apiName,
                    pattern = regex
                )
            }
            else -> {
                // Every remaining type, EMAIL, PASSWORD, NIF and CIF among them, becomes a pattern
                // validator, or is dropped when getValidationPattern returns null.
                val pattern = getValidationPattern(validator) ?: return null
                PatternValidator(
                    errorMessage = message,
                    validatorId = validator.apiName,
                    pattern = pattern
                )
            }
        }
    }

    /**
     * Decides which regex a validation uses. CREDIT_CARD_PREFIX, NIF and CIF prefer the server
     * pattern and fall back to a built-in one. EMAIL and PASSWORD always use built-in patterns and
     * ignore the server's. Every other type uses only the server pattern.
     */
    private fun getValidationPattern(validator: ValidationModel): Pattern? = when (validator.type) {
        // The fallback accepts digit strings that start with 4, 5, or a four-digit prefix from
        // 2221 to 2720.
        ValidationType.CREDIT_CARD_PREFIX -> validator.pattern ?: Pattern.compile("^(4|5|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d*$")
        // Uses the Android platform's email address pattern.
        ValidationType.EMAIL -> Patterns.EMAIL_ADDRESS
        // Requires at least one digit, one lowercase and one uppercase letter, and eight or more
        // characters. "abcDEF12" passes and "abcdefgh" fails.
        ValidationType.PASSWORD -> Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z]).{8,}$")
        // The fallback accepts eight digits and an uppercase letter, or X, Y or Z followed by
        // seven or eight digits and an uppercase letter. For example, "12345678Z" matches.
        ValidationType.NIF, ValidationType.CIF -> validator.pattern ?: Pattern.compile("^(\\d{8}[A-Z]|[XYZ]\\d{7,8}[A-Z])$")
        else -> validator.pattern
    }

    /**
     * Picks the error message through a chain of lookups. First the validation's own message is
     * tried as a resource key. Next comes a key that combines the last "|" segment of the field id
     * with the apiName, then a generic key for the apiName, and finally a default per validation
     * type. For example, field "input|email" with apiName "pattern" tries
     * "forms_errorMessages_email_pattern", then "forms_errorMessages_pattern".
     */
    private fun getValidatorMessage(
        validator: ValidationModel,
        fieldType: String,
        context: Context
    ): String = context.getStringResourceFromKey(
        validator.message
    ) ?: run {
        // A field id without "|" is used whole as the segment.
        val fieldTypeCleaned = fieldType.split("|").lastOrNull()
        val fieldSpecificKey = "forms_errorMessages_${fieldTypeCleaned.orEmpty()}_${validator.apiName}"
        val genericKey = "forms_errorMessages_${validator.apiName}"
        context.getStringResourceFromKey(fieldSpecificKey) ?: context.getStringResourceFromKey(genericKey) ?: getDefaultValidatorMessage(validator, context)
    }

    /**
     * Returns the last-resort message for each validation type. Any type not listed gets the
     * generic regex error string.
     */
    private fun getDefaultValidatorMessage(
        validator: ValidationModel,
        context: Context
    ) = when (validator.type) {
        ValidationType.REQUIRED,
        ValidationType.REQUIRED_TERMS_CONDITIONS,
        ValidationType.REQUIRED_RAFFLE_TERMS,
        ValidationType.REQUIRED_VATIN -> context.getString(R.string.forms_errorMessages_required)

        ValidationType.MINIMUM_REQUIRED_GROUP -> ""
        // The email mismatch text is chosen when the target field name contains "email" in any
        // case; every other EQUALS target gets the password mismatch text.
        ValidationType.EQUALS -> {
            val targetField = (validator as? EqualsValidationModel)?.target
            if (targetField?.contains(
                    "email",
                    ignoreCase = true
                ) == true
            ) {
                context.getString(R.string.forms_unmatching_mails)
            } else {
                context.getString(R.string.forms_errorMessages_password_equal)
            }
        }
        // Both card validations share the card number message.
        ValidationType.CREDIT_CARD_NUMBER, ValidationType.CREDIT_CARD_PREFIX -> {
            context.getString(R.string.forms_errorMessages_creditCardNumber)
        }

        ValidationType.EMAIL -> context.getString(R.string.forms_errorMessages_mail)
        ValidationType.PASSWORD -> context.getString(R.string.forms_errorMessages_password_password)
        else -> context.getString(R.string.regex_validator_default_error)
    }

    /**
     * Returns the selector image URL as the static base for the endpoint followed directly by the
     * attribute's image path, with no separator added. It returns null when either of the two is
     * missing.
     */
    private fun getSelectorAttributesImage(
        attributes: FieldAttributes.SelectorField?,
        endPointUrl: String?
    ): String? {
        return if (attributes?.image != null && endPointUrl != null) {
            UrlUtils.getDefaultStaticUrl(endPointUrl).plus(attributes.image)
        } else {
            null
        }
    }
}
