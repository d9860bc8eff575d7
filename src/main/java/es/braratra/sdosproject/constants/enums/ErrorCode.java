/*
 * Translates numeric error codes into named constants and back. Each constant stores its number,
 * getCode returns it, and fromCode looks it up through an explicit switch rather than by scanning
 * values(). The numbering has gaps: 12, 20 and 22 to 99 have no constant.
 */
package es.braratra.sdosproject.constants.enums;

public enum ErrorCode {
    ITXClientServerErrorUnknownError(0),
    ITXClientServerErrorOutOfStock(1),
    ITXClientServerErrorInvalidPaymentData(2),
    ITXClientServerErrorInvalidField(3),
    ITXClientServerErrorInvalidSession(4),
    ITXClientServerErrorInvalidCredentials(5),
    ITXClientServerErrorStoreDoesNotExist(6),
    ITXClientServerErrorProductNotFound(7),
    ITXClientServerErrorInvalidPunchoutData(8),
    ITXClientServerErrorGiftCardNotFound(9),
    ITXClientServerErrorInvalidShippingData(10),
    ITXClientServerErrorInvalidTokens(11),
    ITXClientServerErrorWalletNotAvailable(13),
    ITXClientServerErrorMustUpdatePassword(14),
    ITXClientServerErrorMustValidateCard(15),
    ITXClientServerErrorWalletCardExpired(16),
    ITXClientServerErrorWalletCardNotFound(17),
    ITXClientServerErrorOrderPaymentExpired(18),
    ITXClientServerErrorInvalidAccessCode(19),
    ITXClientServerErrorPhysicalStoreDoesNotExist(21),
    ITXClientServerErrorPhoneNotValidate(100),
    ITXClientServerErrorMaxProductsShopCart(101),
    ;

    /**
     * Code number for this constant, not its ordinal; the two differ from 13 onward because 12 has
     * no constant, so WalletNotAvailable has ordinal 12 but code 13.
     */
    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The switch is written by hand, so a constant added to the list above is not found here until
     * a matching case is added; until then its code falls to default.
     */
    public static ErrorCode fromCode(int code) {
        switch (code) {
            case 0:
                return ITXClientServerErrorUnknownError;
            case 1:
                return ITXClientServerErrorOutOfStock;
            case 2:
                return ITXClientServerErrorInvalidPaymentData;
            case 3:
                return ITXClientServerErrorInvalidField;
            case 4:
                return ITXClientServerErrorInvalidSession;
            case 5:
                return ITXClientServerErrorInvalidCredentials;
            case 6:
                return ITXClientServerErrorStoreDoesNotExist;
            case 7:
                return ITXClientServerErrorProductNotFound;
            case 8:
                return ITXClientServerErrorInvalidPunchoutData;
            case 9:
                return ITXClientServerErrorGiftCardNotFound;
            case 10:
                return ITXClientServerErrorInvalidShippingData;
            case 11:
                return ITXClientServerErrorInvalidTokens;
            case 13:
                return ITXClientServerErrorWalletNotAvailable;
            case 14:
                return ITXClientServerErrorMustUpdatePassword;
            case 15:
                return ITXClientServerErrorMustValidateCard;
            case 16:
                return ITXClientServerErrorWalletCardExpired;
            case 17:
                return ITXClientServerErrorWalletCardNotFound;
            case 18:
                return ITXClientServerErrorOrderPaymentExpired;
            case 19:
                return ITXClientServerErrorInvalidAccessCode;
            case 21:
                return ITXClientServerErrorPhysicalStoreDoesNotExist;
            case 100:
                return ITXClientServerErrorPhoneNotValidate;
            case 101:
                return ITXClientServerErrorMaxProductsShopCart;
            // Unmatched codes, for example 12, 20, 102 or any negative number, return null rather
            // than throwing, so callers must check for null before using the result.
            default:
                return null;

        }
    }
}
