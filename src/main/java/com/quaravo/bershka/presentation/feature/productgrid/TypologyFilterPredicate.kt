/*
 * Matches filters whose type is TYPOLOGY, for use as a filter predicate.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.filter.Filter

internal val typologyFilterPredicate = { filter: Filter -> filter.type == Filter.FilterType.TYPOLOGY }
