package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op handler of the `UpdateOneTrustConsentGroups` execution.
 */
internal suspend fun updateOneTrustConsentGroupsExecution1(value: Any?) = Unit
