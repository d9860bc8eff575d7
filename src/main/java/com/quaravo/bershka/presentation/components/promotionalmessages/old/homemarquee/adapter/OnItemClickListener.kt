package com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter

import android.view.View

/**
 * Callback that receives the clicked view and its adapter position.
 */
internal interface OnItemClickListener {
    fun onClick(view: View, position: Int)
}
