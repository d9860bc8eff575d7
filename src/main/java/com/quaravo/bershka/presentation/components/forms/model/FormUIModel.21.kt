package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so every form field model is declared inside this class and a `when` over it can be
 * exhaustive. Both subclasses shown here fix T to String.
 */
sealed class FormUIModel<T : Any> {
  /**
   * Nullable, so a field can hold a third state besides valid and invalid. Both subclasses
   * redeclare it as a constructor property, which replaces this initial null.
   */
  open var isFieldValid: Boolean? = null

  /**
   * A plain class, not a data class: equality is by identity and there is no copy(). That is why
   * toString is written by hand.
   */
  class FormInstallmentsGovernmentIdField(
    var hideExtraFieldRequiredErrorMessage: Boolean,
    var governmentIdValue: String?,
    val title: String?,
    var defaultValue: String?,
    val helperText: String?,
    var itemSelected: OptionsItemUIModel?,
    var pendingAutocompletableField: String?,
    var isLoadingItems: Boolean,
    val fragmentManager: FragmentManager?,
    val items: List<OptionsItemUIModel>,
    var onItemSelected: ((FormInstallmentsGovernmentIdField) -> Unit)?,
    var onSelectableItemsRequired: ((String, Any?, Int) -> Unit)?,
    val isAutoSelect: Boolean,
    val isCompany: Boolean?,
    var isGovernmentIdMandatory: Boolean,
    val pushValidatorToFields: List<String>,
    var onPushValidator: ((String, String, List<String>) -> Unit)?,
    var dataNeeded: Map<String, Any>?,
    var image: String?,
    val isReadOnly: Boolean,
    val endPointUrl: String?,
    val hideFilterInput: Boolean?,
    override val groupId: String?,
    override val key: String?,
    override val validators: List<FormValidator>,
    override var isFieldValid: Boolean?,
    override val separationUnderField: Int,
    override val alignType: AlignType,
    override val bottomMarginFactor: Double?,
    override var isHidden: Boolean,
    override val hiddenBy: String?,
    override val visibleBy: String?,
    override val requiresValueFromFields: MutableList<String>,
    override val requiredValuesFilled: MutableMap<String, String>,
    override val pushValueToFields: MutableList<String>,
    override var onPushValue: ((
    emitterGroupId: String,
    emitterFieldKey: String,
    valuePushed: List<String>
  ) -> Unit)?,
    override var onPushError: ((
    numberOfActivatedKeys: Int?,
    requiredValuesFilled: List<String>
  ) -> Unit)?,
    override var onRequiredValueReceived: ((
    requiredGroupId: String,
    requiredKey: String,
    value: String
  ) -> Unit)?,
    override var onClearPushValue: ((emitterFieldKey: List<String>) -> Unit)?,
    override var forceInvalidUiText: String?,
    override var widthFactor: Float?
  ) : FormUIModel<String>() {
    // Lists every constructor property in declaration order, including the callbacks and
    // fragmentManager, so their own toString output appears here. A new constructor property must
    // be added here by hand.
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

    // Code should read `id`, not the ordinal. The single entry has ordinal 0 but id -2.
    enum class Type(val id: Int) {
      INSTALLMENTS_GOVERNMENT_ID(-2)
    }
  }

  /**
   * As a data class, equals and hashCode cover every constructor property, including the mutable
   * value, isFieldValid, isHidden and the callbacks. Changing any of them changes the hash.
   * Default lists and maps are built anew for each instance, so instances never share them.
   * Validators default to Password, then Required, in that order.
   */
  data class FormPasswordField(
    val title: String,
    val isVisibilityButtonEnabled: Boolean = true,
    val helperText: String? = null,
    override val groupId: String? = null,
    override var isFieldValid: Boolean? = null,
    override val key: String?,
    override var value: String? = null,
    override val validators: List<FormValidator> = mutableListOf(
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
    override var onPushValue: ((
    emitterGroupId: String,
    emitterFieldKey: String,
    valuePushed: List<String>
  ) -> Unit)? = null,
    override var onPushError: ((
    numberOfActivatedKeys: Int?,
    requiredValuesFilled: List<String>
  ) -> Unit)? = null,
    override var onRequiredValueReceived: ((
    requiredGroupId: String,
    requiredKey: String,
    value: String
  ) -> Unit)? = null,
    override var onClearPushValue: ((emitterFieldKey: List<String>) -> Unit)? = null,
    override var forceInvalidUiText: String? = null,
    override var widthFactor: Float? = null
  ) : FormUIModel<String>()
}
