/*
 * Builds the logged-in user's UserBO from a login response and never leaves the mapped fields
 * null. Missing strings become "", missing booleans become false, and missing numbers become
 * Long.MIN_VALUE or Integer.MIN_VALUE. A name given as "-" is treated as empty. The identity block
 * supplies the user id and the WC tokens; without it, those fields are not set at all.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.IdentityDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;

public class UserMapper {

    /**
     * The response must not be null, because getIdentity is called on it with no check.
     */
    public static UserBO dtoToBO(LoginResponseDTO responseDTO){
        UserBO userBO = new UserBO();
        IdentityDTO identity = responseDTO.getIdentity();

        if (identity != null) {
            // The setters chained here return the BO, which is what allows one call to follow
            // another. A missing user id is stored as Long.MIN_VALUE, which callers can compare
            // against.
            userBO.setUserId(responseDTO.getIdentity().getUserId() != null ? responseDTO.getIdentity().getUserId().longValue() : Long.MIN_VALUE)
                    .setWCPersistent(responseDTO.getIdentity().getWCPersistent() != null ? responseDTO.getIdentity().getWCPersistent() : "")
                    .setWCToken(responseDTO.getIdentity().getWCToken() != null ? responseDTO.getIdentity().getWCToken() : "")
                    .setWCTrustedToken(responseDTO.getIdentity().getWCTrustedToken() != null ? responseDTO.getIdentity().getWCTrustedToken() : "");
        }

        // First, last and middle names equal to "-" map to "" just as a null name does; for
        // example, a last name of "-" becomes "".
        userBO.setFirstName(responseDTO.getFirstName() != null && !responseDTO.getFirstName().equals("-") ? responseDTO.getFirstName() : "")
                .setLastName(responseDTO.getLastName() != null && !responseDTO.getLastName().equals("-") ? responseDTO.getLastName() : "")
                .setPrimaryAddressId(responseDTO.getPrimaryAddressId() != null ? responseDTO.getPrimaryAddressId() : "")
                .setEmail(responseDTO.getEmail() != null ? responseDTO.getEmail() : "")
                .setUserType(responseDTO.getUserType() != null ? responseDTO.getUserType() : "");

        userBO.setMiddleName(responseDTO.getMiddleName() != null && !responseDTO.getMiddleName().equals("-") ? responseDTO.getMiddleName() : "");

        userBO.setBirthDate(responseDTO.getBirthDate() != null ? responseDTO.getBirthDate() : "");
        // A missing personal data level becomes Integer.MIN_VALUE rather than 0, so callers can
        // tell it apart from a real level.
        userBO.setPersonalDataLevel(responseDTO.getPersonalDataLevel() != null ? responseDTO.getPersonalDataLevel().intValue() : Integer.MIN_VALUE);
        userBO.setWalletToken(responseDTO.getWalletToken() != null ? responseDTO.getWalletToken() : "");
        userBO.setWalletUser(responseDTO.getWalletUser() != null ? responseDTO.getWalletUser().booleanValue() : false);
        userBO.setBuyer(responseDTO.getBuyer() != null ? responseDTO.getBuyer().booleanValue() : false);
        userBO.setPushToken(responseDTO.getPushToken() != null ? responseDTO.getPushToken() : "");
        userBO.setValidatedPhone(responseDTO.getValidatedPhone() != null ? responseDTO.getValidatedPhone() : "");
        userBO.setShowPrivateSale(responseDTO.getShowPrivateSale() != null ? responseDTO.getShowPrivateSale().booleanValue() : false);
        userBO.setLogon(responseDTO.getLogon() != null ? responseDTO.getLogon() : "");
        userBO.setClientType(responseDTO.getClientType() != null ? responseDTO.getClientType() : "");

        return userBO;
    }
}
