/*
 * Holds the drop-off store screen state, as MultiReturnDropoffStoreUIMapper builds it: an
 * immutable list of store rows plus the map model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model

import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel

import kotlinx.collections.immutable.ImmutableList

data class MultiReturnDropoffStoreUIModel(
    val stores: ImmutableList<DropoffStoreUIModel>,
    val mapModel: BershkaMapUIModel
)
