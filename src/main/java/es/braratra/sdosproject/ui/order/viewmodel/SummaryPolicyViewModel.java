/*
 * Loads three HTML content spots and publishes them in one live map keyed by spot name. Each call
 * to getSpotMessage requests all three again through MSpotsManager, marking each key loading, then
 * success with the parsed HTML or error with a default message.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.CompatWrapper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SummaryPolicyViewModel extends ViewModel {

    private final MutableLiveData<HashMap<String, Resource<Spanned>>> mSpotMessage = new MutableLiveData<>();

    @Inject
    MSpotsManager mSpotsManager;

    /**
     * The empty map set here is what lets callSpotMessage and its callbacks add entries, since
     * each update is skipped when the map value is null.
     */
    public SummaryPolicyViewModel() {
        DIManager.getAppComponent().inject(this);
        mSpotMessage.setValue(new HashMap<>());
    }

    /**
     * Returns the same live data each time, but every call also requests the three spots again, so
     * calling it repeatedly repeats the requests.
     */
    public MutableLiveData<HashMap<String, Resource<Spanned>>> getSpotMessage() {
        List<String> spots = new ArrayList<>();
        spots.add("AND_BK3_ESpot_TermsAndConditions");
        spots.add("AND_BK3_ESpot_CancellationPolicy");
        spots.add("AND_BK3_ESpot_DistantSaleContract");

        for (int i = 0; i < spots.size(); i++) {
            callSpotMessage(spots.get(i));
        }
        return mSpotMessage;
    }

    private void callSpotMessage(String key) {

        // add loading
        HashMap<String, Resource<Spanned>> spotMessageMap = mSpotMessage.getValue();
        if (spotMessageMap != null) {
            spotMessageMap.put(key, Resource.<Spanned>loading(null));
            // The map is changed in place and then set again so that observers are notified of the
            // change.
            mSpotMessage.setValue(spotMessageMap);
        }

        // get ws
        mSpotsManager.getMSpotValue(key, new MSpotsManager.MSpotValueListener() {

            @Override
            public void onValueReceived(String key, String value) {
                // add data
                HashMap<String, Resource<Spanned>> spotMessageMap = mSpotMessage.getValue();
                if (spotMessageMap != null) {

                    // The entry is stored under the key the listener reports, and the value is
                    // parsed from HTML before it is published.
                    spotMessageMap.put(key, Resource.success(CompatWrapper.fromHtml(value)));
                    mSpotMessage.setValue(spotMessageMap);
                }
            }

            @Override
            public void onCallFailed(String key) {

                // add error
                HashMap<String, Resource<Spanned>> spotMessageMap = mSpotMessage.getValue();
                if (spotMessageMap != null) {

                    // Failure stores an error resource with code -1, the default error text and no
                    // data, under the key the listener reports.
                    UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                    useCaseErrorBO.setCode(-1);
                    useCaseErrorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                    spotMessageMap.put(key, Resource.<Spanned>error(useCaseErrorBO, null));
                    mSpotMessage.setValue(spotMessageMap);
                }
            }
        });
    }
}
