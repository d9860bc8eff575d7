/*
 * Gives a Dialog's window decor view as the container, or null when the dialog or its window is
 * absent.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.app.Dialog
import android.view.ViewGroup

open class DialogContainer(private val dialog: Dialog?) : TargetContainer {

    override fun getDecorView(): ViewGroup? {
        return if (dialog?.window != null) {
            dialog.window?.decorView as ViewGroup
        } else null
    }
}
