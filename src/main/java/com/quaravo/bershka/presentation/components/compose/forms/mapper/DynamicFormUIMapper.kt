/*
 * Turns a domain form description into the UI model a dynamic form screen renders, by dispatching
 * each field to a per-type mapper. The entry point builds a title, a content list and a footer
 * list. Content goes through getContentFields, which prepends fixed labels for the two gift card
 * paths, while the footer goes straight to the field dispatcher. Both lists share the form's
 * groups, live parameters, input lookup, timestamp and endpoint, but each gets its own extra data
 * map with null entries removed. Fields whose model class does not match their declared type are
 * dropped rather than failing.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextLabelUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.LabelTextStyle
import com.quaravo.bershka.presentation.components.compose.forms.unknown.FormUnknownUIModel
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil
import kotlinx.collections.immutable.toImmutableList

internal object DynamicFormUIMapper {
    /**
     * Factor that getFieldMargin multiplies attribute margins by. The static gift card labels
     * below set their margins directly and do not use it.
     */
    private const val DEFAULT_MARGIN_MULTIPLIER = 8

    /**
     * Title placeholders are resolved through string resources of the given context. Content and
     * footer are built independently and converted to immutable lists, and disableScroll is fixed
     * to false for every form built here.
     */
    fun fromFormsModelToUIModel(
        path: FormPath,
        formModel: FormModel,
        context: Context,
        liveParams: Map<String, String>,
        getTargetInputValue: (fieldId: String) -> String?,
        timeStamp: String?,
        endPointUrl: String?
    ) = DynamicFormUIModel(
        title = TextPlaceholderUtil.replaceStringResource(
            context = context,
            text = formModel.title
        ),
        content = getContentFields(
            path = path,
            fields = formModel.fields,
            groups = formModel.groups,
            context = context,
            liveParams = liveParams,
            extraData = formModel.extraFieldData.filterNotNullValues(),
            getTargetInputValue = getTargetInputValue,
            timeStamp = timeStamp,
            endPointUrl = endPointUrl
        ).toImmutableList(),
        footer = fromFormsFieldsToUIModels(
            fields = formModel.footer,
            groups = formModel.groups,
            context = context,
            liveParams = liveParams,
            extraData = formModel.extraFooterData.filterNotNullValues(),
            getTargetInputValue = getTargetInputValue,
            timeStamp = timeStamp,
            endPointUrl = endPointUrl
        ).toImmutableList(),
        disableScroll = false
    )

    /**
     * Static fields come first, so on a gift card path the two fixed labels precede every field
     * from the model. For other paths the result is just the mapped fields.
     */
    private fun getContentFields(
        path: FormPath,
        fields: List<FieldModel>,
        groups: List<GroupModel>,
        context: Context,
        liveParams: Map<String, String>,
        extraData: Map<String, Any>,
        getTargetInputValue: (fieldId: String) -> String?,
        timeStamp: String?,
        endPointUrl: String?
    ) = getContentStaticFormFields(
        context = context,
        path = path
    ) +
            fromFormsFieldsToUIModels(
                fields = fields,
                groups = groups,
                context = context,
                liveParams = liveParams,
                extraData = extraData,
                getTargetInputValue = getTargetInputValue,
                timeStamp = timeStamp,
                endPointUrl = endPointUrl
            )

    /**
     * Maps each field by its type and keeps the list order. mapNotNull drops any entry whose
     * branch yields null, including every cast failure through return@mapNotNull null, so a field
     * whose model class disagrees with its type disappears silently.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun fromFormsFieldsToUIModels(
        fields: List<FieldModel>,
        groups: List<GroupModel>,
        context: Context,
        liveParams: Map<String, String>,
        extraData: Map<String, Any>,
        getTargetInputValue: (fieldId: String) -> String?,
        timeStamp: String?,
        endPointUrl: String?
    ) = fields.mapNotNull {
        // Types not listed fall to the final branch and become a FormUnknownUIModel named after
        // the type's apiName, so unsupported types stay in the list as placeholders instead of
        // being dropped.
        when (it.type) {
            // All input-like types share one mapper, which needs a FieldModel.Input. The lookup
            // passed on turns a missing value into an empty string, so this lambda never hands
            // null downstream for an unknown field id.
            FieldType.TEXT_FIELD,
            FieldType.EXTRA_FIELD,
            FieldType.DATE,
            FieldType.CHECKBOX,
            FieldType.PASSWORD_FIELD,
            FieldType.PHONE,
            FieldType.RADIO_GROUP,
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
            FieldType.AUTOCOMPLETE_PLACE_FIELD,
            FieldType.GROUP_SELECTOR,
            FieldType.BALANCE_DOT,
            FieldType.TEXT_GIFT_CARD,
            FieldType.NEWSLETTER_ORIGIN,
            FieldType.TEXT_AREA,
            FieldType.DROPDOWN,
            FieldType.CAPTCHA,
            FieldType.PHONE_FORMAT,
            FieldType.INSTALLMENTS_GOVERNMENT_ID,
            FieldType.CREDIT_CARD,
            FieldType.CONTACT_TOPICS -> FormsInputUIMapper.fromFieldModelInputUIModel(
                field = it as? FieldModel.Input ?: return@mapNotNull null,
                groups = groups,
                context = context,
                liveParams = liveParams,
                extraData = extraData,
                getTargetInputValue = { fieldId -> getTargetInputValue(fieldId).orEmpty() },
                timeStamp = timeStamp,
                endPointUrl = endPointUrl
            )

            // Labels accept any TextViewModel, with no isTitle check, unlike the paragraph branch.
            FieldType.TEXT_LABEL -> FormsTextLabelUIMapper.fromFieldModelToTextLabelUIModel(
                field = it as? FieldModel.TextViewModel ?: return@mapNotNull null,
                context = context,
                liveParams = liveParams
            )

            // A paragraph is kept only when isTitle is exactly false. A TextViewModel flagged as a
            // title is dropped here instead of being rendered as a paragraph.
            FieldType.TEXT_PARAGRAPH -> {
                FormsTextParagraphUIMapper.fromFieldModelToTextParagraphUIModel(
                    field = (it as? FieldModel.TextViewModel)?.takeIf { it.isTitle == false }
                        ?: return@mapNotNull null,
                    context = context,
                    liveParams = liveParams
                )
            }

            FieldType.TITLE -> FormsSectionTitleUIMapper.fromFieldModelToFormSectionTitleUIModel(
                field = it as? FieldModel.TitleModel ?: return@mapNotNull null,
                context = context,
                liveParams = liveParams
            )

            FieldType.SUBMIT_BUTTON -> FormsButtonUIMapper.fromFieldModelToButtonUIModel(
                field = it as? FieldModel.ButtonSubmitModel ?: return@mapNotNull null,
                context = context
            )

            FieldType.SPACE_VIEW -> FormsSpaceViewUIMapper.fromFieldModelToSpaceViewUIModel(
                field = it as? FieldModel.SpaceViewModel ?: return@mapNotNull null
            )

            FieldType.ACCOUNT_ACTIONS -> FormsAccountDataUIMapper.fromFieldModelToAccountDataUIModel(
                field = it as? FieldModel.AccountDataModel ?: return@mapNotNull null,
                liveParams = liveParams
            )

            // Uses ?.let rather than return@mapNotNull, with the same outcome: a wrong model class
            // gives null and the card is dropped. Its extra data is looked up by field id and is
            // null when absent or when it is not a FormCMSCardExtraDataModel, for example a key
            // mapping to a String.
            FieldType.CMS_CARD -> (it as? FieldModel.CMSCardModel)?.let { fieldModel ->
                FormCMSCardUIMapper.fromCMSCardModelToAlertUIModel(
                    field = fieldModel,
                    extraData = extraData[fieldModel.id] as? FormCMSCardExtraDataModel,
                    context = context
                )
            }

            FieldType.IMAGE -> FormsImageUIMapper.fromFieldModelToImageUIModel(
                field = it as? FieldModel.ImageModel ?: return@mapNotNull null,
                context = context
            )

            else -> FormUnknownUIModel(
                name = it.type.apiName
            )
        }
    }

    /**
     * Adds fixed header labels only for the physical and virtual gift card paths. Every other path
     * gets an empty list, which leaves the content untouched.
     */
    private fun getContentStaticFormFields(context: Context, path: FormPath): List<FormFieldUI> {
        return when (path) {
            FormPath.PHYSICAL_GIFT_CARD, FormPath.VIRTUAL_GIFT_CARD -> {
                // The distributor heading is chosen by path: the virtual path gets the virtual
                // string, and the only other path reaching here, physical, gets the physical one.
                val staticTextId: Int =
                    if (path == FormPath.VIRTUAL_GIFT_CARD) {
                        R.string.giftCard_distributor_virtual
                    } else {
                        R.string.giftCard_distributor_physical
                    }
                // Heading first, then description. The heading uses the highlighted large style
                // with margin 8 and the description the medium style with margin 40, both
                // left-aligned with no group or width.
                listOf(
                    FormTextLabelUIModel(
                        type = FormTextType.TEXT,
                        text = RichText(context.getString(staticTextId)),
                        align = TextAlign.Left,
                        textStyle = LabelTextStyle.LABEL_L_HIGHLIGHTED,
                        groupId = null,
                        width = null,
                        margin = 8
                    ),
                    FormTextLabelUIModel(
                        type = FormTextType.TEXT,
                        text = RichText(
                            context.getString(
                                if (path == FormPath.PHYSICAL_GIFT_CARD) {
                                    R.string.giftCard_physical_form_description
                                } else {
                                    R.string.giftCard_virtual_form_description
                                }
                            )
                        ),
                        align = TextAlign.Left,
                        textStyle = LabelTextStyle.LABEL_M,
                        groupId = null,
                        width = null,
                        margin = 40
                    )
                )
            }
            else -> emptyList()
        }
    }

    /**
     * Scales an attribute margin by DEFAULT_MARGIN_MULTIPLIER: 3 gives 24 and 0 gives 0. A null
     * attribute stays null rather than becoming 0.
     */
    internal fun getFieldMargin(attributeMargin: Int?): Int? {
        return attributeMargin?.times(DEFAULT_MARGIN_MULTIPLIER)
    }

    /**
     * Null entries are dropped; looking up their key gives null either way.
     */
    private fun Map<String, Any?>.filterNotNullValues(): Map<String, Any> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
