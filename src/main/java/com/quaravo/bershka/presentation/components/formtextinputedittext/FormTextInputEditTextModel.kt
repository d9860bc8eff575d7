/*
 * Holds what FormTextInputEditText.bind applies; blank strings, zero selection and null callbacks
 * are skipped, and a null delay means immediate.
 */
package com.quaravo.bershka.presentation.components.formtextinputedittext

data class FormTextInputEditTextModel(
    val hint: String = "",
    val inputHint: String = "",
    val inputText: String = "",
    val errorText: String = "",
    val selection: Int = 0,
    val regex: Regex? = null,
    val onRegexMatchedListener: (() -> Unit)? = null,
    val onRegexMatchedDelay: Long? = null,
    val onTextCleared: (() -> Unit)? = null,
)
