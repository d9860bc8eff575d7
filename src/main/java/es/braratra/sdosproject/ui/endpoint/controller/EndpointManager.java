/*
 * Supplies the fixed list of selectable API endpoints and saves or reads the active one through
 * SessionData. Only the URL is persisted, under ENDPOINT_TAG. Reading it back rebuilds an
 * EndpointVO named ENDPOINT_TAG, so the original display name is not restored. sessionData must be
 * injected before either the save or the read method is called.
 */
package es.braratra.sdosproject.ui.endpoint.controller;

import android.text.TextUtils;

import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.vo.EndpointVO;
import es.braratra.sdosproject.util.CountryUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EndpointManager {

    public static String TAG = EndpointManager.class.getSimpleName();

    public static final String ENDPOINT_TAG = "ENDPOINT";

    @Inject
    SessionData sessionData;

    /**
     * Builds a new list of five entries on every call. Only the last entry depends on
     * CountryUtils.isChina(), which picks one of two production URLs.
     */
    public List<EndpointVO> loadOrCreateEndpointList() {
        List<EndpointVO> endpointList = new ArrayList<>();

        endpointList.add(new EndpointVO("INT", "https://int.store-api.example/api/"));
        endpointList.add(new EndpointVO("PRE_PRU", "https://prepru.store-internal.example/api/"));
        endpointList.add(new EndpointVO("PRU_STAGE", "https://dyn.store-api.example/api/"));
        endpointList.add(new EndpointVO("STAGE", "https://stage.store-internal.example/api/"));
        endpointList.add(new EndpointVO("PRO", CountryUtils.isChina() ? "https://www.store-cn.example/api/" : "https://www.store.example/api/"));

        return endpointList;
    }

    public void saveNewEndpoint(EndpointVO endpointVO) {
        // Stores only the URL, so the endpoint name is dropped.
        sessionData.setDataPersist(ENDPOINT_TAG, endpointVO.getUrl());
    }

    public EndpointVO getCurrentEndpoint() {
        String currentEndpoint = sessionData.getData(ENDPOINT_TAG, String.class);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing key falls back to
        // RestClient.ENDPOINT.
        if (!TextUtils.isEmpty(currentEndpoint)) {
            return new EndpointVO(ENDPOINT_TAG, currentEndpoint);
        } else {
            return new EndpointVO(ENDPOINT_TAG, RestClient.ENDPOINT);
        }
    }
}
