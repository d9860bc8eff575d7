package com.quaravo.bershka.data.feature.tracking.firebase
