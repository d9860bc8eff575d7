/*
 * Shows the confirmation dialog after a product is added to the cart, seeding an
 * AddToCartSuccessViewModel from navigation arguments before composing its content. onViewCreated
 * copies the arguments into the view model and starts one background job with the selected colour
 * and size recommender. It then either flags that there are no items and starts a job to load
 * recommendations for the product, or writes the passed products straight into the UI state. Only
 * after that does it send a shown event and set the Compose content, so the state is prepared
 * before the first composition.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import unnamed.AddToCartProductItem
import unnamed.AddToCartShownEvent
import unnamed.AddToCartState
import unnamed.AddToCartSuccessArgs
import unnamed.AddToCartSuccessBindingInflater
import unnamed.AddToCartSuccessViewModel
import unnamed.CartNavigatorManager
import unnamed.ComposableLambdaHolder
import unnamed.ComposeFragmentBinding
import unnamed.CoroutineUtils
import unnamed.DefaultCompositionStrategy
import unnamed.DialogArgumentsProducer
import unnamed.DialogContentLambda
import unnamed.EntryScreen
import unnamed.ImageSource
import unnamed.ImmutableCollections
import unnamed.LazyFactory
import unnamed.LazyUtils
import unnamed.LazyViewModel
import unnamed.NavArgumentsLazy
import unnamed.OwnerProvider
import unnamed.ProductRecommendationsCoroutine
import unnamed.ScopeUtils
import unnamed.StateReducer
import unnamed.StateTransition
import unnamed.SynchronizedLazyValue
import unnamed.ThreadSafetyMode
import unnamed.ValueInitializer
import unnamed.ViewModelCoroutine
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction

@EntryScreen
class AddToCartSuccessDialogFragment :
    Hilt_AddToCartSuccessDialogFragment<AddToCartSuccessViewModel, ComposeFragmentBinding>(
        AddToCartSuccessBindingInflater.INSTANCE,
    ) {

    @Inject
    lateinit var cartNavigatorManager: CartNavigatorManager

    val viewModelLazy: LazyViewModel
    val argsLazy: NavArgumentsLazy
    val lazyConstantValue: SynchronizedLazyValue
    var enabled: Boolean

    init {
        val owner = LazyUtils.lazyFor(OwnerProvider(this, 7), ThreadSafetyMode.NONE)
        val viewModelClass = AddToCartSuccessViewModel::class
        val storeProducer = ViewModelProviderFunction(owner, 22)
        val extrasProducer = ViewModelProviderFunction(owner, 23)
        val factoryProducer = ViewModelFactoryRef(this, owner, 0)
        viewModelLazy = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        argsLazy = NavArgumentsLazy(AddToCartSuccessArgs::class, DialogArgumentsProducer(8, this))
        lazyConstantValue = LazyFactory.synchronizedLazy(ValueInitializer(6))
        enabled = true
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModelLazy.value as AddToCartSuccessViewModel
    }

    fun getArgs(): AddToCartSuccessArgs {
        // Called once per field in onViewCreated; each call reads argsLazy.value and casts it,
        // throwing ClassCastException on any other type.
        return argsLazy.value as AddToCartSuccessArgs
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModelLazy.value as AddToCartSuccessViewModel
        // toList gives the view model and the mapping below List copies of the argument
        // collections.
        val currentAddedItems = getArgs().recommendedProducts.toList()
        val recommendedItems = getArgs().otherRecommendedItems.toList()
        val recommendedStrategy = getArgs().recommendedStrategy
        val isPersonalizedZone = getArgs().isPersonalizedZone
        val sizeRecommender = getArgs().sizeRecommender
        val productName = getArgs().productTitle
        val selectedColor = getArgs().selectedColor
        val productId = getArgs().productId
        val variantId = getArgs().variantId
        val quantity = getArgs().quantity
        val typeTracking = getArgs().pageType

        viewModel.updateState(StateReducer(0, currentAddedItems, recommendedItems))
        viewModel.recommendedItems = recommendedItems
        viewModel.currentAddedItems = currentAddedItems
        viewModel.recommendedStrategy = recommendedStrategy
        viewModel.isPersonalizedZone = isPersonalizedZone
        viewModel.productName = productName
        viewModel.selectedColor = selectedColor
        viewModel.variantId = variantId
        viewModel.typeTracking = typeTracking

        // Added products become items flagged true and recommended ones items flagged false; a
        // null displayName falls back to detail.name, and a product with no media gets an empty
        // url instead of failing. For example, 2 added and 3 recommended products give 5 items,
        // the first 2 flagged true.
        val addedProductItems = currentAddedItems.map { recommended: RecommendedProduct ->
            AddToCartProductItem(
                recommended.product.id,
                recommended.product.displayName ?: recommended.product.detail.name,
                ImageSource(recommended.product.mediaList.firstOrNull()?.url ?: "", 2),
                true,
            )
        }
        val recommendedProductItems = recommendedItems.map { model: ProductModel ->
            AddToCartProductItem(
                model.id,
                model.displayName ?: model.detail.name,
                ImageSource(model.mediaList.firstOrNull()?.url ?: "", 2),
                false,
            )
        }

        // This job is launched in every case, before the empty check, on the view model's scope
        // and background context with the selected colour and size recommender.
        CoroutineUtils.launchDefault(
            ScopeUtils.scopeOf(viewModel),
            viewModel.backgroundContext(),
            null,
            ViewModelCoroutine(viewModel, selectedColor, sizeRecommender, null, 3),
            2,
        )
        // Only when both lists are empty does the dialog fetch recommendations itself from
        // productId, quantity and variantId; otherwise the passed lists are shown as they are.
        if (currentAddedItems.isEmpty() && recommendedItems.isEmpty()) {
            viewModel.hasNoItems = true
            CoroutineUtils.launchDefault(
                ScopeUtils.scopeOf(viewModel),
                viewModel.backgroundContext(),
                null,
                ProductRecommendationsCoroutine(viewModel, productId, quantity, variantId, null),
                2,
            )
        } else {
            viewModel.hasNoItems = false
            val state = viewModel.uiState
            var expected: Any?
            var updated: AddToCartState
            // Retry until the product list replaces the current state atomically
            do {
                // Each pass rereads the state and rebuilds the copy from it, so a change made by
                // another writer between the read and compareAndSet is kept and the copy is
                // redone.
                expected = state.value
                val current = expected as AddToCartState
                updated = AddToCartState.copyWith(
                    current,
                    0,
                    ImmutableCollections.toImmutableList(addedProductItems + recommendedProductItems),
                    null,
                    false,
                    5,
                )
                // The transition is dispatched inside the loop, before compareAndSet, so it runs
                // once per attempt, including attempts that are then retried.
                viewModel.stateTransitions.dispatch(StateTransition(viewModel, updated, current, 4))
            } while (!state.compareAndSet(expected, updated))
        }

        // Sent after the state is seeded and before the content is set; a recreated view runs
        // onViewCreated again and sends the event again.
        viewModel.onEvent(AddToCartShownEvent.INSTANCE)

        val composeView: ComposeView = (requireBinding() as ComposeFragmentBinding).composeView
        composeView.e()
        composeView.setViewCompositionStrategy(DefaultCompositionStrategy.INSTANCE)
        val content = DialogContentLambda(6, this)
        composeView.setContent(ComposableLambdaHolder(content, 80440917, true) as @Composable () -> Unit)
    }
}
