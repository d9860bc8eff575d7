package com.quaravo.bershka.data.feature.tracking.firebase

import com.quaravo.bershka.domain.feature.filter.Filter

// property reference to the filter key, used when adding filter tracking parameters
internal val filterKeyReference = Filter::key
