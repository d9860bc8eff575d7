/*
 * Keeps the category list in one CacheLiveData as a Resource and refreshes it through the
 * GetWsCategoryListUC use case run by the UseCaseHandler. getCategoriesLiveData always returns the
 * same LiveData and starts a request only when the cache reports expiry for a five-minute window,
 * no request is flagged in flight, and the current value is not LOADING. requestCategoryListData
 * posts LOADING first, then SUCCESS or ERROR from the callback, and clears the in-flight flag on
 * both paths. clear replaces the value with an empty success list.
 */
package es.braratra.sdosproject.ui.category;

import androidx.lifecycle.LiveData;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.data.repository.Status;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.util.common.CacheLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CategoryRepository {

    /**
     * Five minutes, 300000 ms, passed to isExpired on each getCategoriesLiveData call.
     */
    private static final long CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toMillis(5);
    private CacheLiveData<Resource<List<CategoryBO>>> mResourceCacheLiveData = new CacheLiveData<>();
    /**
     * Set when a request starts and cleared in both callbacks; volatile so a read in
     * getCategoriesLiveData sees a write made on another thread.
     */
    private volatile boolean mRequestInFlight;
    private final UseCaseHandler mUseCaseHandler;
    private final GetWsCategoryListUC mGetWsCategoryListUC;

    public CategoryRepository(UseCaseHandler useCaseHandler, GetWsCategoryListUC getWsCategoryListUC) {
        mUseCaseHandler = useCaseHandler;
        mGetWsCategoryListUC = getWsCategoryListUC;
    }

    /**
     * The check and the start of a request run under this object's lock, so two callers of this
     * method cannot both start a request; direct calls to requestCategoryListData bypass the lock.
     */
    public synchronized LiveData<Resource<List<CategoryBO>>> getCategoriesLiveData() {
        Resource<List<CategoryBO>> currentValue = mResourceCacheLiveData.getValue();
        // postValue applies its value later, so right after a request starts getValue can still
        // show the old value; the flag covers that gap, and the LOADING check covers a loading
        // value set without the flag.
        if (mResourceCacheLiveData.isExpired(CACHE_EXPIRATION_TIME) && !mRequestInFlight && (currentValue == null || !currentValue.status.equals(Status.LOADING))) {
            requestCategoryListData();
        }
        return mResourceCacheLiveData;
    }

    public void requestCategoryListData() {
        mRequestInFlight = true;
        // postValue lets this run off the main thread; observers see LOADING once the main thread
        // applies it.
        mResourceCacheLiveData.postValue(getLoading());
        mUseCaseHandler.execute(mGetWsCategoryListUC, new GetWsCategoryListUC.RequestValues(), new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryListUC.ResponseValue response) {
                List<CategoryBO> categories = response.getCategories();
                mRequestInFlight = false;
                mResourceCacheLiveData.postValue(wrap(categories));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mRequestInFlight = false;
                mResourceCacheLiveData.postValue(getError(errorBO));
            }
        });
    }

    public void clear() {
        // setValue must run on the main thread; a request still in flight will later overwrite
        // this empty list with its own result.
        mResourceCacheLiveData.setValue(wrap(new ArrayList<>()));
    }

    private Resource<List<CategoryBO>> getError(UseCaseErrorBO errorBO) {
        return Resource.error(errorBO);
    }

    private Resource<List<CategoryBO>> getLoading() {
        return Resource.loading();
    }

    private Resource<List<CategoryBO>> wrap(List<CategoryBO> categories) {
        return Resource.success(categories);
    }

}
