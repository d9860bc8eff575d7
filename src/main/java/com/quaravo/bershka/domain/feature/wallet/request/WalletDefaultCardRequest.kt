package com.quaravo.bershka.domain.feature.wallet.request

/**
 * Body of the make-default wallet call: the hash of the card to make the default one.
 */
data class WalletDefaultCardRequest(
    val hash: String
)
