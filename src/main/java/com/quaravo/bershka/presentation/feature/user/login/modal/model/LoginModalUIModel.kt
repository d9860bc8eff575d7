/*
 * Immutable UI state for the login modal: title, optional labels and legal text, and social-login
 * visibility.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal.model

import androidx.compose.ui.text.AnnotatedString
import com.google.common.collect.ImmutableList

data class LoginModalUIModel(
    val title: String,
    val labels: ImmutableList<AnnotatedString>? = null,
    val legalText: AnnotatedString? = null,
    val showSocialLoginAction: Boolean = false,
)
