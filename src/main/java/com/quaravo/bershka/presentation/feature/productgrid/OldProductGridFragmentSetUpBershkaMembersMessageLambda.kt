/*
 * Composable content for a ComposeView that draws the grid's members banner, with both strings
 * resolved from that view's context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.GridBershkaMembersBanner

class OldProductGridFragmentSetUpBershkaMembersMessageLambda(private val view: ComposeView, private val model: BershkaMembersUIModel) {

    @Composable
    operator fun invoke() {
        // The title string is uppercased. The subtitle format string gets the model's cashback
        // percentage as its only argument.
        GridBershkaMembersBanner(
            view.context.getString(R.string.productPage_bskMmbrs_infoModalTitle).uppercased(),
            view.context.getString(R.string.categoryPage_topMessage_subtitle, model.cashbackPercentage)
        )
    }
}
