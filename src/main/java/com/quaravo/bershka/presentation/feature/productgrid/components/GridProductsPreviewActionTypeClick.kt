/*
 * Defines a private do-nothing handler that takes a Long and an ActionType and ignores both.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

private val GridProductsPreviewActionTypeClick: (Long, ActionType) -> Unit = { _, _ -> }
