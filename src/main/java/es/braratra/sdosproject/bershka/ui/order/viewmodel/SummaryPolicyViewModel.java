/*
 * Loads three policy text spots for an order summary and publishes them as one map from spot name
 * to Resource<Spanned>. getSpotMessage sets each spot to loading and asks MSpotsManager for its
 * value. The callbacks then replace the entry with parsed HTML on success, or with an error
 * resource on failure. Every update puts into the same map instance and sets it again, so
 * observers always receive the whole map.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CompatWrapper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SummaryPolicyViewModel extends ViewModel {

    @Inject
    MSpotsManager mSpotsManager;

    /**
     * Starts as an empty map in the constructor, so the null checks below pass unless a null value
     * is set from outside.
     */
    private final MutableLiveData<HashMap<String, Resource<Spanned>>> mSpotMessage = new MutableLiveData<>();

    public SummaryPolicyViewModel() {
        DIManager.getAppComponent().inject(this);

        mSpotMessage.setValue(new HashMap<String, Resource<Spanned>>());
    }

    /**
     * Each call requests all three spots again and resets them to loading, so repeated calls
     * trigger repeated fetches.
     */
    public MutableLiveData<HashMap<String, Resource<Spanned>>> getSpotMessage() {

        List<String> mSpots = new ArrayList<>();
        mSpots.add("AND_BK3_ESpot_TermsAndConditions");
        mSpots.add("AND_BK3_ESpot_CancellationPolicy");
        mSpots.add("AND_BK3_ESpot_DistantSaleContract");

        for(int i=0; i<mSpots.size(); i++){
            callSpotMessage(mSpots.get(i));
        }

        return mSpotMessage;
    }

    private void callSpotMessage(final String spotName) {

        // The loading entry is set before the request, so a callback that arrives immediately
        // still ends with the final value.
        HashMap<String , Resource<Spanned>> hashMap = mSpotMessage.getValue();
        if(hashMap != null){
            hashMap.put(spotName, Resource.loading(null));
            mSpotMessage.setValue(hashMap);
        }

        mSpotsManager.getMSpotValue(spotName, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotId, String spotValue) {
                HashMap<String , Resource<Spanned>> hashMap = mSpotMessage.getValue();
                if(hashMap != null){
                    // Keyed by the id the callback reports, not by spotName; spot values are HTML
                    // and are converted to Spanned here.
                    hashMap.put(spotId, Resource.success(CompatWrapper.fromHtml(spotValue)));
                    mSpotMessage.setValue(hashMap);
                }
            }

            @Override
            public void onCallFailed(String spot) {
                HashMap<String , Resource<Spanned>> hashMap = mSpotMessage.getValue();
                if(hashMap != null){
                    UseCaseErrorBO errorBO = new UseCaseErrorBO();
                    // A fixed code of -1 and the app's default error text are used, because the
                    // failure callback gives only the spot name.
                    errorBO.setCode(-1);
                    errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                    hashMap.put(spot, Resource.error(errorBO, null));
                    mSpotMessage.setValue(hashMap);
                }
            }
        });
    }

}
