/*
 * Runs after the top message view is measured. It sets the title's bottom margin and the app bar
 * height from both message heights.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.View

import com.quaravo.bershka.presentation.R

class OldProductGridFragmentSetUpTopMessageDoOnPreDraw(private val view: View, private val fragment: OldProductGridFragment) : Runnable {

    override fun run() {
        // Unlike the members banner runnable, no extra margin is added here when the other message
        // is hidden.
        fragment.binding.collapsingToolbar.setExpandedTitleMarginBottom(view.height + fragment.binding.bershkaMembersMessage.height)
        val layoutParams = fragment.binding.appBar.layoutParams
        layoutParams.height = view.height + fragment.binding.bershkaMembersMessage.height + fragment.resources.getDimension(R.dimen.collapsing_toolbar_grid_bar_height).toInt()
        fragment.binding.appBar.layoutParams = layoutParams
    }
}
