/*
 * Shows the end icon only while the field has focus and holds non-empty text; null text counts as
 * empty.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setClearTextVisibility(hasFocus: Boolean, text: CharSequence?) {
    val shouldShow = hasFocus && !text.isNullOrEmpty()
    this.isEndIconVisible = shouldShow
}
