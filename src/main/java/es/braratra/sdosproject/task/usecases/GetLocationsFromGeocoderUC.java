/*
 * Turns free text into a list of postal addresses with Android's Geocoder and always answers
 * through onSuccess. Empty text, a device without a geocoder backend, or any failure during the
 * lookup all produce an empty list rather than an error, so the caller sees the same empty result
 * in each of these cases.
 */
package es.braratra.sdosproject.task.usecases;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GetLocationsFromGeocoderUC extends UseCase<GetLocationsFromGeocoderUC.RequestValues, GetLocationsFromGeocoderUC.ResponseValue> {

	@Inject
	public GetLocationsFromGeocoderUC() {

	}

	@Override
	public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
		// The application context is fetched even when the caller supplies its own geocoder; it is
		// used only to build a default one.
		Context context = QuaravoApplication.get().getApplicationContext();
		// Null or zero-length text skips the lookup entirely, as does a device where Geocoder
		// reports no backend.
		if (!TextUtils.isEmpty(requestValues.textToSearch) && Geocoder.isPresent()) {
			try {
				// A caller-supplied geocoder is used as given; otherwise one is built for the
				// device's default locale.
				Geocoder geocoder = requestValues.geocoder != null ? requestValues.geocoder : new Geocoder(context, Locale.getDefault());

				List<Address> addresses = geocoder.getFromLocationName(requestValues.textToSearch, requestValues.maxResults);
				callback.onSuccess(new ResponseValue(addresses));
			} catch (Throwable throwable) {
				throwable.printStackTrace();
				callback.onSuccess(getEmptyResponse());
			}
		} else {
			callback.onSuccess(getEmptyResponse());
		}
	}

	/**
	 * Creates a new mutable list each time, so callers may change the result without affecting
	 * later responses.
	 */
	private ResponseValue getEmptyResponse() {
		return new ResponseValue(new ArrayList<>());
	}

	public static final class RequestValues extends UseCase.RequestValues {

		String textToSearch;
		Geocoder geocoder;
		/**
		 * Passed straight to the Geocoder as the upper bound on the number of returned addresses.
		 */
		int maxResults;

		public RequestValues(String textToSearch, int maxResults, Geocoder optionalGeocoder) {
			this.textToSearch = textToSearch;
			this.maxResults = maxResults;
			this.geocoder = optionalGeocoder;
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
		private List<Address> addressList;


		public ResponseValue(List<Address> addressList) {
			this.addressList = addressList;
		}

		public List<Address> getAddressList() {
			return addressList;
		}
	}
}
