package com.quaravo.observability.core.util

import android.app.Application
import android.content.pm.PackageManager

/**
 * Only letters, 1 to 10 of them.
 */
fun String.isValidProjectId(): Boolean = length in 1..MAX_PROJECT_ID_LENGTH && all { it.isLetter() }

/**
 * The app's version name, or null when the package manager doesn't know the package.
 */
val Application.versionName: String?
    get() = try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

private const val MAX_PROJECT_ID_LENGTH = 10
