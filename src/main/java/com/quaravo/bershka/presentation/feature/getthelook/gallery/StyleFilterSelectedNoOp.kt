/*
 * Returns Unit without any side effects.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

private fun runStyleFilterSelectedNoOp() = Unit
