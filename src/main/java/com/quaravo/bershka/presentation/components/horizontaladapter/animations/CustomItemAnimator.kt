package com.quaravo.bershka.presentation.components.horizontaladapter.animations

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation

class CustomItemAnimator : DefaultItemAnimator() {

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        // Returning true reports that an animation was started; the fade lasts 500 ms.
        viewHolder.itemView.fadeOutAnimation(500L)
        return true
    }

    /**
     * A null holder animates nothing but still returns true.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.itemView?.fadeInAnimation(500L)
        return true
    }
}
