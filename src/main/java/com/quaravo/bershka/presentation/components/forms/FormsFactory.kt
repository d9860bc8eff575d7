/*
 * Turns a domain form description (body fields, footer fields, groups and validations) into the UI
 * models that a FormsComponent renders, and binds them to a new component. buildForm sends every
 * body and footer field through fromFieldModelToUIModel, which branches on the field's subtype;
 * input fields go on to fromInputModelToUIModel and then to a builder per input kind or FieldType.
 * Most builders resolve string resources through TextPlaceholderUtil, choose a starting value from
 * the field's own default or from liveParamValues, and convert validations with
 * fromValidatorModelToUI. Fields that map to null are dropped. When the form has more than one
 * group and no explicit group-selector field, a tab selector is put at the top of the body. The
 * object keeps no mutable state, so each call builds everything again from its arguments.
 */
package com.quaravo.bershka.presentation.components.forms

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.model.TaxCodeModel
import com.quaravo.bershka.domain.feature.address.model.TaxRegimesTypeModel
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.forms.model.EqualsValidationModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldModel.Input.FormFieldOptionModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.MinimumRequiredGroupValidationModel
import com.quaravo.bershka.domain.feature.forms.model.RequiredValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.domain.feature.product.model.BalanceModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertType
import com.quaravo.bershka.presentation.components.forms.model.FormCMSCardData
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormInstallmentsGovernmentIdField
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormRadioGroupField
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormSelector
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormSelectorField
import com.quaravo.bershka.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.components.forms.model.RadioGroupItemModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIMapper
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIModel
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

/**
 * Stateless singleton. The constants below are keys read from liveParamValues or dataNeeded, a
 * field id that gets special handling, or a delimiter used when parsing preset values.
 */
@Suppress("UnsafeCallOnNullableType", "ComplexCondition", "LongParameterList")
object FormsFactory {
    /**
     * Fallback key in liveParamValues for the index of the selected group. It is used only when
     * the group selector's attributes give no liveParamValue key of their own.
     */
    private const val CURRENT_GROUP_LIVE_PARAM_KEY = "currentGroup"
    /**
     * Text fields whose id equals this get shouldTrim = true. The check is an exact,
     * case-sensitive match on the id.
     */
    private const val EMAIL_ID = "email"
    /**
     * City and district preset values are split on this and only the first segment is kept, so a
     * live value "A#B" gives an initial value of "A".
     */
    private const val SELECTOR_KEY_DELIMITER = "#"
    /**
     * Key in dataNeeded for the list of payment methods handed to the card number field. A missing
     * or non-list value becomes an empty list.
     */
    private const val PAYMENT_METHODS = "paymentMethods"
    /**
     * Key in dataNeeded for the preset payment method code of the card number field. A missing or
     * non-String value becomes an empty string.
     */
    private const val DEFAULT_PAYMENT_CODE = "defaultPaymentCode"
    /**
     * Fallback key in dataNeeded for the phone prefix. It is read only when the phone field's live
     * parameter gives no prefix.
     */
    private const val PHONE_PREFIX_ADDITIONAL_DATA = "prefix"
    /**
     * Fallback key in dataNeeded for the phone number. It is read only when the phone field's live
     * parameter gives no second segment.
     */
    private const val PHONE_NUMBER_ADDITIONAL_DATA = "phone"

    /**
     * Builds and binds the whole form in one call. liveParamValues supplies preset values, looked
     * up by each field's liveParamValue attribute. dataNeeded carries extra values for card,
     * selector and phone fields. timestamp is passed down unchanged and ends up as the card number
     * field's timestamp. Body and footer go through the same mapping, but only the body can
     * receive the automatic tab selector.
     */
    fun buildForm(
        context: Context,
        fragmentManager: FragmentManager,
        formModel: FormModel,
        formListeners: FormListeners,
        liveParamValues: Map<String, String?> = emptyMap(),
        dataNeeded: Map<String, Any?> = emptyMap(),
        timestamp: String? = null
    ): FormsComponent = FormsComponent(
        context
    ).apply {

        // The same group list feeds the automatic tab selector here and any GROUP_SELECTOR field
        // inside the body, so both show the same tabs in the same order.
        val groups = formModel.groups

        // mapNotNull keeps field order and drops fields whose mapping returns null. That covers
        // CMS cards other than the complete-data reward, reward cards without usable extra data,
        // newsletter-origin inputs, unhandled text field types and any unmatched input subtype.
        val formBody = formModel.fields.mapNotNull { fieldModel ->
            fromFieldModelToUIModel(fieldModel, context, fragmentManager, groups, liveParamValues, dataNeeded, formModel.extraFieldData, formModel.endPointUrl, timestamp)
        }.toMutableList()
        // Footer fields use the identical mapping, with the same groups, live values and extra
        // data as the body.
        val formFooter = formModel.footer.mapNotNull { fieldModel ->
            fromFieldModelToUIModel(fieldModel, context, fragmentManager, groups, liveParamValues, dataNeeded, formModel.extraFieldData, formModel.endPointUrl, timestamp)
        }.toMutableList()

        // Here the first group (index 0) is always marked selected. A GROUP_SELECTOR field instead
        // picks its selected tab from a live parameter.
        val tabSelectorModelList =
            groups.mapIndexed { index, groupModel -> fromGroupModelToTabSelectorModel(context, groupModel, index == 0) }

        // The tab selector is added only when there are at least two groups and the body declares
        // no GROUP_SELECTOR field, so the form never shows two selectors. With 2 groups and no
        // selector field the body gains a FormSelector at index 0. With 1 group, or with a
        // selector field present, the body is used as it is.
        val formsList = if (tabSelectorModelList.size > 1 && formModel.fields.none { it.type == FieldType.GROUP_SELECTOR }) {
            // The insert goes into a copy of formBody, so the unselected branch and formBody
            // itself keep their original contents.
            val mutableFormList = formBody.toMutableList()
            mutableFormList.add(0, FormUIModel.FormSelector(tabSelectorModelList))
            mutableFormList
        } else {
            formBody
        }

        // The title goes through resource placeholder replacement before binding. The listeners
        // and the request model are passed through untouched.
        bind(
            FormsComponentModel(
                collapsingTitle = TextPlaceholderUtil.replaceStringResource(context, formModel.title),
                contentForm = formsList,
                footerForm = formFooter,
                formListeners = formListeners,
                requestModel = formModel.requestModel
            )
        )
    }

