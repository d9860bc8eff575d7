/*
 * Wraps BershkaMembersTransactionListShimmer as a parameterless composable item for this
 * transactions package.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.BershkaMembersTransactionListShimmer

@Composable
fun BershkaMembersTransactionsShimmerItem() = BershkaMembersTransactionListShimmer()
