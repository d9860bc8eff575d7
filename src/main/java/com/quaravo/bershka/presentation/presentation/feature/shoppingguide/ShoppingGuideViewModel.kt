/*
 * Loads the shopping guide through a use case and publishes it as LiveData. getShoppingGuide runs
 * the use case off the main thread, then passes the result to shoppingGuideState, which alone
 * writes the backing field that observers read. processList does not touch that state: it turns
 * the first eight FAQ entries into a flat list of typed rows, with title and see-more rows placed
 * at fixed positions.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FAQShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.QuestionShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingGuideViewModel @Inject constructor(
    private val getShoppingGuideUseCase: GetShoppingGuideUseCase
) : BaseViewModel() {

    /**
     * Written only by shoppingGuideState; the public getter exposes it read-only.
     */
    private val _shoppingGuideModel = MutableLiveData<ShoppingGuideModel>()
    val shoppingGuideModel: LiveData<ShoppingGuideModel> get() = _shoppingGuideModel

    fun getShoppingGuide() {
        launch {
            // The use case runs on the IO dispatcher, and its result is handled after withContext
            // returns, back in the launching coroutine's context, because setting LiveData.value
            // requires the main thread.
            withContext(Dispatchers.IO) {
                getShoppingGuideUseCase.execute(Unit)
            }.let {
                shoppingGuideState(it)
            }
        }
    }

    /**
     * Only Success publishes. Error keeps the last published model.
     */
    private fun shoppingGuideState(state: UseCaseResult<ShoppingGuideModel>) {
        when (state) {
            is UseCaseResult.Success -> _shoppingGuideModel.value = state.data
            is UseCaseResult.Error -> {
            }
        }
    }

    fun processList(
        faqShoppingGuideModel: FAQShoppingGuideModel,
        imagePath: String,
        timeStamp: String,
        allCategoryModels: List<CategoryShoppingGuideModel>
    ): List<FaqWithTypeModel>? {

        val mainList = faqShoppingGuideModel.entryShoppingGuideModel

        // At least 8 entries are needed, because the sublists below read up to index 8; with
        // fewer, the method returns null, and any entries past the eighth are dropped.
        if (mainList.size <8) return null
        // Only the first two entries become BUTTON rows carrying the image path, timestamp and
        // categories.
        val topList = mainList.subList(0, 2).map {
            it.toModelFromEntryModelShoppingGuide(
                FaqViewTypeEnum.BUTTON.id,
                imagePath,
                timeStamp,
                allCategoryModels
            )
        }
        val bottomList =
            mainList.subList(2, 8).map { it.toModelFromEntryModelShoppingGuide(FaqViewTypeEnum.NORMAL.id) }
                .toMutableList()

        val listResponse = mutableListOf<FaqWithTypeModel>()

        for (data in topList) {
            listResponse.add(data)
        }
        for (data in bottomList) {
            listResponse.add(data)
        }
        // Each insert index counts the rows already added. The 8 rows T? no: the 8 rows
        // B0,B1,N0..N5 become T,B0,B1,N0..N5; the second title at 3 lands after B1; see-more at 7
        // lands after N2, giving 11 rows.
        listResponse.add(
            0,
            FaqWithTypeModel(
                questionModel = QuestionShoppingGuideModel("T_Lo mas buscado"),
                viewType = FaqViewTypeEnum.TITLE.id
            )
        )
        listResponse.add(
            3,
            FaqWithTypeModel(
                questionModel = QuestionShoppingGuideModel("T_Otras Preguntas Fequentes"),
                viewType = FaqViewTypeEnum.TITLE.id
            )
        )

        listResponse.add(
            7,
            FaqWithTypeModel(
                viewType = FaqViewTypeEnum.SEE_MORE.id
            )
        )

        return listResponse
    }
}