    /**
     * Branches on the field's subtype. Input fields are delegated further. CMS cards may return
     * null. The other known kinds always produce a model, and unknown kinds become a zero-height
     * spacer. activityName is the timestamp from buildForm.
     */
    private fun fromFieldModelToUIModel(
        fieldModel: FieldModel,
        context: Context,
        fragmentManager: FragmentManager,
        groups: List<GroupModel>,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?>,
        extraFieldData: Map<String, Any?>,
        buyUrlEndPoint: String?,
        activityName: String?
    ): FormUIModel<*>? {
        // The final else yields a spacer instead of null, so an unrecognised non-input field still
        // keeps its group and visibility settings (hidden, hiddenBy, visibleBy) in the rendered
        // list.
        return when (fieldModel) {
            is FieldModel.Input -> fromInputModelToUIModel(
                context,
                fragmentManager,
                fieldModel,
                groups,
                liveParamValues,
                dataNeeded,
                extraFieldData,
                buyUrlEndPoint,
                activityName
            )

            is FieldModel.CMSCardModel -> {
                // Extra data for a CMS card is looked up by the field id. A value of any other
                // type becomes null, and the reward card builder then returns null for it.
                val extraData = extraFieldData[fieldModel.id].let {
                    (it as? FormCMSCardExtraDataModel)
                }
                fromCMSCardModelToUIModel(context, fieldModel, extraData)
            }

            is FieldModel.ButtonSubmitModel -> FormUIModel.FormButtonSubmit(
                text = TextPlaceholderUtil.replaceStringResource(context, fieldModel.text),
                onSubmitClick = {},
                isEnabled = fieldModel.attributes.let {
                    // With ButtonSubmitView attributes the button starts disabled when
                    // isDisabledUnlessValid is true. Any other attributes type leaves it enabled.
                    if (it is FieldAttributes.ButtonSubmitView) !it.isDisabledUnlessValid else true
                },
                isFullWidth = fieldModel.attributes.let {
                    // Full width is the default whenever the attributes are not ButtonSubmitView.
                    if (it is FieldAttributes.ButtonSubmitView) {
                        it.isFullWidth
                    } else {
                        true
                    }
                },
                helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                groupId = fieldModel.groupId,
                key = fieldModel.id,
                alignType = fieldModel.alignType,
                bottomMarginFactor = (fieldModel.attributes as? FieldAttributes.ButtonSubmitView)?.margin,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy,
                visibleBy = fieldModel.visibleBy
            )

            is FieldModel.TextViewModel -> {
                // A missing rich text response becomes an empty string before placeholder
                // processing. Spacing under the text defaults to 24 when the model gives none.
                FormUIModel.FormText(
                    text = TextPlaceholderUtil.getRichText(
                        fieldModel.richText.response.orEmpty(),
                        context,
                        fieldModel.richText.categories,
                        fieldModel.richText.storeModel,
                        fieldModel.richText.textVariables
                    ),
                    type = fromTextTypeToFormTextType(fieldModel.textType),
                    groupId = fieldModel.groupId,
                    key = fieldModel.id,
                    bottomMarginFactor = (fieldModel.attributes as? FieldAttributes.Generic)?.margin,
                    separationUnderField = fieldModel.separationUnderField ?: 24,
                    alignType = fieldModel.alignType,
                    isHidden = fieldModel.isHidden,
                    hiddenBy = fieldModel.hiddenBy,
                    visibleBy = fieldModel.visibleBy
                )
            }

            is FieldModel.ImageModel -> FormUIModel.FormImageField(
                image = ImageUtils.getDrawableWithId(fieldModel.value, context),
                key = fieldModel.id,
                value = fieldModel.value,
                alignType = fieldModel.alignType,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy,
                visibleBy = fieldModel.visibleBy
            )

            is FieldModel.SpaceViewModel -> FormUIModel.FormSpacing(
                height = fieldModel.height,
                groupId = fieldModel.groupId,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy,
                visibleBy = fieldModel.visibleBy
            )

            else -> FormUIModel.FormSpacing(
                height = 0,
                groupId = fieldModel.groupId,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy,
                visibleBy = fieldModel.visibleBy
            )
        }
    }

    /**
     * Maps each text type one-to-one to the UI enum of the same name. Because this when is an
     * expression with no else, adding a constant to the domain enum stops compilation until it is
     * mapped here.
     */
    private fun fromTextTypeToFormTextType(fieldModelTextType: FieldModel.TextViewModel.TextType) =
        when (fieldModelTextType) {
            FieldModel.TextViewModel.TextType.FORM_TITLE -> FormUIModel.FormText.FormTextType.FORM_TITLE
            FieldModel.TextViewModel.TextType.TEXT -> FormUIModel.FormText.FormTextType.TEXT
            FieldModel.TextViewModel.TextType.TEXT_15 -> FormUIModel.FormText.FormTextType.TEXT_15
            FieldModel.TextViewModel.TextType.SECTION_TITLE_SMALL -> FormUIModel.FormText.FormTextType.SECTION_TITLE_SMALL
            FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM -> FormUIModel.FormText.FormTextType.SECTION_TITLE_MEDIUM
            FieldModel.TextViewModel.TextType.SECTION_TITLE_LARGE -> FormUIModel.FormText.FormTextType.SECTION_TITLE_LARGE
        }

    /**
     * Tabs are built with no onSelected callback. Only the id, the resolved text and the initial
     * selection are set here.
     */
    private fun fromGroupModelToTabSelectorModel(context: Context, groupModel: GroupModel, isSelected: Boolean) =
        TabSelectorModel(groupModel.id, TextPlaceholderUtil.replaceStringResource(context, groupModel.text), onSelected = null, isSelected = isSelected)

