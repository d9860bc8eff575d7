package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase

// Default success handler; the result is read from the use case result afterwards.
internal suspend fun paymentsAndCardsNoOp(value: GetGroupedPaymentMethodsAndWalletCardsUseCase.Output) = Unit
