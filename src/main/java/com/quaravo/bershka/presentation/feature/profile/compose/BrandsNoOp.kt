/*
 * Empty suspending brands callback, used when loaded brands need no extra handling.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.brands.model.BrandModel

internal val brandsNoOp: (suspend (List<BrandModel>) -> Unit) = { }
