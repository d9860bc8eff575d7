/*
 * Converts a checkout request BO into the DTO sent to the server. It copies address, device,
 * invoice, password, wallet, tax and store location fields directly and hands the payment and
 * shipping bundles to their own mappers. A null BO yields null.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.dto.request.CheckoutRequestDTO;

public class CheckoutRequestMapper {

    /**
     * Nested bundles go through PaymentBundleMapper and ShippingBundleMapper, and their null
     * handling decides what a missing bundle becomes in the DTO.
     */
    public static CheckoutRequestDTO boToDTO(final CheckoutRequestBO checkoutRequestBO) {
        CheckoutRequestDTO checkoutRequestDTO = null;
        if (checkoutRequestBO != null) {
            checkoutRequestDTO = new CheckoutRequestDTO();
            checkoutRequestDTO.setAddressId(checkoutRequestBO.getAddressId());
            checkoutRequestDTO.setDeviceChannel(checkoutRequestBO.getDeviceChannel());
            checkoutRequestDTO.setInvoice(checkoutRequestBO.getInvoice());
            checkoutRequestDTO.setJsReturn(checkoutRequestBO.getJsReturn());
            checkoutRequestDTO.setPassword(checkoutRequestBO.getPassword());
            checkoutRequestDTO.setPaymentBundle(PaymentBundleMapper.boToDTO(checkoutRequestBO.getPaymentBundle()));
            checkoutRequestDTO.setStlocId(checkoutRequestBO.getStlocId());
            checkoutRequestDTO.setVatin(checkoutRequestBO.getVatin());
            checkoutRequestDTO.setRegistrationNumber(checkoutRequestBO.getRegistrationNumber());
            checkoutRequestDTO.setWalletCardName(checkoutRequestBO.getWalletCardName());
            checkoutRequestDTO.setWalletCheckBox(checkoutRequestBO.getWalletCheckBox());
            checkoutRequestDTO.setShippingBundle(ShippingBundleMapper.boToDTO(checkoutRequestBO.getShippingBundle()));
        }

        return checkoutRequestDTO;
    }
}
