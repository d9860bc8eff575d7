package com.quaravo.bershka.presentation.presentation.library.utils

import android.util.Patterns

object TextUtils {
    const val EMPTY_STRING = ""
    /**
     * Non-breaking space, for text whose words must stay on one line.
     */
    const val NO_BREAK_SPACE = "\u00A0"

    /**
     * Check if the String is a valid email.
     * @param email the String of the email to check.
     * @return a Boolean that refers to the correctness of the email. True if the email is valid, false if isn't.
     */
    fun emailIsValid(email: String): Boolean {
        // The whole string must match, so leading or trailing spaces make it invalid.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
