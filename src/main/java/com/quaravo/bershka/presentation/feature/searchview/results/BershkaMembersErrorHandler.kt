package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Tratador de erro para a consulta de membros.
 * Em caso de erro, atualiza `isBershkaMembersEnabled` como false.
 */
internal class BershkaMembersErrorHandler(private val model: OldSearchResultViewModel) {
    /**
     * The error is ignored: any failure disables members, whatever its kind.
     */
    suspend operator fun invoke(error: NetworkError) {
        model.isBershkaMembersEnabled = false
    }
}
