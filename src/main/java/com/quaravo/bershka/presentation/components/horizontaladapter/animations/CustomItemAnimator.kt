package com.quaravo.bershka.presentation.components.horizontaladapter.animations

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation
import com.quaravo.bershka.presentation.library.extensions.visible

class CustomItemAnimator : DefaultItemAnimator() {

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        // Returning true reports that an animation was started; the fade lasts 500 ms. Its end
        // gives the view back its look and reports the holder finished, so the list removes the
        // view and can reuse it.
        val view = viewHolder.itemView
        view.fadeOutAnimation(500L)
        view.animate().withEndAction {
            view.alpha = 1f
            view.visible()
            dispatchAnimationFinished(viewHolder)
        }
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
