/*
 * Checks FormsMapper on forms parsed from JSON text with Gson, and on single validations. The form
 * helper passes empty maps for both map arguments, the shared store and an optional extra-field
 * list that extraField validations are matched against by id. Section output is read from the flat
 * fields list, where titles, spacers and inputs of all sections follow in order. Footer, groups,
 * request model and endpoint are read from the same response.
 */
package com.quaravo.bershka.data.feature.forms.mapper

import android.text.InputType
import com.google.gson.Gson
import com.quaravo.bershka.data.feature.forms.response.FormResponse
import com.quaravo.bershka.data.feature.forms.response.ValidationResponse
import com.quaravo.bershka.domain.feature.forms.model.EqualsValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ExtraFieldValidationModel
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.RequestItemModel
import com.quaravo.bershka.domain.feature.forms.model.RequestModel
import com.quaravo.bershka.domain.feature.forms.model.RequiredValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Forms as the API sends them: field types, section rules, validations and the request payload. */
class FormsMapperTest {

    /**
     * Only the endpoint URL is set; the form model carries it over as endPointUrl.
     */
    private val store = StoreModel.empty.copy(endPointUrl = "https://forms.example/")

    private fun form(json: String, extraFields: List<ExtraFieldRequest>? = null) =
        FormsMapper.fromFormResponseToModel(
            emptyMap(), store, Gson().fromJson(json, FormResponse::class.java), emptyMap(), extraFields
        )

    @Test
    fun `fields take their model by type, unknown and id-less inputs are dropped, sections add title and space`() {
        // The braced keys give ids with their leading parts removed: {forms_label_email} yields
        // email and {forms_text_legal} yields legal.
        val form = form(
            """{"id":"f1","title":"Sign up",
               "sections":[{"title":"{forms_label_email}",
                 "attributes":[{"key":"margin","value":"2"},{"key":"hiddenBy","value":"guest"}],
                 "content":[[
                   {"id":"birth","type":"input|birthday","group":"g1","keyboard":"number","name":"Birthday",
                    "validations":[{"type":"extraField","id":"nif"}]},
                   {"id":"terms","type":"input|checkbox","value":true,"validations":[{"type":"extraField","id":"nif"}]},
                   {"id":"holo","type":"input|hologram"},
                   {"type":"input|text","name":"no id"},
                   {"type":"layout|text","value":"{forms_text_legal}"}]]}],
               "footer":[[{"id":"send","type":"button|submit","name":"Send"}]],
               "groups":[{"name":"no value"}]}""",
            listOf(ExtraFieldRequest("nif", "\\d+")),
        )

        // One section yields six fields: the title's text view and a TitleModel, the birthday
        // input, the checkbox, the layout text and a closing spacer. The hologram input and the
        // id-less text input produce nothing.
        assertEquals(
            listOf(
                FieldModel.TextViewModel::class, FieldModel.TitleModel::class, FieldModel.Input.TextFieldModel::class,
                FieldModel.Input.Checkbox::class, FieldModel.TextViewModel::class, FieldModel.SpaceViewModel::class,
            ),
            form.fields.map { it::class },
        )
        val title = form.fields[0] as FieldModel.TextViewModel
        assertEquals("email", title.id)
        assertTrue(title.isTitle)
        assertEquals(FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM, title.textType)
        // The section mixes g1 with ungrouped fields, so its title gets an empty group id; the
        // second form's one-group section gives g1 instead.
        assertEquals("", title.groupId)
        // The section's hiddenBy attribute reaches the title and, as checked below, the inputs
        // too.
        assertEquals("guest", title.hiddenBy)

        val birthday = form.fields[2] as FieldModel.Input.TextFieldModel
        assertEquals(FieldType.DATE, birthday.type)
        assertEquals("g1", birthday.groupId)
        assertEquals("guest", birthday.hiddenBy)
        // The keyboard string number maps to the Android number class, while inputTypeValue keeps
        // the raw string.
        assertEquals(InputType.TYPE_CLASS_NUMBER, birthday.keyboard)
        assertEquals("number", birthday.inputTypeValue)
        // The extraField validation stays because nif is in the extra-field list.
        assertEquals(listOf(ExtraFieldValidationModel::class), birthday.validations.map { it::class })

        val terms = form.fields[3] as FieldModel.Input.Checkbox
        assertTrue(terms.isChecked)
        // The checkbox had the same extraField validation as the birthday field, yet its list is
        // empty here.
        assertTrue(terms.validations.isEmpty())
        assertEquals("legal", (form.fields[4] as FieldModel.TextViewModel).id)
        // With a footer present, the last section still ends in a spacer of 16, against 24 after
        // the first section of the second form.
        assertEquals(16, (form.fields[5] as FieldModel.SpaceViewModel).height)

        assertEquals(listOf("send"), form.footer.map { (it as FieldModel.ButtonSubmitModel).id })
        // The only group has a name but no value, and it maps to a group whose value, name and
        // tags are all empty.
        assertEquals(listOf(GroupModel("", "", listOf())), form.groups)
        // The JSON has no model key, so there is no request model.
        assertNull(form.requestModel)
        assertEquals("https://forms.example/", form.endPointUrl)

        // Without a footer the last section gets no space; a section of one group gives it to its title and space.
        val plain = form(
            """{"sections":[
                 {"title":"Hi","content":[[{"id":"a","type":"input|text","group":"g1"}]]},
                 {"title":" ","content":[[{"id":"b","type":"input|password","keyboard":"email"}]]}],
               "groups":[{"value":"g1","name":"Group","tags":["t"]}]}"""
        )
        // A non-blank title gives a text view and a TitleModel; the blank title of the second
        // section adds neither.
        assertEquals(
            listOf(
                FieldModel.TextViewModel::class, FieldModel.TitleModel::class, FieldModel.Input.TextFieldModel::class,
                FieldModel.SpaceViewModel::class, FieldModel.Input.TextFieldModel::class,
            ),
            plain.fields.map { it::class },
        )
        assertEquals("g1", (plain.fields[0] as FieldModel.TextViewModel).groupId)
        assertEquals(24, (plain.fields[3] as FieldModel.SpaceViewModel).height)
        assertEquals("g1", (plain.fields[3] as FieldModel.SpaceViewModel).groupId)
        val password = plain.fields[4] as FieldModel.Input.TextFieldModel
        // The email keyboard gives the text class with the email variation, even on a password
        // input.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, password.keyboard)
        // With a value present, the group keeps its name and tags.
        assertEquals(listOf(GroupModel("g1", "Group", listOf("t"))), plain.groups)
    }

