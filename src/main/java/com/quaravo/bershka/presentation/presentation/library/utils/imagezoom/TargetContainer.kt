/*
 * Supplies a decor ViewGroup; null means none is available.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.view.ViewGroup

interface TargetContainer {
    fun getDecorView(): ViewGroup?
}
