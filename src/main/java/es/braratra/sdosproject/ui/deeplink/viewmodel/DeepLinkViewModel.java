/*
 * Decides whether an incoming deep-link URI can be handled inside the app, and publishes the
 * answer as a Boolean through isValidAppPath. checkValidAppPath resolves the URI to a DeepLink
 * kind and answers most kinds at once. For the WITH_NUMBERS_LEGACY kind it instead pulls a numeric
 * category id from the path through the deep link manager, asks GetWsCategoryUC for that category,
 * and answers only when the use case calls back. Observers must therefore read the result from the
 * LiveData rather than expect it to be set when the call returns.
 */
package es.braratra.sdosproject.ui.deeplink.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.util.CategoryExceptions;
import es.braratra.sdosproject.util.common.QuaravoLiveData;

import javax.inject.Inject;

public class DeepLinkViewModel extends ViewModel {

    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsCategoryUC getWsCategoryUC;
    private QuaravoLiveData<Boolean> isValidAppPath = new QuaravoLiveData<>();

    public DeepLinkViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    public void checkValidAppPath(Uri uri) {
        DeepLink link = DeepLink.findByUri(uri);
        switch (link) {
            case GUEST_ORDER:
            case GUEST_ORDERS_VALIDATION:
                isValidAppPath.setValue(false);
                break;
            case CSBSME:
            case WITH_CATEGORY_N:
            case WITH_NUMBERS:
                isValidAppPath.setValue(true);
                break;
            case WITH_NUMBERS_LEGACY:
                // Only this branch answers asynchronously; every other case sets the value before
                // returning.
                checkValidCategory(uri.getPath());
                break;
            case SHOW_ORDER:
                isValidAppPath.setValue(true);
                break;
            case NO_APP_MATCH:
                isValidAppPath.setValue(false);
                break;
            default:
                isValidAppPath.setValue(true);
                break;
        }
    }

    private void checkValidCategory(String path) {
        Long categoryId = extractCategoryId(path);
        if (null != categoryId) {
            useCaseHandler.execute(getWsCategoryUC, new GetWsCategoryUC.RequestValues(categoryId), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                    Long noCategoryId = 0L;
                    // Example: id 5 passes only if isValidForApp also accepts the category, and a
                    // null category fails. Id 0 fails at this step but is accepted two lines
                    // below.
                    boolean isValid = null != response.getCategory() && !noCategoryId.equals(response.getCategory().getId());
                    isValid = isValid && CategoryExceptions.isValidForApp(response.getCategory());
                    // A category with id 0 is always accepted
                    isValid = isValid || (null != response.getCategory() && noCategoryId.equals(response.getCategory().getId()));

                    isValidAppPath.setValue(isValid);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    // A use-case error publishes false, just as a path with no usable id does, so
                    // observers always receive a value.
                    isValidAppPath.setValue(false);
                }
            });
        } else {
            isValidAppPath.setValue(false);
        }
    }

    private Long extractCategoryId(String path) {
        String sCatId;
        if (sessionData.getStore() == null || isNotAlfaNum(path)) {
            return null;
        }
        sCatId = getCategoryId(path);
        // A null id also reaches parseLong, which throws and is caught. So "123" yields 123, while
        // "12a" or null yields null.
        if (!"".equalsIgnoreCase(sCatId)) {
            try {
                return Long.parseLong(sCatId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    private boolean isNotAlfaNum(String path) {
        return DIManager.getAppComponent().getDeepLinkManager().isNotAlfaNum(path);
    }

    private String getCategoryId(String path){
        return DIManager.getAppComponent().getDeepLinkManager().getCategoryId(path);
    }

    public LiveData<Boolean> isValidAppPath() {
        return isValidAppPath;
    }

}
