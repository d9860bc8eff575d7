package com.quaravo.bershka.presentation.components.stringres.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes

/**
 * Resolves the string resource with its arguments, or returns the first argument as plain text
 * when there is no resource id.
 */
@Composable
fun BershkaStringRes.resolve(): String {
    // A zero id means there is no resource. The first argument is then shown as plain text, and an
    // empty list gives "".
    return if (resId == 0) {
        args.firstOrNull()?.toString() ?: ""
    } else {
        stringResource(resId, *args.toTypedArray())
    }
}
