/*
 * Loads the user's address book for the current store through UserWs, running the calls
 * synchronously inside executeUseCase rather than through createCall. When the store is in one of
 * the countries checkFakeCodes tests and some addresses lack a valid state code or name, each of
 * those is given a country-specific "NONE" province, saved back, and the book is fetched again.
 * Whichever list is reported, onAddressesReceived first copies qualifying addresses into
 * SessionData, then the callback gets the list mapped to AddressBO objects. An exception from any
 * call inside the try ends in onError with a null response.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsUserAddressBookUC extends UseCaseWS<GetWsUserAddressBookUC.RequestValues, GetWsUserAddressBookUC.ResponseValue, AddressBookResponseDTO> {


    private static final String TAG = "GetWsUserAddressBookUC";

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsUserAddressBookUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        // The store id is read outside the try block, so a missing store throws out of
        // executeUseCase instead of reaching onError.
        Long storeId = sessionData.getStore().getId();
        Call<AddressBookResponseDTO> call = userWs.getUserAddressBook(storeId);

        try {
            Response<AddressBookResponseDTO> response = call.execute();
            if (response.isSuccessful()) {
                // Check if user has addresses in his address book
                AddressBookResponseDTO addressBooks = response.body();
                if (hasValidAddresses(addressBooks)) {
                    // Get fake addresses (without a valid state code or name)
                    List<AddressDTO> fakeAddressList = checkFakeCodes(addressBooks.getAddresses());
                    // If user hasn't fake addresses
                    if (fakeAddressList.isEmpty()) {
                        onAddressesReceived(addressBooks);
                        callback.onSuccess(new ResponseValue(addressBooks.getAddresses()));
                    } else { // User has fake addresses, convert them in no province
                        for (AddressDTO address : fakeAddressList) {
                            // The DTOs are changed in place, so the same objects inside
                            // addressBooks change too; for a UK store an address with a blank
                            // state code gets "GBNONE" as both state code and name.
                            address.setStateCode(this.getNone());
                            address.setStateName(this.getNone());
                            // Each save blocks and its response is discarded; only an exception
                            // from execute stops the loop and jumps to the catch.
                            userWs.addOrUpdateUserAddress(requestValues.storeId, address).execute();
                        }
                        // Fetch the address list once more and report it as it comes back
                        Response<AddressBookResponseDTO> refreshed = userWs.getUserAddressBook(storeId).execute();
                        AddressBookResponseDTO refreshedBooks = refreshed.body();
                        if (refreshed.isSuccessful() && refreshedBooks != null) {
                            onAddressesReceived(refreshedBooks);
                            callback.onSuccess(new ResponseValue(refreshedBooks.getAddresses()));
                        } else {
                            onError(requestValues, callback, refreshed);
                        }

                    }
                } else {
                    // Reached for a null body or a null or empty address list; onAddressesReceived
                    // ignores both, then an empty list still succeeds while a null body goes to
                    // onError.
                    onAddressesReceived(addressBooks);
                    if (addressBooks != null) {
                        callback.onSuccess(new ResponseValue(addressBooks.getAddresses()));
                    } else {
                        onError(requestValues, callback, response);
                    }
                }
            } else {
                onError(requestValues, callback, response);
            }
        } catch (Exception ex) {
            // onError gets no response because none may exist when execute throws; the log entry
            // follows it.
            onError(requestValues, callback, null);
            LogExtensionsKt.logi(TAG, "WsError", ex);
        }
    }

    @Override
    public void onSuccess(Response<AddressBookResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
    }

    /**
     * Returns the store's country code followed by NONE for nine codes, for example "TR" gives
     * "TRNONE"; any other code, or a missing store or country code, gives an empty string.
     */
    private String getNone() {
        String province = "";
        if (sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null) {
            switch (sessionData.getStore().getCountryCode()) {
                case "GB":
                    province = "GBNONE";
                    break;
                case "TR":
                    province = "TRNONE";
                    break;
                case "KW":
                    province = "KWNONE";
                    break;
                case "SA":
                    province = "SANONE";
                    break;
                case "QA":
                    province = "QANONE";
                    break;
                case "KR":
                    province = "KRNONE";
                    break;
                case "IL":
                    province = "ILNONE";
                    break;
                case "MA":
                    province = "MANONE";
                    break;
                case "BA":
                    province = "BANONE";
                    break;
            }
        }
        return province;
    }

    /**
     * This check also keeps checkFakeCodes from iterating a null list.
     */
    private boolean hasValidAddresses(AddressBookResponseDTO addressBooks) {
        return addressBooks != null && addressBooks.getAddresses() != null && !addressBooks.getAddresses().isEmpty();
    }

    /**
     * Returns an empty list without looking at the addresses unless CountryUtils reports the UK,
     * Turkey, Dubai or Korea, so in other stores no address is rewritten.
     */
    private List<AddressDTO> checkFakeCodes(List<AddressDTO> addresses) {
        List<AddressDTO> fakeAddressesList = new ArrayList<>();
        if (CountryUtils.isUK() || CountryUtils.isTurkey() || CountryUtils.isDubai() || CountryUtils.isKorea()) {
            for (AddressDTO address : addresses) {
                if (isFakeAddress(address)) {
                    fakeAddressesList.add(address);
                }
            }
        }
        return fakeAddressesList;
    }

    /**
     * Example: a blank state code with a non-blank first address line counts as fake; the same
     * address with a blank first line does not, because isServerFakeAddress excludes it.
     */
    private boolean isFakeAddress(AddressDTO address) {
        return (!QuaravoStringUtil.validValue(address.getStateCode()) || !QuaravoStringUtil.validValue(address.getStateName()))
                && !isServerFakeAddress(address);
    }

    /**
     * True only when there is at least one address line and the first is not a valid value; a null
     * address or null or empty lines give false.
     */
    private boolean isServerFakeAddress(AddressDTO address) {
        return address != null && address.getAddressLines() != null && !address.getAddressLines().isEmpty()
                && !QuaravoStringUtil.validValue(address.getAddressLines().get(0));
    }

    public void onAddressesReceived(AddressBookResponseDTO addressBook) {
        if (addressBook != null && addressBook.getAddresses() != null &&
                !addressBook.getAddresses().isEmpty()) {
            List<AddressBO> addressesBO = AddressMapper.dtoToBO(addressBook.getAddresses());

            // Each qualifying address is written in turn, so when several are primary or of type
            // "SB", the last one in list order is the one left in SessionData.
            for (AddressBO addressBO : addressesBO) {
                if (addressBO.isPrimaryAddress() || "SB".equals(addressBO.getAddressType())) {
                    sessionData.setAddress(addressBO);
                }
            }
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<AddressBO> addressList;

        public ResponseValue(List<AddressDTO> addressList) {
            this.addressList = AddressMapper.dtoToBO(addressList);
        }

        public List<AddressBO> getAddressList() {
            return addressList;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return null;
    }
}
