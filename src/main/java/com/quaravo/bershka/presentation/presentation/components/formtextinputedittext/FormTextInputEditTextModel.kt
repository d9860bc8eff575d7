package com.quaravo.bershka.presentation.presentation.components.formtextinputedittext

/**
 * This is the model of the form text input component.
 *
 * @param hint is the title of the component
 * @param inputHint is the hint of the edit text
 * @param inputText is the text of the edit text
 * @param errorText is the text for the error
 * @param selection is the position of the cursor
 * @param regex is used for the validation
 * @param onRegexMatchedListener is the action when the text matches the regex
 * @param onRegexMatchedDelay is the debounce delay before the regex matched action
 * @param onTextCleared is the action when the text is cleared
 */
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
