package com.quaravo.bershka.presentation.feature.stocknotification.preview

import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

import kotlinx.collections.immutable.persistentListOf

/**
 * A getter, so each access builds a new State. Only "S" has its selected flag set, and it matches
 * sizesSelectedName.
 */
internal val viewModelStateValue: StockNotificationViewModel.State
    get() = StockNotificationViewModel.State(
        sizeUiModels = persistentListOf(
            SizeUIModel("XS", false, false, false, false, 0L),
            SizeUIModel("S", false, true, false, false, 0L),
            SizeUIModel("M", false, false, false, false, 0L)
        ),
        isCommercialCheckboxChecked = true,
        isLoading = false,
        policyPrivacyCheckboxText = AnnotatedString("Ejemplo de texto para el checkbox"),
        commercialCheckboxText = AnnotatedString("Ejemplo de texto para el checkbox"),
        emailTitle = "Introduce tu e-mail y te avisaremos cuando esté disponible",
        sizesSelectedName = persistentListOf("S")
    )
