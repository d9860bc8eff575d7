/*
 * Drives a paged news viewer. On creation it loads the store and the news list on the IO
 * dispatcher, keeps the domain models privately, and exposes mapped UI models through Compose
 * state that also holds the current page and an overlay flag. Paging calls only rewrite that
 * state, while clicks and category lookups become one-shot NewsEvent values on a shared flow that
 * the screen collects. Button clicks and tracking look up the domain item at a page index, so they
 * rely on the private list and the state list keeping the same order and size.
 */
package com.quaravo.bershka.presentation.components.compose.news

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase
import com.quaravo.bershka.domain.feature.news.usecase.UpdateLocalNewsVersionUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsUIModel
import com.quaravo.bershka.presentation.feature.home.news.NewsUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NewsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getNewsUseCase: GetNewsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val updateLocalNewsVersionUseCase: UpdateLocalNewsVersionUseCase
) : BaseViewModel() {

    /**
     * Kept beside the mapped UI list so index lookups for button links and tracking match the
     * pages shown; stays empty if loading fails.
     */
    private var news: List<NewsModel> = emptyList()
    /**
     * Null when the response has no overlay button, in which case onOverlayButtonClick emits
     * nothing.
     */
    private var overlayButtonLink: BershkaActionLinkModel? = null
    var store: StoreModel? = null
        private set

    data class NewsState(
        val news: List<NewsUIModel> = emptyList(),
        val currentIndex: Int = 0,
        val showOverlay: Boolean = false,
        val overlayButton: NewsButtonUIModel? = null,
        val onOverlayButtonClick: (() -> Unit)? = null
    )

    val state = mutableStateOf(NewsState())

    sealed class NewsEvent {
        object CloseEvent : NewsEvent()
        data class ClickEvent(val link: BershkaActionLinkModel) : NewsEvent()
        data class NavigateToCategory(
            val category: CategoryModel,
            val typology: String? = null
        ) : NewsEvent()
    }

    /**
     * Has no replay, so an event emitted while no collector is subscribed is lost rather than
     * delivered later.
     */
    internal val _event = MutableSharedFlow<NewsEvent>()
    val event = _event.asSharedFlow()

    /**
     * The store is fetched before the news; if the news call fails, state keeps its defaults: no
     * pages and no overlay button.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            store = getStoreUseCase.execute(Unit).getOrNull()
            val response = getNewsUseCase.execute(Unit)
            response.getOrNull()?.let { result ->
                news = result.newsList
                overlayButtonLink = result.overlayButton?.actionLink
                state.value = state.value.copy(
                    news = news.map { NewsUIMapper.fromNewsModelToNewsUIModel(it) },
                    overlayButton = result.overlayButton?.let { NewsButtonUIModel(it.label) }
                )
            }
        }
    }

    fun onCloseClick() {
        emitEvents(NewsEvent.CloseEvent)
    }

    fun onOverlayButtonClick() {
        overlayButtonLink?.let { emitEvents(NewsEvent.ClickEvent(it)) }
    }

    /**
     * Example: with two news items and currentIndex 2, getOrNull returns null and no event is
     * emitted.
     */
    fun onPrimaryButtonClick() {
        val currentIndex = state.value.currentIndex
        news.getOrNull(currentIndex)?.primaryButton?.actionLink?.let {
            emitEvents(NewsEvent.ClickEvent(it))
        }
    }

    fun onSecondaryButtonClick() {
        val currentIndex = state.value.currentIndex
        news.getOrNull(currentIndex)?.secondaryButton?.actionLink?.let {
            emitEvents(NewsEvent.ClickEvent(it))
        }
    }

    fun nextIndex() {
        state.value.let {
            // Example with three items: at index 1 it moves to 2; at index 2, 2 + 1 equals the
            // size, so the index stays 2 and only the overlay flag changes. With an empty list, 0
            // + 1 exceeds the size and nothing happens.
            if (it.currentIndex + 1 < it.news.size) {
                state.value = it.copy(currentIndex = it.currentIndex + 1)
            } else if (it.currentIndex + 1 == it.news.size) {
                // Past the last item: show the overlay instead of advancing
                state.value = it.copy(showOverlay = true)
            }
        }
    }

    fun previousIndex() {
        state.value.let {
            // Stops at the first page and leaves showOverlay as it is.
            if (it.currentIndex - 1 >= 0) {
                state.value = it.copy(currentIndex = it.currentIndex - 1)
            }
        }
    }

    fun restartIndex() {
        state.value.let {
            // Both fields are reset together so a restart returns to page 0 with the overlay
            // hidden.
            state.value = it.copy(currentIndex = 0, showOverlay = false)
        }
    }

    fun goToCategory(
        categoryId: Long,
        typology: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val response = getCategoryUseCase.execution(GetCategoryUseCase.Params(id = categoryId))
            // A null result sends no navigation event, so the click then does nothing.
            response?.let {
                emitEvents(NewsEvent.NavigateToCategory(category = it, typology = typology))
            }
        }
    }

    fun updateLocalNewsVersion(
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs without reporting a result back to the screen.
            updateLocalNewsVersionUseCase.execute(Unit)
        }
    }

    fun trackScreenView(index: Int) {
        // The zero-based page index is reported one-based, so index 0 is tracked as 1; an index
        // outside the list tracks nothing.
        news.getOrNull(index)?.let {
            trackScreen(
                ScreenEvent.NewsScreenView(project = it.project, index = index + 1)
            )
        }
    }

    fun emitEvents(vararg events: NewsEvent) {
        // One coroutine emits the given events in argument order.
        viewModelScope.launch {
            events.forEach { _event.emit(it) }
        }
    }
}
