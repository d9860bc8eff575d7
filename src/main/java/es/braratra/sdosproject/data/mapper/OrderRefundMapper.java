/*
 * Builds the refund request from the business object, splitting it into a contact detail holding
 * the email and a bank account block with the holder's name, bank data, identity document and an
 * optional account holder address. This mapper never returns null: a null input yields an empty
 * request with neither block set.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.braratra.sdosproject.data.bo.AccountHolderAddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.dto.request.AccountHolderAddressDTO;
import es.braratra.sdosproject.data.dto.request.OrderRefundBankAccountDTO;
import es.braratra.sdosproject.data.dto.request.OrderRefundContactDetailDTO;
import es.braratra.sdosproject.data.dto.request.OrderRefundRequestDTO;

public class OrderRefundMapper {

    public static OrderRefundRequestDTO fromRequestBOtoDTO(OrderRefundRequestBO bo) {
        OrderRefundRequestDTO dto = new OrderRefundRequestDTO();
        if (bo != null) {
            OrderRefundContactDetailDTO contactDetail = new OrderRefundContactDetailDTO();
            contactDetail.setEmail(bo.getEmail());
            dto.setContactDetail(contactDetail);

            OrderRefundBankAccountDTO bankAccount = new OrderRefundBankAccountDTO();
            bankAccount.setFirstName(bo.getFirstName());
            bankAccount.setLastName(bo.getLastName());
            bankAccount.setBankName(bo.getBankName());
            // The account type goes through parseAccountType to normalise numeric text, the
            // account number is stored as the account code, and the document number is stored as
            // the nif.
            bankAccount.setAccountType(parseAccountType(bo.getAccountType()));
            bankAccount.setAccountCode(bo.getAccountNumber());
            bankAccount.setNif(bo.getDocumentNumber());
            bankAccount.setDocumentTypeCode(bo.getDocumentTypeCode());
            bankAccount.setBicCode(bo.getBicCode());
            bankAccount.setPan(bo.getPan());
            // The address block is left unset when the business object has no address, instead of
            // being sent with empty fields.
            if (bo.getAccountHolderAddress() != null) {
                bankAccount.setAccountholderAddress(parseAccountHolderAddress(bo.getAccountHolderAddress()));
            }

            dto.setBankAccount(bankAccount);
        }
        return dto;
    }

    /**
     * Returns the value unchanged when it is null, empty or not an integer; otherwise it reformats
     * it as an integer, so "007" becomes "7" and "+3" becomes "3". A parse failure is reported to
     * Crashlytics and does not stop the mapping.
     */
    private static String parseAccountType(String accountTypeValue) {
        if (!TextUtils.isEmpty(accountTypeValue)) {
            try {
                return String.valueOf(Integer.parseInt(accountTypeValue));
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return accountTypeValue;
    }

    /**
     * Each null address field becomes an empty string, so all four fields of the returned address
     * are set.
     */
    private static AccountHolderAddressDTO parseAccountHolderAddress(AccountHolderAddressBO accountHolderAddressBO) {
        AccountHolderAddressDTO accountHolderAddressDTO = new AccountHolderAddressDTO();

        accountHolderAddressDTO.setAddress(accountHolderAddressBO.getAddress() != null ? accountHolderAddressBO.getAddress() : "");
        accountHolderAddressDTO.setCity(accountHolderAddressBO.getCity() != null ? accountHolderAddressBO.getCity() : "");
        accountHolderAddressDTO.setCountry(accountHolderAddressBO.getCountry() != null ? accountHolderAddressBO.getCountry() : "");
        accountHolderAddressDTO.setZipCode(accountHolderAddressBO.getZipCode() != null ? accountHolderAddressBO.getZipCode() : "");

        return accountHolderAddressDTO;
    }
}