    /**
     * Only COMPLETE_DATA_REWARD produces a card, and every other card type returns null, which
     * buildForm then drops. The title is always empty. The subtitle and icon are filled only when
     * the cashback carries a non-blank display format.
     */
    @Suppress("NestedBlockDepth", "MaxLineLength", "ExceptionRaisedInUnexpectedLocation", "ReturnCount")
    private fun fromCMSCardModelToUIModel(
        context: Context,
        fieldModel: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?
    ): FormUIModel.FormCMSCardField? {
        // The title is never reassigned, so every card built here has an empty title.
        val title = ""
        var subtitle = ""
        var alertType = FormAlertType.INFO

        // Branches on the card type; the reward branch is the only one that can build a card.
        return when (fieldModel.cmsCardType) {
            FormCMSCardType.COMPLETE_DATA_REWARD -> {
                // The return inside the elvis exits the whole function with null when the extra
                // data is not the reward subtype or has no cashback. Without valid extra data no
                // card is shown at all.
                val cashback = (extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataCompleteDataReward)?.cashback
                    ?: return null
                // A blank format counts as absent. The card is then still built, but with no icon
                // and an empty subtitle.
                val formatToShow = cashback.formatToShow.takeIf {
                    it.isNotBlank()
                }
                val iconDrawableRes = if (formatToShow != null) {
                    // The subtitle resource is formatted with the display text as its argument. If
                    // FormCMSCardData gives no subtitle resource, the subtitle stays empty while
                    // the icon is still set.
                    subtitle = FormCMSCardData.COMPLETE_DATA_REWARD.subtitle?.let {
                        context.getString(
                            it,
                            formatToShow
                        )
                    }.orEmpty()
                    // The alert type is set to INFO again here, which is also its starting value.
                    alertType = FormAlertType.INFO
                    FormCMSCardData.COMPLETE_DATA_REWARD.icon
                } else {
                    null
                }

                FormUIModel.FormCMSCardField(
                    title = title,
                    subtitle = subtitle,
                    alertType = alertType,
                    icon = iconDrawableRes,
                    key = fieldModel.id,
                    groupId = fieldModel.groupId,
                    alignType = fieldModel.alignType,
                    isHidden = fieldModel.isHidden,
                    hiddenBy = fieldModel.hiddenBy,
                    visibleBy = fieldModel.visibleBy
                )
            }
            else -> {
                // Other card types return null so the card is left out of the form.
                null
            }
        }
    }

    /**
     * Sends each input subtype to its builder. Country, state, city, district, dropdown and picker
     * fields all share the selector builder. Contact topics pick between selector and text at run
     * time. Newsletter-origin fields and unmatched inputs return null and are dropped from the
     * form.
     */
    @Suppress("ComplexMethod", "LongMethod")
    private fun fromInputModelToUIModel(
        context: Context,
        fragmentManager: FragmentManager,
        fieldModel: FieldModel.Input,
        groups: List<GroupModel>,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?>,
        extraFieldData: Map<String, Any?>,
        buyUrlEndPoint: String?,
        activityName: String?
    ): FormUIModel<*>? = when (fieldModel) {
        is FieldModel.Input.TextFieldModel -> fromInputTextModelToUIModel(
            context,
            fieldModel,
            liveParamValues,
            dataNeeded,
            buyUrlEndPoint,
            activityName
        )

        is FieldModel.Input.Checkbox -> fromInputCheckboxModelToUIModel(context, fieldModel)

        is FieldModel.Input.CaptchaFieldModel -> fromInputCaptchaModelToUIModel(context, fieldModel)

        is FieldModel.Input.CountryFieldModel,
        is FieldModel.Input.StateFieldModel,
        is FieldModel.Input.CityFieldModel,
        is FieldModel.Input.DistrictFieldModel,
        is FieldModel.Input.DropdownModel,
        is FieldModel.Input.PickerFieldModel -> fromInputSelectorModelToUIModel(context, fragmentManager, fieldModel, liveParamValues, dataNeeded, extraFieldData, buyUrlEndPoint)

        is FieldModel.Input.InstallmentsGovernmentIdFieldModel -> fromInputInstallmentsGovernmentIdModelToUIModel(
            context,
            fragmentManager,
            fieldModel,
            liveParamValues,
            dataNeeded,
            buyUrlEndPoint
        )

        is FieldModel.Input.RadioGroupModel -> fromRadioGroupModelToUIModel(context, fieldModel)

        is FieldModel.Input.PhoneFieldModel -> fromInputPhoneModelToUIModel(context, fragmentManager, fieldModel, liveParamValues, dataNeeded)

        is FieldModel.Input.BirthdayFieldModel -> fromInputBirthdayModelToUIModel(context, fieldModel)

        is FieldModel.Input.GroupSelectorFieldModel -> fromInputGroupSelectorFieldModelToUIModel(context, fieldModel, groups, liveParamValues)

        is FieldModel.Input.BalanceDotModel -> fromInputBalanceSelectorToUIModel(fieldModel)

        is FieldModel.Input.ContactTopicsModel -> fromInputContactToUIModel(
            dataNeeded,
            context = context,
            fragmentManager = fragmentManager,
            fieldModel = fieldModel,
            liveParamValues = liveParamValues,
            additionalExtraData = extraFieldData,
            buyUrlEndPoint = buyUrlEndPoint
        )
        is FieldModel.Input.NewsLetterOriginModel -> null
        else -> null
    }

