/*
 * Loads the shopping guide through a use case on the injected IO dispatcher and publishes the
 * result through LiveData. It also turns an FAQ model into a flat, typed list for display: titles,
 * button rows, normal rows and a see-more row. It returns null when there are too few entries.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FAQShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.QuestionShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ShoppingGuideViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getShoppingGuideUseCase: GetShoppingGuideUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the value; observers get the read-only shoppingGuideModel view.
     */
    private val _shoppingGuideModel = MutableLiveData<ShoppingGuideModel>()
    val shoppingGuideModel: LiveData<ShoppingGuideModel>
        get() = _shoppingGuideModel

    fun getShoppingGuide() {
        // The work runs on the IO dispatcher, so the result is delivered with postValue, which
        // hands it to the main thread for observers.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getShoppingGuideUseCase, Unit, onSuccess = { shoppingGuideModel ->
                _shoppingGuideModel.postValue(shoppingGuideModel)
            })
        }
    }

    fun processList(
        faqShoppingGuideModel: FAQShoppingGuideModel,
        imagePath: String,
        timeStamp: String,
        allCategoryModels: List<CategoryShoppingGuideModel>,
        context: Context?
    ): MutableList<FaqWithTypeModel>? {

        val list: MutableList<FaqWithTypeModel> = mutableListOf()

        // At least eight entries are needed because the code slices fixed ranges 0..1 and 2..7;
        // any entries after the eighth are left out.
        if (faqShoppingGuideModel.entryShoppingGuideModel.size < 8) return null

        // BUTTON TYPE
        list.addAll(listOf<FaqWithTypeModel>(*faqShoppingGuideModel.entryShoppingGuideModel.subList(0, 2).map {
            // Only the two button rows get the image path, timestamp and category list; normal
            // rows are built from the entry alone.
            it.toModelFromEntryModelShoppingGuide(
                FaqViewTypeEnum.BUTTON.id,
                imagePath,
                timeStamp,
                allCategoryModels
            )
        }.toTypedArray())
        )

        // NORMAL TYPE
        list.addAll(listOf<FaqWithTypeModel>(*faqShoppingGuideModel.entryShoppingGuideModel.subList(2, 8)
            .map { it.toModelFromEntryModelShoppingGuide(FaqViewTypeEnum.NORMAL.id) }.toTypedArray())
        )

        // TITLE EN PRIMERA POSICIÓN
        val titleCategory = FaqWithTypeModel(
            questionModel = QuestionShoppingGuideModel(
                question = context?.getString(R.string.searchPage_topSearches).orEmpty()
            ),
            viewType = FaqViewTypeEnum.TITLE.id,
        )
        // Inserts shift later items, so the order matters: after this the list is title, two
        // buttons, then six normal rows (9 items).
        list.add(0, titleCategory)

        // TITLE EN LA POSICIÓN 3
        val titleFAQ = FaqWithTypeModel(
            questionModel = QuestionShoppingGuideModel(
                question = context?.getString(R.string.shoppingGuide_otherFAQ).orEmpty()
            ),
            viewType = FaqViewTypeEnum.TITLE.id,
        )
        // Index 3 falls just after the two buttons, giving title, b0, b1, FAQ title, n0..n5 (10
        // items).
        list.add(3, titleFAQ)

        // SEE MORE EN LA POSICIÓN 7
        list.add(
            7,
            FaqWithTypeModel(
                viewType = FaqViewTypeEnum.SEE_MORE.id,
            )
        )

        // Final layout, 11 items: title, b0, b1, FAQ title, n0, n1, n2, see-more, n3, n4, n5. With
        // a null context, both titles have empty text.
        return list
    }
}
