/*
 * Converts a server form response into the domain FormModel used to render a form. Groups are
 * mapped first, because they decide how the rest is laid out. Sections become one list of fields
 * per group, and the footer becomes one flat list. Each field's group tag picks the groups it
 * appears under. All text goes through TextPlaceholderUtil with the same context, categories and
 * store. Fields of unknown type, fields without a required id and incomplete groups or validations
 * are dropped, never passed on as nulls.
 */
package com.quaravo.bershka.data.features.forms.mapper

import android.content.Context
import android.text.InputType
import com.quaravo.bershka.data.features.forms.response.AttributeResponse
import com.quaravo.bershka.data.features.forms.response.FieldResponse
import com.quaravo.bershka.data.features.forms.response.FormResponse
import com.quaravo.bershka.data.features.forms.response.GroupResponse
import com.quaravo.bershka.data.features.forms.response.SectionResponse
import com.quaravo.bershka.data.features.forms.response.ValidationResponse
import com.quaravo.bershka.data.util.TextPlaceholderUtil
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.EqualsValidationModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object FormsMapper {
    /**
     * Entry point; the other methods are private helpers reached from here. The returned title is
     * null when the response has none, while every other text becomes RichText.empty instead.
     */
    fun fromFormResponseToModel(
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        response: FormResponse,
    ): FormModel {
        // Groups lacking a value or a name are dropped. If none remain, one default group built
        // from an empty id and RichText.empty is added. That default group makes
        // fromContentToFieldModel keep every field, so a form without groups still shows all its
        // content.
        val unfilteredGroups = response.groups?.mapNotNull { fromGroupResponseToModel(context, storeModel, categories, it) }?.toMutableList() ?: mutableListOf()
        if (unfilteredGroups.isEmpty()) {
            unfilteredGroups.add(GroupModel("", RichText.empty))
        }

        return FormModel(
            id = response.id,
            title = response.title?.let { fromTextResponseToRichText(context, categories, storeModel, it) },
            content = fromSectionResponseToModel(context, categories, storeModel, unfilteredGroups, response.sections),
            footer = fromFooterResponseToModel(context, categories, storeModel, unfilteredGroups, response.footer),
        )
    }

    // region content
    private fun fromSectionResponseToModel(
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        groups: List<GroupModel>,
        response: List<SectionResponse>?,
    ): List<Pair<GroupModel, List<FieldModel>>> {
        // Each group walks all sections, so a section's fields repeat under every group they
        // match. For example, with groups A and B and a section titled T holding x tagged A and y
        // untagged, A gets [T, x, y] and B gets [T, y].
        return groups.mapNotNull { group ->
            val list = mutableListOf<FieldModel>()
            // onEach is used only for its side effect of filling list; its returned collection is
            // ignored.
            response?.onEach {
                // The section title is tagged with the current group's id, so each group gets its
                // own copy of the title.
                it.title?.let { title ->
                    list.add(
                        FieldModel.TextViewModel(
                            text = fromTextResponseToRichText(context, categories, storeModel, title),
                            type = FieldModel.TextViewModel.TextType.SECTION_TITLE,
                            groupId = group.id,
                        ),
                    )
                }
                list.addAll(
                    fromContentToFieldModel(context, categories, storeModel, it.content, group),
                )
            }
            // Dropping empty groups removes them from the form's content. A section title alone is
            // enough to keep a group, even with no matching fields.
            return@mapNotNull if (list.isNotEmpty()) {
                group to list
            } else {
                null
            }
        }
    }

    private fun fromFooterResponseToModel(
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        groups: List<GroupModel>,
        footerContent: List<List<FieldResponse>>?,
    ): List<FieldModel> {
        // For example, with groups A and B and footer fields p untagged, q tagged A and r tagged
        // B, pass 0 yields [p, q] and pass 1 yields [r], giving [p, q, r].
        val footerList = mutableListOf<FieldModel>()
        // The footer is rebuilt for each group and the results are joined. A footer field with a
        // blank group is kept only with the first group, so it is added once.
        groups.onEachIndexed { index, group ->
            footerList.addAll(
                fromContentToFieldModel(
                    context,
                    categories,
                    storeModel,
                    footerContent,
                    group,
                ).filter { index == 0 || it.groupId.isNotBlank() },
            )
        }
        return footerList
    }

    private fun fromContentToFieldModel(
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        content: List<List<FieldResponse>>?,
        group: GroupModel? = null,
    ): List<FieldModel> {
        val list = mutableListOf<FieldModel>()
        // Rows of fields are flattened in order. Fields that map to null are skipped, so a row can
        // shrink or vanish.
        content?.forEach { fields ->
            list.addAll(fields.mapNotNull { fromFieldResponseToModel(context, storeModel, categories, it) })
        }
        // Every field is kept for the default group, and fields without a group are kept for any group
        return list.filter {
            // The comparison is against the id of the default group added in
            // fromFormResponseToModel. It is true only when no real groups were mapped, so then no
            // field is filtered out.
            if (group?.id == GroupModel("", RichText.empty).id || it.groupId.isBlank()) {
                true
            } else {
                // A non-blank tag must match exactly. A field tagged with a group that was dropped
                // or never sent appears under no group.
                it.groupId == group?.id
            }
        }
    }
    // endregion

    private fun fromFieldResponseToModel(
        context: Context,
        storeModel: StoreModel,
        categories: Map<Long, CategoryModel>,
        response: FieldResponse,
    ): FieldModel? {
        // Every case of FieldType is listed in the when below. Adding a new type therefore forces
        // a decision here and in fromAttributeResponseToModel.
        val fieldType = FieldType.fromApiName(response.type)

        // Runs before the type switch, so a field with a null id is dropped even for SPACE_VIEW,
        // whose model never uses the id.
        if (!isFieldIdValid(response.id, fieldType)) return null

        return when (fieldType) {
            FieldType.TEXT_FIELD, FieldType.PASSWORD_FIELD -> {
                // Text and password fields share this model and keep their own type. value is read
                // only when the server sends a String; otherwise the field starts empty.
                FieldModel.Input.TextFieldModel(
                    id = response.id ?: "",
                    groupId = response.group ?: "",
                    type = fieldType,
                    name = fromTextResponseToRichText(context, categories, storeModel, response.name),
                    helperText = fromTextResponseToRichText(context, categories, storeModel, response.helperText),
                    validations =
                        response.validations
                            ?.mapNotNull { fromValidationResponseToModel(it) }
                            ?: listOf(),
                    attributes = response.attributes?.let { fromAttributeResponseToModel(it, fieldType) },
                    value = (response.value as? String).orEmpty(),
                    inputType = fromKeyboardResponseToInputType(response.keyboard),
                    align = AlignType.fromApiName(response.align),
                )
            }
            FieldType.CAPTCHA -> {
                // Built from the same inputs as a text field but as a separate model, so callers
                // can tell captcha input apart by class.
                FieldModel.Input.CaptchaFieldModel(
                    id = response.id ?: "",
                    groupId = response.group ?: "",
                    type = fieldType,
                    name = fromTextResponseToRichText(context, categories, storeModel, response.name),
                    helperText = fromTextResponseToRichText(context, categories, storeModel, response.helperText),
                    validations =
                        response.validations
                            ?.mapNotNull { fromValidationResponseToModel(it) }
                            ?: listOf(),
                    attributes = response.attributes?.let { fromAttributeResponseToModel(it, fieldType) },
                    value = (response.value as? String).orEmpty(),
                    inputType = fromKeyboardResponseToInputType(response.keyboard),
                    align = AlignType.fromApiName(response.align),
                )
            }
            // The trailing comma after the last case is allowed by Kotlin syntax. All three
            // checkbox kinds share one model and keep their type.
            FieldType.CHECKBOX_NEWSLETTER,
            FieldType.CHECKBOX_GDPR,
            FieldType.CHECKBOX,
            -> {
                // value must be a real Boolean to be used. Any other value, such as a String,
                // leaves the box unchecked.
                FieldModel.Input.Checkbox(
                    id = response.id ?: "",
                    groupId = response.group ?: "",
                    name = fromTextResponseToRichText(context, categories, storeModel, response.name),
                    helperText = fromTextResponseToRichText(context, categories, storeModel, response.helperText),
                    validations =
                        response.validations
                            ?.mapNotNull { fromValidationResponseToModel(it) }
                            ?: emptyList(),
                    attributes = response.attributes?.let { fromAttributeResponseToModel(it, fieldType) },
                    value = response.value as? Boolean ?: false,
                    align = AlignType.fromApiName(response.align),
                    type = fieldType,
                )
            }
            // The height is the response value when it arrives as an Int; otherwise it is 1.
            FieldType.SPACE_VIEW -> {
                FieldModel.SpaceViewModel(
                    height = (response.value as? Int)?.let { it * 1 } ?: 1,
                    groupId = response.group ?: "",
                )
            }
            // Labels and paragraphs take their text from value rather than name, and may have no
            // id.
            FieldType.TEXT_LABEL, FieldType.TEXT_PARAGRAPH -> {
                FieldModel.TextViewModel(
                    groupId = response.group ?: "",
                    text = fromTextResponseToRichText(context, categories, storeModel, response.value as? String),
                    type = FieldModel.TextViewModel.TextType.TEXT,
                    align = AlignType.fromApiName(response.align),
                )
            }
            // The button's visible text comes from name.
            FieldType.SUBMIT_BUTTON -> {
                FieldModel.ButtonSubmitModel(
                    id = response.id.orEmpty(),
                    groupId = response.group.orEmpty(),
                    attributes = response.attributes?.let { fromAttributeResponseToModel(it, fieldType) },
                    text = fromTextResponseToRichText(context, categories, storeModel, response.name),
                    helperText = fromTextResponseToRichText(context, categories, storeModel, response.helperText),
                )
            }
            // Returning null here removes the field through the callers' mapNotNull.
            FieldType.UNKNOWN -> null
        }
    }

    /**
     * Only labels and paragraphs may arrive without an id, because their models have none.
     */
    private fun isFieldIdValid(
        id: String?,
        type: FieldType,
    ) = id != null || type == FieldType.TEXT_PARAGRAPH || type == FieldType.TEXT_LABEL

    private fun fromValidationResponseToModel(response: ValidationResponse): ValidationModel? {
        val validationType = ValidationType.fromApiName(response.type)

        return when (validationType) {
            // An EQUALS rule without a target cannot be checked, so it becomes null and is dropped
            // by the caller's mapNotNull.
            ValidationType.EQUALS -> {
                response.target?.let { EqualsValidationModel(response.message, it) }
            }
            else -> ValidationModel(validationType, response.message)
        }
    }

    private fun fromAttributeResponseToModel(
        attributes: List<AttributeResponse>,
        type: FieldType,
    ): FieldAttributes? {
        // Picks the attribute holder by field type. Captcha reuses the text field holder, so it
        // accepts the same keys.
        val formAttributes =
            when (type) {
                FieldType.TEXT_FIELD -> FieldAttributes.TextField()
                FieldType.PASSWORD_FIELD -> FieldAttributes.PasswordField()
                FieldType.CAPTCHA -> FieldAttributes.TextField()
                FieldType.TEXT_LABEL, FieldType.TEXT_PARAGRAPH -> FieldAttributes.TextView()
                FieldType.SPACE_VIEW -> FieldAttributes.SpaceView()
                FieldType.SUBMIT_BUTTON -> FieldAttributes.ButtonSubmitView()

                // With no holder, the loop below sets nothing and null is returned, the same as
                // when no attributes are sent.
                FieldType.UNKNOWN -> null
                FieldType.CHECKBOX_GDPR,
                FieldType.CHECKBOX_NEWSLETTER,
                FieldType.CHECKBOX,
                -> FieldAttributes.CheckboxField()
            }

        // Entries are applied in order, so a repeated key is set once per entry.
        attributes.forEach {
            // return@forEach skips only the current entry, acting like continue, so attributes
            // without a key are ignored.
            formAttributes?.setValue(it.key ?: return@forEach, it.value)
        }

        return formAttributes
    }

    /**
     * Any keyboard value other than "number" or "email", including null, gives plain text input.
     */
    private fun fromKeyboardResponseToInputType(keyboard: String?) =
        when (keyboard) {
            "number" -> InputType.TYPE_CLASS_NUMBER
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }

    /**
     * Both value and name are required. A group missing either becomes null and is dropped in
     * fromFormResponseToModel.
     */
    private fun fromGroupResponseToModel(
        context: Context,
        storeModel: StoreModel,
        categories: Map<Long, CategoryModel>,
        response: GroupResponse,
    ): GroupModel? {
        val id = response.value
        val name = response.name

        return if (id != null && name != null) {
            GroupModel(
                id = id,
                name = fromTextResponseToRichText(context, categories, storeModel, name),
            )
        } else {
            null
        }
    }

    private fun fromTextResponseToRichText(
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        response: String?,
    ): RichText {
        // Null input and a null result from TextPlaceholderUtil both become RichText.empty, so
        // callers never receive null text.
        if (response == null) return RichText.empty

        return TextPlaceholderUtil.getRichText(response, context, categories, storeModel) ?: RichText.empty
    }
}
