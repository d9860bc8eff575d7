package com.quaravo.bershka.bershkadesignsystem.components.alert

/**
 * Visual hierarchy of an alert.
 */
enum class BdsAlertHierarchy { HIGH, LOW }
