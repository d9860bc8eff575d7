/*
 * Keeps the modal screen's state in a StateFlow that is exposed read-only. initView maps the raw
 * model, which may be null, together with a Context into a UI model and publishes it, and
 * collectors of screenState then see the new value.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage

import android.content.Context
import com.quaravo.bershka.presentation.feature.segments.modalmessage.mapper.ModalMessageMapper
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ModalMessageViewModel
    @Inject
    constructor() : BaseViewModel() {
        private val _screenState = MutableStateFlow(ScreenState())
        val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

        fun initView(arguments: ModalMessageModel?, context: Context) {
            // update applies the copy atomically, so only model changes.
            _screenState.update {
                it.copy(
                    model = ModalMessageMapper.mapToModalMessageUIModel(arguments, context),
                )
            }
        }

        // model stays null until initView runs.
        data class ScreenState(
            val model: ModalMessageUIModel? = null,
        )
    }
