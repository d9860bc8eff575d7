/*
 * Feature flag value with optional minimum and maximum version bounds.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.model

data class FeatureConfigModel(
    val value: Boolean,
    val maxVersion: String? = null,
    val minVersion: String? = null,
)
