/*
 * Callback that receives the clicked view, which may be null, and its position.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter

import android.view.View

fun interface OnItemClickListener {
    fun onClick(
        view: View?,
        position: Int,
    )
}
