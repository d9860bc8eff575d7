/*
 * Runs once the members banner view has been measured and sizes the collapsing header, so the
 * expanded title sits above both the banner and the top message.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.quaravo.bershka.presentation.R

class OldProductGridFragmentSetUpBershkaMembersMessageDoOnPreDraw(private val view: View, private val fragment: OldProductGridFragment, private val composeView: ComposeView) : Runnable {

    override fun run() {
        // An extra margin_10 is added only while the top message is not visible. For example, a
        // 120 px banner, a 0 px message and a 20 px margin give 140 px.
        fragment.binding.collapsingToolbar.setExpandedTitleMarginBottom(view.height + fragment.binding.topMessage.height + if (fragment.binding.topMessage.visibility != View.VISIBLE) composeView.resources.getDimension(R.dimen.margin_10).toInt() else 0)
        val layoutParams = fragment.binding.appBar.layoutParams
        // The app bar height is the sum of both message heights plus the fixed grid bar height.
        layoutParams.height = view.height + fragment.binding.topMessage.height + composeView.resources.getDimension(R.dimen.collapsing_toolbar_grid_bar_height).toInt()
        fragment.binding.appBar.layoutParams = layoutParams
    }
}