    /**
     * Branches on FieldType, not on the Kotlin type, because several text-like field types share
     * the TextFieldModel class. Types without a branch return null.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun fromInputTextModelToUIModel(
        context: Context,
        fieldModel: FieldModel.Input.TextFieldModel,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?>,
        buyUrlEndPoint: String?,
        activityName: String?
    ): FormUIModel<*>? = when (fieldModel.type) {
        // Plain text, date, extra and phone-format fields become a standard text field. The value
        // rule is: a non-blank default wins; otherwise the live parameter is used if its key is
        // present, even when it maps to null; otherwise the default is kept as it is, which may be
        // blank or null. For example, a default of "" with a present live value "x" gives "x".
        FieldType.TEXT_FIELD, FieldType.DATE, FieldType.EXTRA_FIELD, FieldType.PHONE_FORMAT -> {
            // A safe cast is used, so attributes of another type leave every attribute-driven
            // setting at null or empty instead of failing.
            val attributes = fieldModel.attributes as? FieldAttributes.Generic

            // The hint becomes the field title, and visibility set on the field itself takes
            // precedence over the matching attribute value.
            FormUIModel.FormTextField(title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
                inputType = fieldModel.keyboard,
                helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                isReadOnly = attributes?.isReadOnly,
                shouldTrim = fieldModel.id == EMAIL_ID,
                format = attributes?.format,
                maxLength = attributes?.maxLength?.toInt(),
                groupId = fieldModel.groupId,
                key = fieldModel.id,
                value = when {
                    !fieldModel.defaultFieldValue.isNullOrBlank() -> fieldModel.defaultFieldValue
                    liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
                    else -> fieldModel.defaultFieldValue
                },
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
                alignType = fieldModel.alignType,
                bottomMarginFactor = attributes?.margin,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
                visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
                requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
                pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
                widthFactor = fieldModel.width
            )
        }

        // The show-plain button is enabled unless PasswordField attributes explicitly turn it off.
        // Password fields take no preset value from the default or from live parameters.
        FieldType.PASSWORD_FIELD -> {
            val attributes = fieldModel.attributes as? FieldAttributes.PasswordField

            FormUIModel.FormPasswordField(
                title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
                isVisibilityButtonEnabled = attributes?.showPlain ?: true,
                helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                key = fieldModel.id,
                groupId = fieldModel.groupId,
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
                alignType = fieldModel.alignType,
                bottomMarginFactor = attributes?.margin,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
                visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
                requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
                pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
            )
        }

        // Same value rule as plain text fields, except the fallback is null instead of the raw
        // default. The autocompletable fields list defaults to empty, and read-only defaults to
        // false.
        FieldType.AUTOCOMPLETE_PLACE_FIELD -> {
            val attributes = fieldModel.attributes as? FieldAttributes.Generic

            FormUIModel.FormAutocompletePlaceTextField(
                title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
                inputType = fieldModel.keyboard,
                helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                isReadOnly = attributes?.isReadOnly ?: false,
                autocompletableFields = attributes?.autocompletableFields ?: emptyList(),
                groupId = fieldModel.groupId,
                key = fieldModel.id,
                value = when {
                    !fieldModel.defaultFieldValue.isNullOrBlank() -> fieldModel.defaultFieldValue
                    liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
                    else -> null
                },
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
                alignType = fieldModel.alignType,
                bottomMarginFactor = attributes?.margin,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
                visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
                requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
                pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
            )
        }

        // Text areas carry only title, helper text, max length, key and validators. They get no
        // group, alignment or visibility settings.
        FieldType.TEXT_AREA -> {
            val attributes = fieldModel.attributes as? FieldAttributes.Generic
            val hintText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint)
            // The helper text may hold a format placeholder that is filled with the max length;
            // see createCompleteString.
            val helpText = createCompleteString(
                TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                attributes = attributes
            )
            val maxLength = attributes?.maxLength?.toInt()

            FormUIModel.FormAreaField(
                title = hintText,
                helperText = helpText,
                maxLength = maxLength,
                key = fieldModel.id,
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            )
        }

        // Gift card number fields carry only title, helper text, key and validators.
        FieldType.TEXT_GIFT_CARD -> {
            val hintText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint)
            val helpText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText)

            FormUIModel.FormGiftCardNumberField(
                title = hintText,
                key = fieldModel.id,
                helperText = helpText,
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList()
            )
        }

        // Card code entries whose code is "default" are split out. The default entry is passed on
        // its own, and the remaining entries form the selectable list.
        FieldType.CREDIT_CARD -> {
            val attributes = fieldModel.attributes as? FieldAttributes.CreditCardField
            // Only the first entry with code "default" is used if there are several.
            val defaultCardCodeField = attributes?.cardCode?.find {
                it.code == "default"
            }
            val hintText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint)
            // When the attribute list is null, cardCodes becomes an empty list instead of null.
            val cardCodes = attributes?.cardCode?.filterNot {
                it.code == "default"
            } ?: arrayListOf()
            // A field is preselected only when the full list, default entry included, has exactly
            // one element. With just a "default" entry that entry is preselected, cardCodes is
            // empty and isCardCodeUnique is true.
            val directCardCode = attributes?.cardCode?.let {
                if (it.size == 1) it.first() else null
            }
            // With no attributes or no list, the null-safe size check gives false.
            val hasOnlyOneCard = attributes?.cardCode.let {
                it?.size == 1
            }
            val cardImage = attributes?.image

            // Card scanning stays off unless the attributes turn it on.
            val isScannerEnabled = attributes?.scan ?: false
            // The element type is taken from the field's parameter; the value is only checked to be a list
            @Suppress("UNCHECKED_CAST")
            val presetPaymentMethods = dataNeeded[PAYMENT_METHODS] as? List<Nothing> ?: emptyList()
            // No preset payment code in dataNeeded gives an empty string.
            val presetPaymentMethodCode = dataNeeded[DEFAULT_PAYMENT_CODE] as? String ?: ""

            FormUIModel.FormCardNumberField(
                key = fieldModel.id,
                groupId = fieldModel.groupId,
                title = hintText,
                helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
                defaultCardField = defaultCardCodeField,
                validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
                cardCode = cardCodes,
                scan = isScannerEnabled,
                selectedCardField = directCardCode,
                endPointUrl = buyUrlEndPoint,
                timestamp = activityName,
                isCardCodeUnique = hasOnlyOneCard,
                paymentMethods = presetPaymentMethods,
                code = presetPaymentMethodCode,
                image = cardImage,
                value = when {
                    // Same value rule as the autocomplete field: a non-blank default, then a
                    // present live parameter, otherwise null.
                    fieldModel.defaultFieldValue.isNullOrBlank().not() -> fieldModel.defaultFieldValue
                    liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
                    else -> null
                },
                alignType = fieldModel.alignType,
                bottomMarginFactor = attributes?.margin,
                isHidden = fieldModel.isHidden,
                hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
                visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
                requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
                pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
            )
        }

        else -> null
    }

    /**
     * The label and the helper text both go through rich text processing with the same categories,
     * store and variables. The helper text first gets its string resource replaced. The checkbox
     * attributes, or null, are passed to the rich text builder as well.
     */
    private fun fromInputCheckboxModelToUIModel(context: Context, fieldModel: FieldModel.Input.Checkbox) = FormUIModel.FormCheckBoxField(
        text = TextPlaceholderUtil.getRichText(
            fieldModel.richText.response.orEmpty(),
            context,
            fieldModel.richText.categories,
            fieldModel.richText.storeModel,
            fieldModel.richText.textVariables,
            fieldModel.attributes as? FieldAttributes.Checkbox
        ),
        helperText = TextPlaceholderUtil.getRichText(
            TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
            context,
            fieldModel.richText.categories,
            fieldModel.richText.storeModel,
            fieldModel.richText.textVariables,
            fieldModel.attributes as? FieldAttributes.Checkbox
        ),
        type = FormUIModel.FormCheckBoxField.Type.STANDARD,
        groupId = fieldModel.groupId,
        key = fieldModel.id,
        value = fieldModel.isChecked,
        validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
        alignType = fieldModel.alignType,
        bottomMarginFactor = (fieldModel.attributes as? FieldAttributes.Checkbox)?.margin,
        isHidden = fieldModel.isHidden,
        hiddenBy = fieldModel.hiddenBy ?: (fieldModel.attributes as? FieldAttributes.Checkbox)?.hiddenBy,
        visibleBy = fieldModel.visibleBy ?: (fieldModel.attributes as? FieldAttributes.Checkbox)?.visibleBy,
        requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
        pushValueToFields = (fieldModel.attributes as? FieldAttributes.Checkbox)?.pushValueToFields ?: arrayListOf(),
    )

