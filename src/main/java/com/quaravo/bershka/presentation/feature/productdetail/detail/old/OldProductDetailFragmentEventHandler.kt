/*
 * Forwards each view model event to the fragment's launchEvent through delegation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal class OldProductDetailFragmentEventHandler(viewActivity: OldProductDetailFragment) :
    Function1<OldProductDetailViewModel.Event, Unit> by viewActivity::launchEvent
