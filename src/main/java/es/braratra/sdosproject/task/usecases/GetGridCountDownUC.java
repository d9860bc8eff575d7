/*
 * Fetches countdown windows for the current store from a configuration endpoint and attaches them
 * to the session's store. createCall builds the request URL from the injected session data.
 * onSuccess reads the array stored under the store's country code in the JSON body and maps each
 * entry into a CountDownBo with start time, end time and category ids. It then attaches the
 * resulting GridCountDownBo to the store and publishes that store to the application before
 * calling back. Request values carry nothing of their own.
 */
package es.braratra.sdosproject.task.usecases;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CountDownBo;
import es.braratra.sdosproject.data.bo.GridCountDownBo;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetGridCountDownUC extends UseCaseWS<GetGridCountDownUC.RequestValues, GetGridCountDownUC.ResponseValue, JsonObject> {
	@Inject
	WalletWs walletWs;
	@Inject
	ConfWs confWs;
	@Inject
	SessionData sessionData;

	@Inject
	public GetGridCountDownUC() {
	}

	@Override
	public Call<JsonObject> createCall(RequestValues requestValues) {
		return confWs.productListcountDown(UrlUtils.getUrlGridCountDown(sessionData));
	}

	@Override
	public void onSuccess(Response<JsonObject> response, UseCaseCallback<ResponseValue> callback) {
		// The response must contain an array under the current store's country code, because
		// mapResponse iterates whatever getAsJsonArray returns for that key.
		GridCountDownBo countDownList = mapResponse(response.body().getAsJsonArray(DIManager.getAppComponent().getSessionData().getStore().getCountryCode()));
		StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
		// The same store object that now holds the grid is handed to setStore, so later reads of
		// the application's store see these countdowns.
		storeBO.setGridCountDownBo(countDownList);
		QuaravoApplication.get().setStore(storeBO);
		callback.onSuccess(new ResponseValue(countDownList));
	}

	@Override
	protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
		Log.d("", "");
		super.onError(requestValues, callback, response);
	}

	public static final class RequestValues extends UseCase.RequestValues {
	}

	/**
	 * Each array entry must be an object with string fields startTime and endTime and an array
	 * categoriesId of numbers, because every lookup is chained without checks. For example,
	 * [{"startTime":"a","endTime":"b","categoriesId":[3,7]}] yields one CountDownBo with times "a"
	 * and "b" and categories [3, 7]. Times stay as unparsed strings. An empty array yields a grid
	 * with an empty list.
	 */
	private GridCountDownBo mapResponse(JsonArray asJsonArray) {
		List<CountDownBo> countDownList = new ArrayList<>();
		for (JsonElement jsonElement : asJsonArray) {
			CountDownBo countDownBo = new CountDownBo();
			countDownBo.setStartTime(jsonElement.getAsJsonObject().get("startTime").getAsString());
			countDownBo.setEndTime(jsonElement.getAsJsonObject().get("endTime").getAsString());
			JsonArray categoriesId = jsonElement.getAsJsonObject().get("categoriesId").getAsJsonArray();
			List<Long> categories = new ArrayList<>();
			for (JsonElement element : categoriesId) {
				categories.add(element.getAsLong());
			}
			countDownBo.setCategoriesId(categories);
			countDownList.add(countDownBo);
		}
		GridCountDownBo gridCountDownBo = new GridCountDownBo();
		gridCountDownBo.setCountDownBoList(countDownList);
		return gridCountDownBo;
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
		private GridCountDownBo gridCountDownBo;

		public ResponseValue(GridCountDownBo gridCountDownBo) {
			this.gridCountDownBo = gridCountDownBo;
		}
	}
}