    /**
     * The captcha starts with no captcha model. The value is the default only when it is
     * non-blank, otherwise null, and live parameters are never consulted.
     */
    private fun fromInputCaptchaModelToUIModel(context: Context, fieldModel: FieldModel.Input.CaptchaFieldModel) = FormUIModel.FormCaptchaField(
        title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
        inputType = fieldModel.keyboard,
        helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
        captchaModel = null,
        validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
        groupId = fieldModel.groupId,
        key = fieldModel.id,
        value = fieldModel.defaultFieldValue.takeIf {
            it.isNullOrBlank().not()
        },
        alignType = fieldModel.alignType,
        bottomMarginFactor = (fieldModel.attributes as? FieldAttributes.Generic)?.margin,
        isHidden = fieldModel.isHidden,
        hiddenBy = fieldModel.hiddenBy ?: (fieldModel.attributes as? FieldAttributes.Generic)?.hiddenBy,
        visibleBy = fieldModel.visibleBy ?: (fieldModel.attributes as? FieldAttributes.Generic)?.visibleBy,
        requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
        pushValueToFields = (fieldModel.attributes as? FieldAttributes.Generic)?.pushValueToFields ?: arrayListOf()
    )

    /**
     * Shared selector builder. Items come from this field's extra data when it parses to a list;
     * otherwise they come from the field's own options, or an empty list. The selector type and
     * initial value are chosen per subtype below.
     */
    @Suppress("LongParameterList", "LongMethod", "ComplexMethod")
    private fun fromInputSelectorModelToUIModel(
        context: Context,
        fragmentManager: FragmentManager,
        fieldModel: FieldModel.Input,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?> = emptyMap(),
        extraFieldData: Map<String, Any?>,
        buyUrlEndPoint: String?
    ): FormUIModel<*> {
        // Every selector-based input reads SelectorField attributes. Any other attributes type
        // makes each attribute-driven setting fall back to its default.
        val attributes = fieldModel.attributes as? FieldAttributes.SelectorField

        // Extra data is matched by field id. A plain list goes to the generic mapper. Tax regime
        // and tax code models are mapped with the company flag, which defaults to false. Any other
        // value type gives no parsed items.
        val extraFieldValue = extraFieldData[fieldModel.id]
        val parsedExtraFieldValue: List<OptionsItemUIModel>? = extraFieldValue?.let {
            when (it) {
                is List<*> -> ExtraDataMapper.fromAnyListToSelectableUIModelList(it as List<Any?>)
                is TaxRegimesTypeModel -> ExtraDataMapper.fromTaxRegimeTypeModelToSelectableUIModelList(
                    it,
                    attributes?.isCompany ?: false
                )
                is TaxCodeModel -> ExtraDataMapper.fromTaxCodeModelToSelectableUIModelList(
                    it,
                    attributes?.isCompany ?: false
                )
                else -> null
            }
        }

        var selectorType: FormSelectorField.Type? = null
        // The starting value is the live parameter under the field's key. It is null when there
        // are no attributes or the key is absent. Subtypes without their own rule keep it.
        var initialValue: String? = liveParamValues[attributes?.liveParamValue]
        var options: List<FormFieldOptionModel>? = null

        when (fieldModel) {
            is FieldModel.Input.CountryFieldModel -> {
                selectorType = FormSelectorField.Type.COUNTRY

                // Country: a non-blank default wins, then a present live parameter, otherwise the
                // starting value from above.
                initialValue = when {
                    fieldModel.defaultFieldValue.isNullOrBlank().not() -> {
                        fieldModel.defaultFieldValue
                    }
                    liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
                    else -> initialValue
                }
            }
            is FieldModel.Input.StateFieldModel -> {
                selectorType = FormSelectorField.Type.STATE

                // State uses the same rule as country.
                initialValue = when {
                    fieldModel.defaultFieldValue.isNullOrBlank().not() -> {
                        fieldModel.defaultFieldValue
                    }
                    liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
                    else -> initialValue
                }
            }
            is FieldModel.Input.CityFieldModel -> {
                selectorType = FormSelectorField.Type.CITY

                // City: a non-blank default wins; otherwise only the part before the first "#" of
                // the live value is used, so "A#B" gives "A" and "A" gives "A".
                initialValue = fieldModel.defaultFieldValue.takeIf {
                    it.isNullOrBlank().not()
                } ?: liveParamValues[attributes?.liveParamValue]?.split(SELECTOR_KEY_DELIMITER)?.firstOrNull()
            }
            is FieldModel.Input.DistrictFieldModel -> {
                selectorType = FormSelectorField.Type.DISTRICT

                // District uses the same split rule as city.
                initialValue = fieldModel.defaultFieldValue.takeIf {
                    it.isNullOrBlank().not()
                } ?: liveParamValues[attributes?.liveParamValue]?.split(SELECTOR_KEY_DELIMITER)?.firstOrNull()
            }
            is FieldModel.Input.PickerFieldModel -> {
                // Picker field types map to their own selector types, and any other FieldType
                // falls back to LOCAL_OPTIONS. Pickers set no options, so their items come only
                // from extra data or are empty.
                selectorType = when (fieldModel.type) {
                    FieldType.DOCUMENT_TYPE -> FormSelectorField.Type.DOCUMENT_TYPE
                    FieldType.REGIME -> FormSelectorField.Type.REGIME
                    FieldType.REGIME_TYPE -> FormSelectorField.Type.REGIME_TYPE
                    FieldType.BANK_SELECTOR -> FormSelectorField.Type.BANKS
                    FieldType.IDEAL_BANKS -> FormSelectorField.Type.IDEAL_BANKS
                    FieldType.INSTALLMENTS -> FormSelectorField.Type.INSTALLMENTS
                    FieldType.REGIME_MX -> FormSelectorField.Type.REGIME_MX
                    FieldType.REGIME_TYPE_MX -> FormSelectorField.Type.REGIME_TYPE_MX
                    else -> FormSelectorField.Type.LOCAL_OPTIONS
                }

                // Pickers never re-check containsKey. A blank default falls back to the plain live
                // lookup made above.
                initialValue = when {
                    fieldModel.defaultFieldValue.isNullOrBlank().not() -> {
                        fieldModel.defaultFieldValue
                    }
                    else -> initialValue
                }
            }
            is FieldModel.Input.DropdownModel -> {
                // Dropdowns use LOCAL_OPTIONS, and their options are only used when no extra-data
                // list was parsed.
                selectorType = FormSelectorField.Type.LOCAL_OPTIONS

                initialValue = when {
                    fieldModel.defaultFieldValue.isNullOrBlank().not() -> {
                        fieldModel.defaultFieldValue
                    }
                    else -> initialValue
                }

                // These options are turned into items only if the extra data did not parse into
                // items.
                options = fieldModel.options
            }
            is FieldModel.Input.ContactTopicsModel -> {
                selectorType = FormSelectorField.Type.CONTACT_TOPICS
                // For contact topics a non-blank hint, not the default value, becomes the initial
                // value. The same hint is also used as the title.
                initialValue = when {
                    fieldModel.hint.isNullOrBlank().not() -> fieldModel.hint
                    else -> initialValue
                }
            }
            is FieldModel.Input.RadioGroupModel -> {
                // Radio groups get local options here, like dropdowns.
                selectorType = FormSelectorField.Type.LOCAL_OPTIONS
                options = fieldModel.options
            }
            else -> {
                // NO OP
            }
        }

        // Validators that map to null are left out.
        val validatorsList = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList()

        return FormSelectorField(
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            type = selectorType ?: FormSelectorField.Type.COUNTRY,
            defaultValue = initialValue,
            helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
            fragmentManager = fragmentManager,
            items = parsedExtraFieldValue?.toMutableList() ?: fromDropdownModelToSelectableUIItemModel(options),
            key = fieldModel.id,
            groupId = fieldModel.groupId,
            validators = validatorsList,
            image = attributes?.image,
            isReadOnly = attributes?.isReadOnly ?: false,
            isAutoSelect = attributes?.autoSelect ?: false,
            pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
            pushValidatorToFields = attributes?.pushValidationToFields ?: arrayListOf(),
            requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
            dataNeeded = dataNeeded,
            endPointUrl = buyUrlEndPoint,
            hideFilterInput = attributes?.hideFilterInput,
            alignType = fieldModel.alignType,
            bottomMarginFactor = attributes?.margin,
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy
        )
    }

