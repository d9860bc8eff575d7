/*
 * Hides or shows any number of views at once through the gone and visible extensions, one view at
 * a time in argument order.
 */
package com.quaravo.bershka.presentation.library.utils

import android.view.View

import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

object ViewUtils {
    fun hideViews(vararg views: View) {
        views.forEach {
            it.gone()
        }
    }

    fun showViews(vararg views: View) {
        views.forEach {
            it.visible()
        }
    }
}
