/*
 * Forwards each view model effect to the fragment's onEffect through delegation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal class OldProductDetailFragmentEffectHandler(viewActivity: OldProductDetailFragment) :
    Function1<OldProductDetailViewModel.Effect, Unit> by viewActivity::onEffect
