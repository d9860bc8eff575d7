/*
 * Shows a negative toast at the top of the screen saying that there are no more products.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.content.Context

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.R

/**
 * The function suspends inside showSnackBar, so it must be called from a coroutine. It reads the
 * message with context.getString rather than stringResource because it is not a composable.
 */
internal suspend fun showNoMoreProductsToast(
    snackBarHostState: BdsSnackBarHostState,
    context: Context
) {
    // The toast uses negative styling and shows at the top.
    snackBarHostState.showSnackBar(
        item = BdsSnackBarUIModel.Toast(
            text = context.getString(R.string.personalizedProductsPage_recommender_no_more_products),
            kind = Kind.NEGATIVE,
            leadingType = BdsToastLeadingType.Default,
            position = BdsToastPosition.TOP,
        ),
    )
}
