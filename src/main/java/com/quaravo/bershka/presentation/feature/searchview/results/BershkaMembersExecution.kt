package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executor de sucesso da consulta de membros.
 * Executa o bloco de sucesso com o valor recebido em Dispatchers.Main.
 */
public class BershkaMembersExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) {
        // onSuccess runs on the main dispatcher; the caller suspends until it returns.
        withContext(context = Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
