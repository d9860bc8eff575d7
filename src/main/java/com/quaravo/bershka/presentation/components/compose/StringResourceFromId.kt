/*
 * Looks up a string resource by its name through getIdFromResources on the current context and
 * returns its text, or an empty string when no id comes back.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.presentation.library.extensions.compose.getIdFromResources

@Composable
fun stringResourceFromId(id: String): String {
    val context = LocalContext.current

    val idFromResources = context.getIdFromResources(id)

    return idFromResources?.let { stringResource(it) } ?: ""
}
