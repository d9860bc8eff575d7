/*
 * Keeps the home banner spot as LiveData for the UI and turns it into category navigation.
 * requestSpot runs the banner use case through the injected handler and publishes the returned
 * spot, or null on error. doCategoryNavigation later reads that same value, so it does nothing
 * until a request has succeeded.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeSpotBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class HomeBannerViewModel extends ViewModel {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetHomeBannerSpotUC getHomeBannerSpotUC;
    @Inject
    NavigationManager navigationManager;

    private MutableLiveData<HomeSpotBO> mHomeSpot;

    public HomeBannerViewModel() {
        mHomeSpot = new MutableLiveData<>();
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<HomeSpotBO> getHomeSpot() {
        if (mHomeSpot == null) {
            mHomeSpot = new MutableLiveData<>();
        }
        return mHomeSpot;
    }

    public void requestSpot() {
        useCaseHandler.execute(getHomeBannerSpotUC, new GetHomeBannerSpotUC.RequestValues(), new UseCaseUiCallback<GetHomeBannerSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetHomeBannerSpotUC.ResponseValue responseValue) {
                // setValue, unlike postValue, must be called on the main thread.
                mHomeSpot.setValue(responseValue.getHomeSpot());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Publishing null on error means observers see the spot cleared and
                // doCategoryNavigation returns early.
                mHomeSpot.setValue(null);
            }
        });
    }

    public void doCategoryNavigation(Activity activity) {
        if (mHomeSpot.getValue() == null)
            return;
        // The category id is converted to Long and wrapped in a CategoryBO with the spot title as
        // its name. Any exception here, including a failed conversion, is only logged, so no
        // navigation happens.
        try {
            Long id = Long.valueOf(mHomeSpot.getValue().getCategoryId());
            CategoryBO categoryBO = new CategoryBO();
            categoryBO.setViewCategoryId(0L);
            categoryBO.setId(id);
            categoryBO.setName(mHomeSpot.getValue().getTitle());
            navigationManager.goToCategory(activity, categoryBO);
        } catch (Exception e) {
            LogExtensionsKt.loge(getClass().getSimpleName(), e.getMessage());
        }
    }
}
