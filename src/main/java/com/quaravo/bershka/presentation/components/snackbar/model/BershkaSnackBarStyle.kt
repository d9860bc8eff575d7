/*
 * Pairs each snack bar style with a background and a text color resource.
 */
package com.quaravo.bershka.presentation.components.snackbar.model

import com.quaravo.bershka.presentation.R

enum class BershkaSnackBarStyle(val background: Int, val textColor: Int) {
    SUCCESS(R.color.caribbean_green, R.color.white),
    ERROR(R.color.fair_pink, R.color.carnation)
}
