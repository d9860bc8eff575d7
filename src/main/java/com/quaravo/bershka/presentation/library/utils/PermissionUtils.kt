package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * True when the app holds [permission]; false without a context.
     */
    fun isPermissionGranted(context: Context?, permission: String): Boolean =
        context != null &&
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
