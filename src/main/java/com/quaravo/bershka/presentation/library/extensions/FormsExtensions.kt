/*
 * Shows the end icon only while the field has focus and holds non-empty text, and hides it
 * otherwise.
 */
package com.quaravo.bershka.presentation.library.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setClearTextVisibility(hasFocus: Boolean, text: CharSequence?) {
    isEndIconVisible = (hasFocus && text != null && text.isNotEmpty())
}
