/*
 * Shows a crash screen whose two actions either end the whole process or open a dialog of error
 * details. The details join the app version name, the current time, a device name and the stack
 * trace text read from the launching intent under CRASH_STACKTRACE. The dialog's neutral button
 * copies that stack trace to the clipboard and then shows a short toast.
 */
package com.quaravo.bershka.presentation.feature.crash

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CrashScreen(
                onRestartClick = ::onRestartClick,
                onMoreInfoClick = ::onMoreInfoClick
            )
        }
    }

    /**
     * Finishes the activity, then kills this process; exitProcess with status 10 never returns.
     */
    private fun onRestartClick() {
        finish()
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(10)
    }

    private fun onMoreInfoClick() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.crash_screen_error_detail))
            .setMessage(getAllErrorDetailsFromIntent())
            .setPositiveButton(getString(R.string.crash_screen_close), null)
            .setNeutralButton(getString(R.string.crash_screen_copy_to_clipboard)) { _, _ ->
                copyErrorToClipboard()
                Toast.makeText(
                    this,
                    getString(R.string.crash_screen_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            .show()
    }

    private fun copyErrorToClipboard() {
        // Copies only the raw stack trace extra, without the version, date and device lines shown
        // in the dialog.
        val errors = intent?.getStringExtra(CRASH_STACKTRACE)
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(
                ClipData.newPlainText(getString(R.string.crash_screen_error_info_label), errors)
            )
    }

    private fun getAllErrorDetailsFromIntent(): String {
        val currentDate = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // A null version name or a missing stack trace extra appears as the text null in the
        // result.
        var error = "Build version: ${getVersionName(this)} \n"
        error += "Current date: ${formatter.format(currentDate)} \n"
        error += "Device: ${getDeviceModelName()} \n \n"
        error += "Stack trace:  \n"
        error += intent?.getStringExtra(CRASH_STACKTRACE)
        return error
    }

    private fun getDeviceModelName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the manufacturer with a case-sensitive prefix check: manufacturer abc
        // with model abc X1 gives Abc X1, and with model X1 also gives Abc X1.
        return if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
    }

    /**
     * As a member extension, this takes precedence over the library's capitalize for calls in this
     * class; only the first character may change.
     */
    private fun String.capitalize(): String {
        if (isEmpty()) return ""
        val firstChar = this[0]
        return if (Character.isUpperCase(firstChar)) {
            this
        } else {
            firstChar.uppercaseChar() + this.substring(1)
        }
    }

    private fun getVersionName(context: Context): String? {
        // Any lookup failure yields Unknown, while a successful lookup can still give null.
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: Exception) {
            "Unknown"
        }
    }

    companion object {
        const val CRASH_STACKTRACE = "crash_stacktrace"
    }
}
