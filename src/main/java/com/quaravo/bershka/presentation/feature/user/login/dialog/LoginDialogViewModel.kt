/*
 * Splits a copy string around one FormRegex placeholder pair. It returns the text with the markers
 * removed, the text between them and the comma-separated attached info.
 */
package com.quaravo.bershka.presentation.feature.user.login.dialog

import com.quaravo.bershka.commons.library.extensions.nextIndexOf
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.constants.FormRegex
import javax.inject.Inject

class LoginDialogViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Strips the placeholders of [regex] from [copy] and returns the resulting text,
     * the text found between the placeholders and the comma separated attached info.
     */
    fun getRegex(
        copy: String,
        regex: FormRegex,
        hasInfoAttached: Boolean
    ): Triple<String, String, List<String>> {
        // The copy must contain initPlaceholder, or the substring for malformedTitle throws. For
        // example, a 3-character placeholder found at 10 gives 13.
        val buttonTextPosition = copy.indexOf(regex.initPlaceholder) + regex.initPlaceholder.length

        // This value is read only when hasInfoAttached is true, through !!, so a missing closing
        // bracket then throws.
        val buttonAttachableSize = if (hasInfoAttached) {
            copy.nextIndexOf(
                start = buttonTextPosition,
                c = CLOSE_BRACKET_ATTACHMENT,
                inclusive = false,
            )
        } else {
            copy.nextIndexOf(
                start = buttonTextPosition,
                c = OPEN_BRACKET_EVENT,
                inclusive = false,
            )
        }

        val malformedTitle = copy.substring(0, copy.indexOf(regex.initPlaceholder))
        // The range is inclusive. Without info the text is empty, and split(',') then yields one
        // empty string.
        val rawButtonText =
            if (hasInfoAttached) copy.substring(
                buttonTextPosition..buttonAttachableSize!!
            ) else ""

        // Info spanning 13 to 17 inclusive has 5 characters, so the button text starts at 13 + 5 +
        // 1 = 19.
        val buttonEventPosition =
            buttonTextPosition + if (hasInfoAttached) rawButtonText.length + 1 else 0

        val buttonMargins = copy.nextIndexOf(
            start = buttonEventPosition,
            c = OPEN_BRACKET_EVENT,
            inclusive = true,
        )
        val becomingButtonText = if (buttonMargins != null) {
            copy.substring(
                startIndex = buttonEventPosition,
                endIndex = buttonMargins
            )
        } else {
            ""
        }
        // Assumes endPlaceholder follows the button text directly.
        val maliciousButtonText = copy.substring(
            startIndex = buttonEventPosition + becomingButtonText.length + regex.endPlaceholder.length
        )

        return Triple(
            first = malformedTitle + becomingButtonText + maliciousButtonText,
            second = becomingButtonText,
            third = rawButtonText.split(',')
        )
    }

    private companion object {
        const val OPEN_BRACKET_EVENT = '['
        const val CLOSE_BRACKET_ATTACHMENT = ']'
    }
}
