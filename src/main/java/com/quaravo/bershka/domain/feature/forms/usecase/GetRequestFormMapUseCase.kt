/*
 * Turns form answers into request bodies by walking each payload's tree of RequestItemModel
 * templates. The walk runs buildRequestModel → buildObject and back down for nested objects,
 * arrays, switches and cases. Leaf items read their value from the merged form data by origin key,
 * and may parse it, format it as a date or fall back to the item's default. A built value of null
 * means "leave this key out", so every level drops null children. The use case holds no state
 * between calls.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.RequestItemModel
import com.quaravo.bershka.domain.feature.forms.model.RequestModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.formatDate
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GetRequestFormMapUseCase @Inject constructor() :
    UseCase<Map<String, Map<String, Any>>, GetRequestFormMapUseCase.Params>() {

    /**
     * formData and extraData are merged before building; requestPayloads keys are carried
     * unchanged into the result map.
     */
    data class Params(val formData: Map<String, Any>,
                      val requestPayloads: Map<String, RequestModel>,
                      val extraData: Map<String, Any> = mapOf())

    /**
     * buildObject compares these values against each item's type string; STRING, NUMBER and any
     * unlisted type take its else branch, and getValue uses BOOLEAN and NUMBER.
     */
    enum class ObjectType(val value: String) {
        STRING("string"),
        NUMBER("number"),
        BOOLEAN("boolean"),
        OBJECT("object"),
        SWITCH("switch"),
        CASE("case"),
        ARRAY("array")
    }

    companion object {
        /**
         * Form-data key whose value, when present, decides boolean items that name a formGroup.
         */
        const val FORM_GROUP_KEY = "formGroup"
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, Map<String, Any>>> {

        return UseCaseResult.Success(params.requestPayloads.mapValues {
            // Map plus lets extraData override formData on a shared key.
            buildRequestModel(params.formData + params.extraData, it.value.values)
        })

    }

    /**
     * Children that build to null are omitted, and associate keeps the last value when two
     * children share a key.
     */
    private fun buildRequestModel(formData: Map<String, Any>,
                                  requestModels: List<RequestItemModel>): Map<String, Any> =
        requestModels.mapNotNull { requestModel ->
            buildObject(formData, requestModel)?.let { requestModel.key to it }
        }.associate { it.first to it.second }

    private fun buildObject(formData: Map<String, Any>,
                            requestModel: RequestItemModel): Any? {
        return when (requestModel.type) {
            ObjectType.OBJECT.value -> {
                // An empty nested map becomes the default unless allowEmpty is set; with a null
                // default and allowEmpty false, the result is null and the parent drops the key.
                buildRequestModel(formData, requestModel.values).takeIf { it.isNotEmpty() }
                    ?: if (!requestModel.allowEmpty) {
                        requestModel.default
                    } else {
                        mapOf<String, Any>()
                    }
            }

            ObjectType.ARRAY.value -> {
                buildArray(formData, requestModel.values).takeIf { it.isNotEmpty() } ?: if (!requestModel.allowEmpty) {
                    requestModel.default
                } else {
                    listOf<Any>()
                }
            }

            ObjectType.BOOLEAN.value -> {
                // In this case the result is true only when the form's formGroup equals the item's
                // formGroup, and false otherwise, never the default.
                if (requestModel.formGroup.isNotNull() && formData.containsKey(FORM_GROUP_KEY)) {
                    formData.getValue(FORM_GROUP_KEY) == requestModel.formGroup
                } else {
                    getValueByDefault(formData, requestModel)
                }
            }

            ObjectType.SWITCH.value -> {
                // Takes the child whose case equals formData[origin], or else the child with case
                // "default", and builds only that one; it gives null if neither exists.
                getSwitchValue(formData, requestModel)
            }

            ObjectType.CASE.value -> {
                // Uses the first child that builds to a non-null value; the other children are
                // evaluated and discarded.
                buildArray(formData, requestModel.values).firstOrNull()
                    ?: if (!requestModel.allowEmpty) requestModel.default else null
            }

            else -> {
                // A non-empty dateFormat marks the value as a date string to reformat.
                if (requestModel.dateFormat.isNotEmpty()) {
                    getDateFormattedValue(requestModel, formData)
                } else {
                    getValueByDefault(formData, requestModel)
                }
            }
        }
    }

    private fun getSwitchValue(formData: Map<String, Any>,
                               requestModel: RequestItemModel): Any? =
        (requestModel.values.firstOrNull { it.case == formData.getOrDefault(requestModel.origin, null) }
            ?: requestModel.values.firstOrNull { it.case == "default" })
            ?.let { buildObject(formData, it) }

    private fun getValueByDefault(formData: Map<String, Any>, requestModel: RequestItemModel): Any? {
        // This needs both a non-null origin and the key being present; a key mapped to a value
        // still goes through getValue.
        return if (requestModel.origin != null && formData.containsKey(requestModel.origin)) {
            getValue(formData, requestModel)
        } else {
            // Without the origin, the default is returned if set; otherwise the result is null
            // either way, so the key is dropped.
            if (requestModel.default.isNotNull())
                requestModel.default
            else
                if (requestModel.allowEmpty) {
                    null
                } else {
                    requestModel.default
                }
        }
    }

    // The origin value holds the date and its input pattern separated by "|"
    private fun getDateFormattedValue(requestModel: RequestItemModel, formData: Map<String, Any>): String {
        return try {
            // The value must be a non-empty String shaped like "D|P". Anything else, including a
            // missing "|" or text that does not match P, raises inside the try and yields "".
            val dateString = (formData.getOrDefault(requestModel.origin, null) as? String)?.takeIf { it.isNotEmpty() }
                ?.split("|")
            val dateInputFormat = dateString?.get(0)
            val dateFormat = dateString?.get(1)
            SimpleDateFormat(dateFormat, Locale.getDefault())
                .parse(dateInputFormat)
                ?.formatDate(SimpleDateFormat(requestModel.dateFormat, Locale.getDefault()))
                .orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    private fun getValue(formData: Map<String, Any>, requestModel: RequestItemModel): Any? {
        // The parse only applies to String values. "TRUE" gives true and "yes" gives false (not
        // the default). For numbers, "12" gives 12, while "1.5" or a non-String value falls back
        // to the default.
        return if (requestModel.type == ObjectType.BOOLEAN.value) {
            (formData.getOrDefault(requestModel.origin, null) as? String)?.toBoolean() ?: requestModel.default
        } else if (requestModel.type == ObjectType.NUMBER.value) {
            (formData.getOrDefault(requestModel.origin, null) as? String)?.toIntOrNull() ?: requestModel.default
        } else {
            formData.getOrDefault(requestModel.origin, null)
        }
    }

    /**
     * Child order is kept and null results are filtered out.
     */
    private fun buildArray(formData: Map<String, Any>,
                           requestModels: List<RequestItemModel>): List<Any> =
        requestModels.mapNotNull { requestModel -> buildObject(formData, requestModel) }

}
