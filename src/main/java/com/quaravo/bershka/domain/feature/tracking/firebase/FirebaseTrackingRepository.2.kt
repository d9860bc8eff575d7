package com.quaravo.bershka.domain.feature.tracking.firebase
