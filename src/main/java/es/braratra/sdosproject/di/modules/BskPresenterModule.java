/*
 * Overrides PresenterModule to supply the Bsk product detail controller, category adapter and
 * product list presenter, each newly built per call. Only the presenter also goes through field
 * injection via DIManager's app component, so that component must be set up before the presenter
 * is requested.
 */
package es.braratra.sdosproject.di.modules;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.category.adapter.BskCategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.controller.BskProductDetailActivityController;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.product.presenter.BskProductListPresenter;

public class BskPresenterModule extends PresenterModule {
    @Override
    ProductDetailActivityControllerContract provideDetailActivityController() {
        // Plain construction; no injection step is applied to the controller.
        return new BskProductDetailActivityController();
    }

    @Override
    CategoryRecyclerAdapter provideCategoryRecyclerAdapter() {
        return new BskCategoryRecyclerAdapter();
    }

    @Override
    ProductListContract.Presenter provideProductListPresenter() {
        BskProductListPresenter mBskProductListPresenter = new BskProductListPresenter();
        // Field injection happens before the presenter is returned; without it, its injected
        // members would stay unset.
        DIManager.getAppComponent().inject(mBskProductListPresenter);
        return mBskProductListPresenter;
    }
}
