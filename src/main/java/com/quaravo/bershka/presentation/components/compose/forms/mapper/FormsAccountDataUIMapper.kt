/*
 * Maps an account-data field to the account actions UI model. The email is taken from the field's
 * default value or from the live parameters, and the change-email action is switched off for
 * wallet users.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.FormAccountActionsUIModel

object FormsAccountDataUIMapper {

    /**
     * This key is read through String?.toBoolean(). Only a value equal to "true", ignoring case,
     * hides change-email; an absent entry leaves it shown.
     */
    private const val IS_WALLET_USER = "isWalletUser"

    fun fromFieldModelToAccountDataUIModel(
        field: FieldModel.AccountDataModel,
        liveParams: Map<String, String>,
    ): FormAccountActionsUIModel {
        val accountDataAttrs = field.attributes as? FieldAttributes.Generic
        return FormAccountActionsUIModel(
            email = getDefaultInputValue(
                liveParams = liveParams,
                liveParamKeyValue = accountDataAttrs?.liveParamValue,
                defaultFieldValue = field.defaultFieldValue,
            ),
            showChangeEmail = !liveParams[IS_WALLET_USER].toBoolean(),
            isHidden = field.isHidden,
            margin = DynamicFormUIMapper.getFieldMargin(
                attributeMargin = accountDataAttrs?.margin?.toInt(),
            ),
            groupId = field.groupId,
            width = field.width,
        )
    }

    private fun getDefaultInputValue(
        liveParams: Map<String, String>,
        liveParamKeyValue: String?,
        defaultFieldValue: String = "",
    ): String {
        val defaultLiveValue = liveParamKeyValue?.let {
            liveParams.getOrDefault(it, "")
        }
        // A non-blank field default wins. Otherwise the live parameter named by liveParamKeyValue
        // is used, falling back to empty when the key or entry is missing. For example, a blank
        // default with key "email" mapped to "x" gives "x".
        return defaultFieldValue.takeIf { it.isNotBlank() } ?: defaultLiveValue.orEmpty()
    }
}
