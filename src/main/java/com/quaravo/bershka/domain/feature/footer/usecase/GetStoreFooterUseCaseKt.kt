/*
 * Declares a footer tag key that only code in this file can see.
 */
package com.quaravo.bershka.domain.feature.footer.usecase

private const val IS_BSK_MMBRS_ENABLED_TAG = "isBskMmbrsEnabled"
