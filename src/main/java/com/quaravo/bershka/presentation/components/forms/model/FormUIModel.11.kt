package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

// Base model of the fields that a form shows on screen.
sealed class FormUIModel<T> {

    /**
     * Private to this class, so it is a separate value from the isFieldValid that each subclass
     * declares in its constructor.
     */
    private var isFieldValid: Boolean? = null

    /**
     * As a data class, its equals, hashCode and copy cover every constructor property, callbacks
     * included. Two instances with the same text but different lambda references are therefore
     * unequal. Unlike FormCardNumberField, isFieldValid stays null even when validators is empty.
     */
    data class FormCaptchaField(
        val title: String,
        val inputType: Int,
        val helperText: String?,
        var onReloadCaptchaClick: () -> Unit,
        var captchaId: String?,
        var captchaModel: CaptchaModel?,
        val groupId: String?,
        val key: String?,
        var value: String?,
        val validators: List<FormValidator>,
        var isFieldValid: Boolean? = null,
        val separationUnderField: Int,
        val alignType: AlignType,
        val bottomMarginFactor: Double?,
        var isHidden: Boolean,
        val hiddenBy: String?,
        val visibleBy: String?,
        val requiresValueFromFields: List<String>,
        val requiredValuesFilled: Map<String, String>,
        val pushValueToFields: List<String>,
        var onPushValue: ((String, String, List<String>) -> Unit)?,
        var onPushError: ((Int, List<String>) -> Unit)?,
        var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        var onClearPushValue: ((List<String>) -> Unit)?,
        var forceInvalidUiText: String?,
        var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * A plain class rather than a data class, so equality is by identity and there is no copy().
     * The isFieldValid default is computed once, from the validators passed to the constructor.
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
        val groupId: String? = null,
        val key: String?,
        var value: String? = null,
        val validators: List<FormValidator>,
        // A field without validators starts out valid
        var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        val separationUnderField: Int = 8,
        val alignType: AlignType = AlignType.START,
        val bottomMarginFactor: Double? = null,
        var isHidden: Boolean = false,
        val hiddenBy: String? = null,
        val visibleBy: String? = null,
        val requiresValueFromFields: List<String> = ArrayList(),
        val requiredValuesFilled: Map<String, String> = mutableMapOf(),
        val pushValueToFields: List<String> = ArrayList(),
        var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        var onPushError: ((errorId: Int, fields: List<String>) -> Unit)? = null,
        var onRequiredValueReceived: ((identifier: String, fieldKey: String, requiredKey: String) -> Unit)? = null,
        var onClearPushValue: ((List<String>) -> Unit)? = null,
        var forceInvalidUiText: String? = null,
        var widthFactor: Float? = null
    ) : FormUIModel<String>()
}
