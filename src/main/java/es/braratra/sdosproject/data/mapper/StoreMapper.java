/*
 * Converts store DTOs from the service layer into StoreBO objects, and converts CountryModel lists
 * into CountryBO lists. dtoToBo copies the plain fields first. It then reads the configuration
 * entries as key/value pairs into dedicated StoreBO fields. Next it overlays values from the
 * optional store details block, and finally derives the geo-blocking and worldwide flags from the
 * mapped country groups. Because the details block runs after the top-level fields, a value
 * present in both places (the phone country code) ends up taken from the details. The list variant
 * calls dtoToBo once per element.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.model.store.CountryModel;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.ConfigurationDTO;
import es.braratra.sdosproject.data.dto.object.StoreDTO;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;
import es.braratra.sdosproject.kotlin.data.bo.CountryGroupBO;
import es.braratra.sdosproject.kotlin.data.mapper.CountryGroupMapper;
import es.braratra.sdosproject.kotlin.enums.CountryGroupsEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreMapper {

	/**
	 * Returns null for a null DTO; otherwise it always returns a populated StoreBO.
	 */
	public static StoreBO dtoToBo(StoreDTO storeDTO) {
        StoreBO storeBO = null;
        if (storeDTO != null) {
            storeBO = new StoreBO();
            storeBO.setId(storeDTO.getId());
            storeBO.setCatalogs(CatalogMapper.dtoToBO(storeDTO.getCatalogs()));
            storeBO.setCountryCode(storeDTO.getCountryCode());
            storeBO.setCountryISORedirect(storeDTO.getCountryISORedirect());
            storeBO.setRedirectToWorldWide(storeDTO.getRedirectToWorldWide());
            storeBO.setOpenForSale(storeDTO.getOpenForSale());
            storeBO.setType(storeDTO.getType());
            storeBO.setCountryName(storeDTO.getCountryName());
            storeBO.setHostName(storeDTO.getHostName());
            storeBO.setCenter(storeDTO.getFfmcenter());
            // This is only a first value: when store details are present, it is overwritten
            // further down by the details' phone country code.
            storeBO.setPhoneCountryCode(storeDTO.getPhonePrefix());
            // Only an explicit 1 hides the combo; null, 0 or any other number give false.
            storeBO.setHideProvinceCombo(storeDTO.getHideProvinceCombo() != null && storeDTO.getHideProvinceCombo() == 1);
            storeBO.setReturnCharges(ReturnChargesMapper.dtoToBo(storeDTO.getReturnCharges()));

            if (storeDTO.getSupportedLanguages() != null) {
				storeBO.setSupportedLanguages(LanguageMapper.dtoToBO(storeDTO.getSupportedLanguages()));
			}

            // Entries are matched by parameter name, and a repeated parameter overwrites the
            // earlier one. The first group of names is compared case-sensitively; from
            // CATEGORY_LIST_NEW onward the match ignores case.
            if (!ListUtils.isEmpty(storeDTO.getConfigurations())) {
                for (ConfigurationDTO configurationDTO: storeDTO.getConfigurations()) {
                    if ("NEWSLETTER_AUTO_SUSCRIPTION".equals(configurationDTO.getParametro())) {
                        // Any value other than the exact string "0" counts as subscribed,
                        // including a null value, because "0".equals(null) is false.
                        boolean subscription = !"0".equals(configurationDTO.getValor());
                        storeBO.setNewsLetterAutoSubscription(subscription);
					} else if ("returnTypesAllowed".equals(configurationDTO.getParametro())) {
						storeBO.setReturnTypesAllowed(configurationDTO.getValor());
					} else if ("newReturnTypes".equals(configurationDTO.getParametro())) {
						storeBO.setNewReturnTypes(configurationDTO.getValor());
					} else if ("ProductIdsVisibility".equals(configurationDTO.getParametro())) {
						storeBO.setProductIdsVisibility(configurationDTO.getValor());
					} else if ("DOUBLE_PHOTO_CATEGORIES".equals(configurationDTO.getParametro())) {
						storeBO.setDoublePhotoCategories(configurationDTO.getValor());
					} else if ("salesNewCollection".equals(configurationDTO.getParametro())) {
						storeBO.setSalesNewCollection(configurationDTO.getValor());
					} else if ("PdfLegalDocuments".equals(configurationDTO.getParametro())) {
						storeBO.setPdfLegalDocuments(configurationDTO.getValor());
					} else if ("PdfGiftCardDocuments".equals(configurationDTO.getParametro())) {
						storeBO.setPdfGiftCardDocuments(configurationDTO.getValor());
					} else if ("CATEGORY_LIST_NEW".equalsIgnoreCase(configurationDTO.getParametro())) {
						// Parses a bracketed list value into the store's new-category list.
						setCategoriesNew(storeBO, configurationDTO);
					} else if ("OnSale".equalsIgnoreCase(configurationDTO.getParametro())) {
						// Only "true" in any letter case turns the sale flag on; any other value,
						// or null, turns it off.
						if ("true".equalsIgnoreCase(configurationDTO.getValor()))
							storeBO.setSale(true);
						else
							storeBO.setSale(false);
					} else if ("EnableMailValidation".equalsIgnoreCase(configurationDTO.getParametro())) {

						// Unlike OnSale, this flag is on only for the value "1".
						if ("1".equalsIgnoreCase(configurationDTO.getValor()))
							storeBO.setEnableMailValidation(true);
						else
							storeBO.setEnableMailValidation(false);

                    } else if ("onBoardingImageUrl".equalsIgnoreCase(configurationDTO.getParametro())){
                            storeBO.setOnBoardingImageUrl(configurationDTO.getValor());
                    }  else if ("countriesPhoneZerosDelete".equalsIgnoreCase(configurationDTO.getParametro())){
							storeBO.setCountriesPhoneZerosDelete(configurationDTO.getValor());
                    }  else if ("supportAddress".equalsIgnoreCase(configurationDTO.getParametro())){
							storeBO.setSupportAddress(configurationDTO.getValor());
					}
                }

                // Subscription defaults to true whenever no NEWSLETTER_AUTO_SUSCRIPTION entry was
                // present, so the BO never leaves this field null.
                if (storeBO.getNewsLetterAutoSubscription() == null) {
                    storeBO.setNewsLetterAutoSubscription(true);
                }
            } else {
                // With no configurations at all, the same default of true applies.
                storeBO.setNewsLetterAutoSubscription(true);
            }

            if (storeDTO.getStoreDetails() != null) {
                storeBO.setTimeStamp(storeDTO.getStoreDetails().getTimestampBuildVersion());
                storeBO.setEnableDistrict(storeDTO.getStoreDetails().getEnableDistrict());
                storeBO.setLocale(LocaleMapper.dtoToBO(storeDTO.getStoreDetails().getLocale()));
                // Only the first alternate locale is kept; any further ones are dropped.
                if (storeDTO.getStoreDetails().getAlternateLocale() != null && storeDTO.getStoreDetails().getAlternateLocale().size() > 0) {
                    storeBO.setAlternateLocale(LocaleMapper.dtoToBO(storeDTO.getStoreDetails().getAlternateLocale().get(0)));
                }
                storeBO.setStaticUrl(storeDTO.getStoreDetails().getStaticUrl());
                storeBO.setImageBaseUrl(storeDTO.getStoreDetails().getImageBaseUrl());
                // Overrides the phone prefix set from the top-level DTO earlier in this method.
                storeBO.setPhoneCountryCode(storeDTO.getStoreDetails().getPhoneCountryCode());
                storeBO.setSupportPhone(storeDTO.getStoreDetails().getSupportPhone());
                storeBO.setSupportPhone2List(storeDTO.getStoreDetails().getSupportPhone2List());
                storeBO.setSupportEmail(storeDTO.getStoreDetails().getSupportEmail());
                storeBO.setCompanyAllowed(storeDTO.getStoreDetails().getCompanyAllowed());
                storeBO.setPackingGift(storeDTO.getStoreDetails().getPackingGift().longValue());
                storeBO.setPackingGiftPrice(storeDTO.getStoreDetails().getPackingGiftPrice());
                storeBO.setShowGiftTicket(storeDTO.getStoreDetails().getShowGiftTicket());
                storeBO.setShowPromoCode(storeDTO.getStoreDetails().getShowPromoCode());
                // A null tax flag is mapped to false.
                storeBO.setTaxIncluded(storeDTO.getStoreDetails().getTaxIncluded() != null && storeDTO.getStoreDetails().getTaxIncluded());
                storeBO.setWalletEnabled(storeDTO.getStoreDetails().getWalletEnabled());
                storeBO.setAllowedCancelStatus(storeDTO.getStoreDetails().getAllowedCancelStatus());
                storeBO.setAllowedReturnStatus(storeDTO.getStoreDetails().getAllowedReturnStatus());
                // Boolean.TRUE.equals treats null as false without unboxing.
                storeBO.setPaperLessEnabled(Boolean.TRUE.equals(storeDTO.getStoreDetails().getPaperLessEnabled()));
                storeBO.setShowReturnRequest(storeDTO.getStoreDetails().getShowReturnRequest());
                storeBO.setMinOrderBill(storeDTO.getStoreDetails().getMinOrderBill());
                storeBO.setMiddleName(storeDTO.getStoreDetails().getMiddleName());
                storeBO.setVisibleBookings(storeDTO.getStoreDetails().getVisibleBookings());
                storeBO.setMinStockBooking(storeDTO.getStoreDetails().getMinStockBooking());
                storeBO.setSeasonBooking(storeDTO.getStoreDetails().getSeasonBooking());

                // Gift card availability arrives as a number; only 1 enables it, and null or other
                // values disable it.
                if (storeDTO.getStoreDetails().getIsPhysicalGiftCardEnable() != null && 1 == storeDTO.getStoreDetails().getIsPhysicalGiftCardEnable()) {
                    storeBO.setPhysicalGiftCardEnable(true);
                } else{
                    storeBO.setPhysicalGiftCardEnable(false);
                }

                if (storeDTO.getStoreDetails().getIsVirtualGiftCardEnable() != null && 1 == storeDTO.getStoreDetails().getIsVirtualGiftCardEnable()) {
                    storeBO.setVirtualGiftCardEnable(true);
                } else{
                    storeBO.setVirtualGiftCardEnable(false);
                }

                // When the DTO has no value, the BO's existing value is kept instead of being set
                // to null.
                if (storeDTO.getStoreDetails().getEnableStepRegister() != null) {
                    storeBO.setEnableStepRegister(storeDTO.getStoreDetails().getEnableStepRegister());
                }

                if(storeDTO.getStoreDetails().getxMedia() != null){
                	storeBO.setxMedia(XMediaMapper.dtoToBO(storeDTO.getStoreDetails().getxMedia()));
				}
                // A null SFI flag becomes false.
                storeBO.setEnableSfi(storeDTO.getStoreDetails().getEnableSfi() != null ? storeDTO.getStoreDetails().getEnableSfi() : false);
                storeBO.setHasPhysicalStores(storeDTO.getStoreDetails().getHasPhysicalStores());

				// Stock availability and sales are assigned only when present, so a missing value
				// leaves whatever default StoreBO has.
				if (storeDTO.getStoreDetails().getAvailabilityStockStore() != null)
					storeBO.setAvailabilityStockStore(storeDTO.getStoreDetails().getAvailabilityStockStore());

				if (storeDTO.getStoreDetails().getSales() != null)
					storeBO.setSales(storeDTO.getStoreDetails().getSales());

            }

			// The full configuration list is also stored as mapped objects, alongside the
			// individual fields parsed from it above.
			storeBO.setConfigurations(ConfigurationMapper.dtoToBO(storeDTO.getConfigurations()));

			storeBO.setCountryGroups(CountryGroupMapper.dtoToBo(storeDTO.getCountryGroups()));
			// The flags below are only ever set to true here; a store with no matching group keeps
			// StoreBO's default for both.
			for (CountryGroupBO groupBo : storeBO.getCountryGroups()) {

				if (groupBo.getId() == CountryGroupsEnum.GEOBLOCKING.getId()) {
					storeBO.setGeoBlocking(true);
				}
				if (groupBo.getId() == CountryGroupsEnum.WORLDWIDE.getId()) {
					storeBO.setWorldWide(true);
				}
			}
        }

        return storeBO;
    }

    /**
     * Strips every "[" and "]" and splits on commas; for example "[12,34]" becomes "12,34" and
     * then the list ["12","34"]. Spaces are not trimmed, so "[1, 2]" yields "1" and " 2".
     * Arrays.asList returns a fixed-size list, which cannot be added to or removed from.
     */
    private static void setCategoriesNew(StoreBO storeBO, ConfigurationDTO configurationDTO) {
        if (!TextUtils.isEmpty(configurationDTO.getValor())) {
            String list = configurationDTO.getValor();
            if (list.contains("["))
                list = list.replace("[", "");
            if (list.contains("]"))
                list = list.replace("]", "");
            if (list.contains(","))
                storeBO.setCategoriesNew(Arrays.asList(list.split(",")));
        }
    }

    /**
     * A null input gives null rather than an empty list; a null element gives a null entry,
     * because dtoToBo returns null for it.
     */
    public static List<StoreBO> dtoToBO(List<StoreDTO> dtos) {
        List<StoreBO> storeBos = null;
        if (dtos != null) {
            storeBos = new ArrayList<>();
            for (StoreDTO dto : dtos) {
                storeBos.add(dtoToBo(dto));
            }
        }
        return storeBos;
    }

    /**
     * Never returns null: a null input gives an empty list. Each model copies only its name, code
     * and phone prefix.
     */
    public static List<CountryBO> fromCountryModelToCountryBO(List<CountryModel> modelCountries){
		List<CountryBO> countries = new ArrayList<>();

		if (modelCountries != null){
		for (CountryModel modelCountry : modelCountries){
			countries.add(new CountryBO(modelCountry.getName(), modelCountry.getCode(), modelCountry.getPhonePrefix()));
		}
		}

		return countries;
	}
}
