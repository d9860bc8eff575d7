/*
 * Callback that receives the view that was tapped once.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.view.View

interface TapListener {
    fun onTap(view: View)
}
