package com.quaravo.bershka.domain.feature.checkout.usecase
