package com.quaravo.bershka.presentation.feature.selectstore

/**
 * Handle navigation to app when Network call is successful
 */
private suspend fun SelectStoreViewModel.launchAppNavigation() = navigateToDestination()
