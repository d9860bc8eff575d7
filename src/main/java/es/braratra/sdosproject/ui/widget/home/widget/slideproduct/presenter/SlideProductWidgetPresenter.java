/*
 * Presenter that loads products for a category id and resolves the category title for its view.
 * Products are requested on every call, and the result or error goes straight to the view. The
 * category is cached in currentCategory once a non-null one arrives, so later title requests
 * answer from the cache. onCreateView must run first, because both callbacks call the stored view.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;

import java.util.List;

import javax.inject.Inject;

public class SlideProductWidgetPresenter extends BasePresenter<SlideProductWidgetContract.View> {

	@Inject SessionData sessionData;
	@Inject ProductManager productManager;
	@Inject WidgetCategoryManager widgetCategoryManager;

	private CategoryBO currentCategory = null;


	@Inject
	public SlideProductWidgetPresenter() {
	}

	public void onCreateView(SlideProductWidgetContract.View view) {
		this.view = view;
	}
	public void onCategoryIdReceived(String categoryId) {
		// categoryId must be a decimal number; otherwise Long.valueOf throws NumberFormatException
		// before any request is made.
		productManager.requestProductList(false, Long.valueOf(categoryId), new UseCaseUiCallback<List<ProductBundleBO>>() {
			@Override
			protected void onUiSuccess(List<ProductBundleBO> response) {
				view.onSlideProductReceived(response);
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				view.onErrorLoadinnProduct();
			}
		});
	}

	public void onShowCategoryTitle(String categoryId) {
		// The lookup runs only while nothing is cached; a cached category answers right away with
		// its name.
		if(currentCategory==null){
			widgetCategoryManager.getCategoriesById(categoryId, new WidgetCategoryManager.Listener() {
				@Override
				public void onSuccess(CategoryBO category) {
					if(category!=null){
						currentCategory = category;
						view.setupTitleView(true, currentCategory.getName());
					}else{
						// Storing null keeps the cache empty, so the next call looks the category
						// up again.
						currentCategory = category;
						view.setupTitleView(false, "");
					}
				}

				@Override
				public void onError() {
					// On failure the title is hidden and the cache is left as it was.
					view.setupTitleView(false, "");
				}
			});
		}else{
			view.setupTitleView(true,currentCategory.getName());
		}
	}

	public CategoryBO getCurrentCategory() {
		return currentCategory;
	}
}
