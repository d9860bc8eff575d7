/*
 * Builds a nested request map from flat form data, driven by a list of RequestItemModel
 * descriptors. generateRequestModel walks the descriptors, and generateObject dispatches on each
 * type string. Objects and arrays recurse, switch and case pick among child descriptors, and plain
 * values are read from the form under the descriptor's origin key, with defaults filling gaps.
 * Each call builds a fresh map, and a descriptor that yields null adds no key.
 */
package com.quaravo.bershka.presentation.library.utils

import com.quaravo.bershka.domain.feature.forms.model.RequestItemModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Deprecated("Use class GetRequestFormMapUseCase")
object FormRequestModelUtils {

    private const val SAVE_WALLET_KEY = "saveWallet"

    /**
     * Type strings are compared with RequestItemModel.type; STRING and any unlisted type are
     * handled by the plain-value branch.
     */
    enum class ObjectType(val value: String) {
        STRING("string"),
        BOOLEAN("boolean"),
        NUMBER("number"),
        OBJECT("object"),
        SWITCH("switch"),
        CASE("case"),
        ARRAY("array")
    }

    fun generateRequestModel(
        formData: Map<String, Any?>,
        requestModels: List<RequestItemModel>
    ): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        requestModels.forEach { model ->
            generateObject(formData, model)?.let { map[model.key] = it }
            // Every model without its own saveWallet entry copies the form's non-null value, unless saveWallet is already set
            if (model.values.find { it.key == SAVE_WALLET_KEY } == null && !map.containsKey(SAVE_WALLET_KEY)) {
                formData[SAVE_WALLET_KEY]?.let { map[SAVE_WALLET_KEY] = it }
            }
        }
        return map
    }

    private fun generateObject(formData: Map<String, Any?>, requestModel: RequestItemModel): Any? {
        when (requestModel.type) {
            ObjectType.OBJECT.value -> {
                // When the nested map comes back empty, allowEmpty yields an empty map and default
                // is then never reached; otherwise default, possibly null, is used.
                return generateRequestModel(formData, requestModel.values).takeIf {
                    it.isNotEmpty()
                } ?: (
                    if (requestModel.allowEmpty) {
                        emptyMap<String, Any?>()
                    } else {
                        null
                    }
                ) ?: requestModel.default
            }

            ObjectType.ARRAY.value -> {
                return generateArray(formData, requestModel.values).takeIf {
                    it.isNotEmpty()
                } ?: (
                    if (requestModel.allowEmpty) {
                        emptyList<Any>()
                    } else {
                        null
                    }
                ) ?: requestModel.default
            }

            ObjectType.BOOLEAN.value -> {
                @Suppress("ComplexCondition")
                if (requestModel.formGroup != null && formData.containsKey(requestModel.formGroup)) {
                    return formData.getValue(requestModel.formGroup!!)
                }
                return getValueByDefault(formData, requestModel)
            }

            ObjectType.SWITCH.value -> {
                // A switch builds the child whose case equals the form value under origin, then
                // tries a child with case "default"; with no match the key is left out.
                return getSwitchValue(formData, requestModel)
            }

            ObjectType.CASE.value -> {
                // A case descriptor takes the first child that produced a value; when none did,
                // allowEmpty gives null so the key is omitted, otherwise the default is used.
                return generateArray(formData, requestModel.values).firstOrNull() ?: if (requestModel.allowEmpty) {
                    null
                } else {
                    requestModel.default
                }
            }

            else -> {
                return getValueByDefault(formData, requestModel)
            }
        }
    }

    private fun getSwitchValue(formData: Map<String, Any?>, requestModel: RequestItemModel): Any? {
        (
            requestModel.values.find { it.case == formData[requestModel.origin] }
                ?: requestModel.values.find { it.case == "default" }
        )?.let {
            return generateObject(formData, it)
        } ?: return null
    }

    private fun getValueByDefault(formData: Map<String, Any?>, requestModel: RequestItemModel): Any? {
        // A missing origin key returns the default, while a present key, even with a null value,
        // goes through type conversion.
        return if (formData.containsKey(requestModel.origin)) {
            getValue(formData, requestModel)
        } else {
            if (requestModel.default == null && requestModel.allowEmpty) {
                null
            } else {
                requestModel.default
            }
        }
    }

    private fun getValue(formData: Map<String, Any?>, requestModel: RequestItemModel): Any? {
        return when (requestModel.type) {
            // A Boolean is used as is, and a String becomes true only for "true" in any letter
            // case; other types fall back to the default.
            ObjectType.BOOLEAN.value -> (formData[requestModel.origin] as? Boolean) ?: (formData[requestModel.origin] as? String)?.toBoolean() ?: requestModel.default
            // Only String values are parsed: "42" gives 42, while "4.2" or a value that is not a
            // String gives the default.
            ObjectType.NUMBER.value -> (formData[requestModel.origin] as? String)?.toIntOrNull() ?: requestModel.default
            else -> formData[requestModel.origin]
        }
    }

    private fun generateArray(formData: Map<String, Any?>, requestModels: List<RequestItemModel>): List<Any> {
        // Children that produce null are dropped, so the list keeps descriptor order but may be
        // shorter than requestModels.
        return requestModels.map { generateObject(formData, it) }.filterNotNull().toMutableList()
    }

    private fun createJsonRequestBody(params: Map<String, Any?>): RequestBody {
        return JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
