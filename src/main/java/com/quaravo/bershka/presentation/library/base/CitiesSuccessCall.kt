package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import kotlinx.coroutines.CoroutineScope

/** Bloque de getCities que llama a onSuccess en el hilo principal */
class CitiesSuccessCall(
    private val onSuccess: suspend (List<IdNameModel>) -> Unit,
    private val item: List<IdNameModel>
) { suspend operator fun CoroutineScope.invoke() { onSuccess(item) } }
