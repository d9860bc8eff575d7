/*
 * Pairs each snackbar style with a background and a text color, both given as color resource IDs.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar.model

import androidx.annotation.ColorRes
import com.quaravo.bershka.presentation.R

enum class BershkaSnackBarStyle(@ColorRes val background: Int, @ColorRes val textColor: Int) {
    SUCCESS(R.color.caribbean_green, R.color.white), ERROR(R.color.fair_pink, R.color.carnation)
}
