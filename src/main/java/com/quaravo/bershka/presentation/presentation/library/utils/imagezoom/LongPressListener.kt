/*
 * Callback that receives the view that was long-pressed.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.view.View

interface LongPressListener {
    fun onLongPress(view: View)
}
