/*
 * Reports when a view starts zooming and when it stops.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.view.View

interface ZoomListener {
    fun onViewStartedZooming(view: View)
    fun onViewEndedZooming(view: View)
}