    /**
     * Installment government-id fields are built like selectors, but always start with an empty
     * item list, whatever the extra data holds.
     */
    @Suppress("LongParameterList", "LongMethod")
    private fun fromInputInstallmentsGovernmentIdModelToUIModel(
        context: Context,
        fragmentManager: FragmentManager,
        fieldModel: FieldModel.Input.InstallmentsGovernmentIdFieldModel,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?> = emptyMap(),
        buyUrlEndPoint: String?
    ): FormUIModel<*> {
        val attributes = fieldModel.attributes as? FieldAttributes.SelectorField

        // Same value rule as country: a non-blank default, then a present live parameter,
        // otherwise null.
        val initialValue = when {
            fieldModel.defaultFieldValue.isNullOrBlank().not() -> {
                fieldModel.defaultFieldValue
            }
            liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]
            else -> null
        }

        return FormInstallmentsGovernmentIdField(
            key = fieldModel.id,
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            defaultValue = initialValue,
            helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
            fragmentManager = fragmentManager,
            items = arrayListOf(),
            groupId = fieldModel.groupId,
            validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            image = attributes?.image,
            isReadOnly = attributes?.isReadOnly ?: false,
            isAutoSelect = attributes?.autoSelect ?: false,
            pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
            pushValidatorToFields = attributes?.pushValidationToFields ?: arrayListOf(),
            requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
            dataNeeded = dataNeeded,
            endPointUrl = buyUrlEndPoint,
            hideFilterInput = attributes?.hideFilterInput,
            alignType = fieldModel.alignType,
            bottomMarginFactor = attributes?.margin,
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy
        )
    }

    /**
     * Radio groups get their items from the options and ignore live parameters and defaults. Only
     * the visibility settings are read from SelectorField attributes.
     */
    private fun fromRadioGroupModelToUIModel(context: Context, fieldModel: FieldModel.Input.RadioGroupModel): FormRadioGroupField {
        val attributes = fieldModel.attributes as? FieldAttributes.SelectorField

        return FormRadioGroupField(
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            items = fromFieldOptionModelToOptionsItemsUIModel(context, fieldModel.options),
            key = fieldModel.id,
            groupId = fieldModel.groupId,
            validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            alignType = fieldModel.alignType,
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
        )
    }

    /**
     * The phone value comes as a single live parameter holding "prefix-number". A missing part
     * falls back to the matching dataNeeded entry. The selected country is found from the prefix,
     * or failing that from the field's country code.
     */
    @Suppress("ComplexMethod", "LongParameterList")
    private fun fromInputPhoneModelToUIModel(
        context: Context,
        fragmentManager: FragmentManager,
        fieldModel: FieldModel.Input.PhoneFieldModel,
        liveParamValues: Map<String, String?>,
        dataNeeded: Map<String, Any?> = emptyMap()
    ): FormUIModel<*> {
        val attributes = fieldModel.attributes as? FieldAttributes.Phone

        // Splitting "34-600" gives ["34", "600"]. Only the first two segments are used later, so
        // "34-600-111" yields the number "600".
        val initialValue: List<String>? = when {
            liveParamValues.containsKey(attributes?.liveParamValue) -> liveParamValues[attributes?.liveParamValue]?.split("-")
            else -> null
        }

        // Prefix and number fall back on their own. A live value with no dash gives that value as
        // the prefix and takes the number from dataNeeded.
        val (initialPrefix, initialNumberValue) = getPhoneValues(initialValue, dataNeeded)

        // findLast takes the last country whose prefix matches when several share it. Without a
        // match, the last country with the field's country code is used. If neither matches, no
        // country is selected.
        val initialPrefixCountry = fieldModel.countries.findLast {
            it.phonePrefix == initialPrefix
        } ?: fieldModel.countries.findLast {
            it.code == fieldModel.countryCode
        }

        // The helper text is used as the number hint.
        val numberHint = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText)

        val validatorsList = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList()

        return FormUIModel.FormPhoneField(
            phonePrefixes = fieldModel.countries,
            selectedCountry = initialPrefixCountry,
            phone = initialNumberValue,
            helperText = numberHint,
            key = fieldModel.id,
            showPhonePrefix = attributes?.showPhonePrefix ?: true,
            fragmentManager = fragmentManager,
            isReadOnly = attributes?.readOnly ?: false,
            groupId = fieldModel.groupId,
            validators = validatorsList,
            alignType = fieldModel.alignType,
            bottomMarginFactor = attributes?.margin,
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
            requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
            pushValueToFields = attributes?.pushValueToFields ?: arrayListOf()
        )
    }

    /**
     * Balance selectors carry only key, validators, balances and margin. The margin is read from
     * the attributes without a type check.
     */
    private fun fromInputBalanceSelectorToUIModel(fieldModel: FieldModel.Input.BalanceDotModel): FormUIModel<*> {
        return FormUIModel.FormBalanceSelectorField(
            key = fieldModel.id,
            validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            balance = mapBalanceToUIModel(fieldModel.valueList),
            bottomMarginFactor = fieldModel.attributes?.margin,
        )
    }

    /**
     * Birthday fields carry key, title, validators and field-level visibility only. They take no
     * preset value.
     */
    private fun fromInputBirthdayModelToUIModel(
        context: Context,
        fieldModel: FieldModel.Input.BirthdayFieldModel
    ): FormUIModel<*> {
        return FormUIModel.FormBirthdayField(
            key = fieldModel.id,
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy,
            visibleBy = fieldModel.visibleBy
        )
    }

    /**
     * The selected tab index comes from a live parameter, read under the attribute key or
     * "currentGroup" and parsed as an Int; it defaults to 0. An index outside the group range
     * leaves no tab selected.
     */
    @Suppress("FunctionOnlyReturningConstant")
    private fun fromInputGroupSelectorFieldModelToUIModel(
        context: Context,
        fieldModel: FieldModel.Input.GroupSelectorFieldModel,
        groups: List<GroupModel>,
        liveParamValues: Map<String, String?>? = null
    ): FormUIModel<*> {
        val attributes = fieldModel.attributes as? FieldAttributes.GroupSelector

        // When liveParamValues is null or the key is missing, the first tab is selected.
        val currentGroupPosition = liveParamValues?.get(attributes?.liveParamValue ?: CURRENT_GROUP_LIVE_PARAM_KEY)?.toInt() ?: 0

        val tabSelectorModelList =
            groups.mapIndexed { index, groupModel -> fromGroupModelToTabSelectorModel(context, groupModel, index == currentGroupPosition) }

        return FormSelector(
            tabs = tabSelectorModelList,
            key = fieldModel.id,
            isFullWidth = attributes?.isFullWidth ?: true,
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            isHidden = fieldModel.isHidden || tabSelectorModelList.size <= 1,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy
        )
    }

    /**
     * Contact topic fields therefore become either a selector of extra-data items or a plain text
     * field, depending on what extra data the caller supplied for this form.
     */
    private fun fromInputContactToUIModel(
        dataNeeded: Map<String, Any?>,
        context: Context,
        fragmentManager: FragmentManager,
        fieldModel: FieldModel.Input.ContactTopicsModel,
        liveParamValues: Map<String, String?>,
        additionalExtraData: Map<String, Any?>,
        buyUrlEndPoint: String?
    ): FormUIModel<*> {
        // Only the extra-data entry keyed by this field's id is inspected. A non-empty list
        // there turns the field into a selector fed by that extra data; an empty list or any other
        // value gives a plain text field.
        return if (additionalExtraData[fieldModel.id] is List<*> &&
            (additionalExtraData[fieldModel.id] as List<*>).isNotEmpty()
        ) {
            // Goes through the shared selector builder, whose contact topics branch sets the
            // CONTACT_TOPICS type and uses the hint as the initial value.
            fromInputSelectorModelToUIModel(
                context,
                fragmentManager,
                fieldModel,
                liveParamValues,
                dataNeeded,
                additionalExtraData,
                buyUrlEndPoint
            )
        } else {
            fromContactInputTextToUIModel(context, fieldModel)
        }
    }

    /**
     * The plain text fallback for contact topics. Unlike standard text fields, the value is the
     * raw default, with no live parameter lookup.
     */
    private fun fromContactInputTextToUIModel(
        context: Context,
        fieldModel: FieldModel.Input.ContactTopicsModel
    ): FormUIModel<*> {
        val attributes = fieldModel.attributes as? FieldAttributes.Generic

        return FormUIModel.FormTextField(
            title = TextPlaceholderUtil.replaceStringResource(context, fieldModel.hint),
            inputType = fieldModel.keyboard,
            format = attributes?.format,
            maxLength = attributes?.maxLength?.toInt(),
            helperText = TextPlaceholderUtil.replaceStringResource(context, fieldModel.helperText),
            isReadOnly = attributes?.isReadOnly,
            shouldTrim = fieldModel.id == EMAIL_ID,
            groupId = fieldModel.groupId,
            key = fieldModel.id,
            value = fieldModel.defaultFieldValue,
            validators = fieldModel.validations.mapNotNull(::fromValidatorModelToUI).toMutableList(),
            alignType = fieldModel.alignType,
            bottomMarginFactor = attributes?.margin,
            isHidden = fieldModel.isHidden,
            hiddenBy = fieldModel.hiddenBy ?: attributes?.hiddenBy,
            visibleBy = fieldModel.visibleBy ?: attributes?.visibleBy,
            requiresValueFromFields = fieldModel.attributes?.requiresValueFromFields ?: arrayListOf(),
            pushValueToFields = attributes?.pushValueToFields ?: arrayListOf(),
        )
    }

    /**
     * Balances keep their order, and only the first one gets a true flag from index == 0.
     */
    private fun mapBalanceToUIModel(values: List<BalanceModel>): List<BalanceUIModel> =
        values.mapIndexed { index, balanceModel ->
            BalanceUIMapper.fromBalanceToUIModel(balanceModel, index == 0)
        }

    /**
     * Turns one domain validation into a UI validator, or null when it cannot be mapped; callers
     * drop the nulls with mapNotNull. Required and equals validations must be their specific
     * subtypes, or they are dropped. When their message is null, the validator's own default
     * message is left in place.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun fromValidatorModelToUI(validatorModel: ValidationModel): FormValidator? {
        return when (validatorModel.type) {
            // REQUIRED and REQUIRED_VATIN both produce a Required validator, told apart by the
            // type's apiName. The target key is passed so the rule can refer to another field.
            ValidationType.REQUIRED,
            ValidationType.REQUIRED_VATIN -> {
                (validatorModel as? RequiredValidationModel)?.let {
                    if (it.message != null) {
                        FormValidator.Required(errorMessage = it.message, targetKey = it.target, type = validatorModel.type.apiName)
                    } else {
                        FormValidator.Required(targetKey = it.target, type = validatorModel.type.apiName)
                    }
                }
            }
            ValidationType.EMAIL -> FormValidator.Email(errorMessage = validatorModel.message, type = validatorModel.type.apiName)
            ValidationType.PASSWORD -> FormValidator.Password(errorMessage = validatorModel.message, type = validatorModel.type.apiName)
            ValidationType.ZIP_CODE -> FormValidator.ZipCode(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.PHONE -> {
                // A null message keeps the Phone validator's default error message instead of
                // passing null.
                if (validatorModel.message != null) {
                    FormValidator.Phone(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
                } else {
                    FormValidator.Phone(pattern = validatorModel.pattern, type = validatorModel.type.apiName)
                }
            }
            // Equals compares this field with the field named by target, for example a repeated
            // password field.
            ValidationType.EQUALS -> {
                (validatorModel as? EqualsValidationModel)?.let {
                    if (it.message != null) {
                        FormValidator.Equals(targetKey = it.target, errorMessage = it.message, type = validatorModel.type.apiName)
                    } else {
                        FormValidator.Equals(targetKey = it.target, type = validatorModel.type.apiName)
                    }
                }
            }
            ValidationType.REQUIRED_TERMS_CONDITIONS -> FormValidator.RequiredTermsConditions(errorMessage = validatorModel.message, type = validatorModel.type.apiName)
            // Date validators carry only the pattern and type, so any message in the model is not
            // used.
            ValidationType.DATE -> FormValidator.Date(type = validatorModel.type.apiName, pattern = validatorModel.pattern)
            // NIF and CIF share the Document validator. CIF also gets its own default error
            // message resource.
            ValidationType.NIF -> FormValidator.Document(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.CIF -> FormValidator.Document(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName, defaultErrorMessageRes = R.string.forms_errorMessages_cif)
            // Both CVV validation types map to the same CVV validator.
            ValidationType.CVV,
            ValidationType.CREDIT_CARD_CVV -> FormValidator.CVV(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.TIME -> FormValidator.Time(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.ACTIVATION_CODE -> FormValidator.ActivationCode(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.CREDIT_CARD_NUMBER -> FormValidator.CreditCardNumber(errorMessage = validatorModel.message, type = validatorModel.type.apiName)
            ValidationType.CREDIT_CARD_PREFIX -> FormValidator.CreditCardPrefix(errorMessage = validatorModel.message, pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            // targets is read by position: the first entry is the group and the second is parsed
            // as the minimum count. Targets ["g", "2"] give group "g" with a minimum of 2. No type
            // name is passed for this validator.
            ValidationType.MINIMUM_REQUIRED_GROUP -> {
                (validatorModel as? MinimumRequiredGroupValidationModel)?.let {
                    FormValidator.MinimumRequiredGroup(errorMessage = it.message, targetGroup = it.targets?.first(), targetMinimumRequired = it.targets?.get(1)?.toInt())
                }
            }
            // Extra field validators carry only the pattern and type.
            ValidationType.EXTRA_FIELD -> FormValidator.ExtraFieldValidator(pattern = validatorModel.pattern, type = validatorModel.type.apiName)
            ValidationType.SHORT_ADDRESS -> FormValidator.ShortAddress(errorMessage = validatorModel.message, type = validatorModel.type.apiName, pattern = validatorModel.pattern)
            // UNKNOWN and any type without a branch are dropped.
            ValidationType.UNKNOWN -> null
            else -> null
        }
    }

    /**
     * Fills a format placeholder in the text with the max length when the attributes define one.
     * For example, "Up to %s characters" with max length 200 becomes "Up to 200 characters". When
     * the attributes are null or have no max length, the text is returned unchanged.
     */
    private fun createCompleteString(text: String, attributes: FieldAttributes.Generic?): String {
        var returnString = text

        if (attributes?.maxLength.isNotNull()) {
            // The max length is formatted with toString, so the text reads exactly as that value's
            // string form.
            returnString = String.format(returnString, attributes?.maxLength.toString())
        }

        return returnString
    }

    /**
     * Option value becomes the item id and option name becomes the visual name. Names are used as
     * they are, without string-resource replacement. Null options give an empty mutable list.
     */
    private fun fromDropdownModelToSelectableUIItemModel(dropdownModel: List<FormFieldOptionModel>?): MutableList<OptionsItemUIModel> {
        return dropdownModel?.map {
            OptionsItemUIModel(
                id = it.value,
                visualName = it.name
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Unlike dropdown items, radio option names go through string-resource replacement, and values
     * are turned into booleans. Null options give an empty list.
     */
    private fun fromFieldOptionModelToOptionsItemsUIModel(context: Context, optionsModel: List<FormFieldOptionModel>?): List<RadioGroupItemModel> {
        return optionsModel?.map {
            RadioGroupItemModel(
                value = it.value.toBoolean(),
                visualName = TextPlaceholderUtil.replaceStringResource(context, it.name)
            )
        }?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * Each part falls back on its own. A part missing from the live parameter is taken from
     * dataNeeded, and only when that value is a String; otherwise it is null.
     */
    private fun getPhoneValues(
        liveParam: List<String>?,
        dataNeeded: Map<String, Any?>
    ): Pair<String?, String?> {
        val prefix = liveParam?.getOrNull(0) ?: (dataNeeded[PHONE_PREFIX_ADDITIONAL_DATA] as? String)
        val phone = liveParam?.getOrNull(1) ?: (dataNeeded[PHONE_NUMBER_ADDITIONAL_DATA] as? String)
        return Pair(prefix, phone)
    }

    /**
     * Callbacks handed to the bound component. Every callback defaults to a no-op, so callers only
     * need to supply the ones their form uses.
     */
    data class FormListeners(
        val onShowTopError: (text: String) -> Unit = { },
        val onSubmitClick: (data: Map<String, Any?>) -> Unit = { },
        val onAutocompletePlacesRequired: (query: String, fieldId: String) -> Unit = { _, _ -> },
        val onPlaceDetailsRequired: (placeId: String, fieldId: String, autocompletableFields: List<AutocompleteField>) -> Unit = { _, _, _ -> },
        val onNavigationParamsRequired: (url: String) -> Unit = { },
        val onCaptchaNeeded: (fieldKey: String) -> Unit = { },
        val onRequiredValueReceived: (fieldKey: String, reason: String, dependingFieldKey: String) -> Unit = { _, _, _ -> },
        val onSelectableItemsRequired: (fieldModel: String, value: Any?, groupId: Int) -> Unit = { _, _, _ -> },
        val onPhonesValidationRequired: (countryCode: String, phonePrefix: String) -> Unit = { _, _ -> },
        val onShipmentsClick: () -> Unit = { },
        val onDataTrackingRequired: () -> Unit = { },
        val onTrackErrors: (errors: List<String>) -> Unit = { }
    )
}