    /**
     * Each validation carries the message msg and a final flag of true; storeModel may be null to
     * test a missing store.
     */
    private fun validation(
        type: String?,
        id: String? = null,
        target: String? = null,
        format: String? = null,
        caseInsensitive: Boolean? = null,
        storeModel: StoreModel? = store,
        extraFields: List<ExtraFieldRequest>? = null,
    ) = FormsMapper.fromValidationResponseToModel(
        ValidationResponse(id, type, target, null, "msg", format, caseInsensitive, true), storeModel, extraFields
    )

    @Test
    fun `validations drop what does not apply and keep the API name of the others`() {
        // An equal validation without a target is dropped.
        assertNull(validation("equal"))
        assertEquals("pwd", (validation("equal", target = "pwd") as EqualsValidationModel).target)

        // Without a store, requiredVatin is kept; only is_optional_vatin_enabled, accepted here as
        // YES, drops it.
        assertTrue(validation("requiredVatin", storeModel = null) is RequiredValidationModel)
        assertTrue(validation("requiredVatin") is RequiredValidationModel)
        val vatinOptional = store.copy(configurations = StoreConfigurations(mapOf("is_optional_vatin_enabled" to "YES")))
        assertNull(validation("requiredVatin", storeModel = vatinOptional))

        val extraFields = listOf(ExtraFieldRequest("nif", "[0-9]{8}"))
        val extra = validation("extraField", id = "nif", extraFields = extraFields) as ExtraFieldValidationModel
        // The pattern comes from the matched extra field, and the message becomes a fixed key in
        // place of the response's msg.
        assertEquals("[0-9]{8}", extra.pattern?.pattern())
        assertEquals("forms_errorMessages_extraField", extra.message)
        // The validation is dropped when no extra field has its id, or when no list is given.
        assertNull(validation("extraField", id = "cif", extraFields = extraFields))
        assertNull(validation("extraField", id = "nif"))

        val zip = validation("zipcode", format = "^[a-z]{2}$", caseInsensitive = true)!!
        assertEquals(ValidationType.ZIP_CODE, zip.type)
        assertEquals("zipcode", zip.apiName)
        // With caseInsensitive true, CASE_INSENSITIVE joins UNICODE_CASE, so AB matches a
        // lower-case pattern; without it only UNICODE_CASE is set.
        assertEquals(Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE, zip.pattern!!.flags())
        assertTrue(zip.pattern!!.matcher("AB").matches())
        assertEquals(Pattern.UNICODE_CASE, validation("zipcode", format = "x")!!.pattern!!.flags())

        // An unknown type maps to UNKNOWN but keeps its API string; a null type gives an empty
        // apiName.
        val unknown = validation("postcode")!!
        assertEquals(ValidationType.UNKNOWN, unknown.type)
        assertEquals("postcode", unknown.apiName)
        assertEquals("", validation(null)!!.apiName)
    }

    @Test
    fun `the request payload keeps map items, fills defaults and nests object entries`() {
        // The plain string loose is not an item and is dropped. Missing type and dateFormat
        // default to empty and allowEmpty to true, as the inner item shows. The object-valued key
        // address becomes a nested payload named by its key.
        val request = form(
            """{"model":{"type":"register",
                 "values":[{"key":"email","type":"string","allowEmpty":false,"values":[{"key":"inner"}]},"loose"],
                 "address":{"type":"addr"}}}"""
        ).requestModel

        assertEquals(
            RequestModel(
                type = "register",
                values = listOf(
                    RequestItemModel(
                        key = "email", type = "string", origin = null,
                        values = listOf(
                            RequestItemModel(key = "inner", type = "", origin = null, values = listOf(),
                                allowEmpty = true, dateFormat = "", default = null, case = null)
                        ),
                        allowEmpty = false, dateFormat = "", default = null, case = null,
                    )
                ),
                payloads = mapOf("address" to RequestModel("addr", listOf(), mapOf())),
            ),
            request,
        )
    }
}
