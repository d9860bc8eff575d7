/*
 * Accepts a Boolean activity result and discards it, so no follow-up action runs.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.activity.result.ActivityResultCallback

internal object PermissionSettingsCallback : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) = Unit
}
