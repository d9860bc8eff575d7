package com.quaravo.bershka.presentation.feature.searchview.results

/**
 * Atualizador do campo `isBershkaMembersEnabled` no modelo de pesquisa.
 * Guarda no modelo o valor recebido.
 */
internal class BershkaMembersUpdater(private val model: OldSearchResultViewModel) {
    suspend operator fun invoke(value: Boolean) {
        // Stores the flag as received; BershkaMembersErrorHandler resets it on failure.
        model.isBershkaMembersEnabled = value
    }
}
