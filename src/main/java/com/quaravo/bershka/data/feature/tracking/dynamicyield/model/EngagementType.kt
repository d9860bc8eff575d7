/*
 * Names three engagement kinds as a fixed enum: CLICK, IMP and SLOT_CLICK.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.model

enum class EngagementType { CLICK, IMP, SLOT_CLICK }
