package com.quaravo.bershka.presentation.feature.personaldata

// Nothing is done when the save request succeeds.
internal suspend fun savePersonalDataRequestDone() {
}
