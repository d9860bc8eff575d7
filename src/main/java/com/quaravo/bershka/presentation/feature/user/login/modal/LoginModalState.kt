/*
 * Holds the login modal's display data; each field defaults to null or false, so a bare instance
 * carries no content.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import androidx.compose.ui.text.AnnotatedString
import com.google.common.collect.ImmutableList

data class LoginModalState(
    val title: String? = null,
    val labels: ImmutableList<AnnotatedString>? = null,
    val legalText: AnnotatedString? = null,
    val showSocialLoginAction: Boolean = false
)
