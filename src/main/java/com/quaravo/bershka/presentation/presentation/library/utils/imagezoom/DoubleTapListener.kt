/*
 * Callback that receives the view that was double-tapped.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.view.View

interface DoubleTapListener {
    fun onDoubleTap(view: View)
}
