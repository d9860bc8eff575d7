/*
 * Converts tax data between the service DTO, the business object and the Realm storage form.
 * Converting from a DTO copies the name and raw price. When a price exists, it also builds a
 * display string through the app's format manager and the currency format of the session's current
 * store. The Realm conversions copy only the name and price, so a TaxBO rebuilt from Realm has no
 * formatted price.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.data.bo.TaxBO;
import es.braratra.sdosproject.data.dto.object.TaxDTO;
import es.braratra.sdosproject.data.realm.TaxRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

class TaxMapper {
    public static TaxBO dtoToBO(TaxDTO taxDTO) {
        TaxBO taxBO = null;
		if (taxDTO != null) {
			taxBO = new TaxBO();
            taxBO.setName(taxDTO.getName());
			taxBO.setPrice(taxDTO.getPrice());
			if (taxDTO.getPrice() != null) {	
				// The price text is formatted using the store from the session data, and its
				// locale is read directly, so a session store must be available whenever a priced
				// tax is mapped.
				Float priceFloat = DIManager.getAppComponent().getFormatManager().getFloatPrice(taxDTO.getPrice());
				// The optional Arabic currency symbol is added after the formatted number and
				// depends on the store locale.
				String priceText = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore()).format(priceFloat) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale());
				taxBO.setFormattedPrice(priceText);
			}
		}
        return taxBO;
    }
    
    /**
     * A null input list gives null; a null element gives a null entry.
     */
    public static List<TaxBO> dtoToBO(List<TaxDTO> taxDTOs) {
    	List<TaxBO> taxBOs = null;
    	if(taxDTOs != null) {
    		taxBOs = new ArrayList<>();
    		for(TaxDTO taxDTO : taxDTOs) {
    			taxBOs.add(TaxMapper.dtoToBO(taxDTO));
    		}
    	}
    	return taxBOs;
    }

	/**
	 * Always returns a RealmList, which is empty for a null or empty input; a null element is
	 * stored as a null entry.
	 */
	public static RealmList<TaxRealm> boToRealm(List<TaxBO> bos){
		RealmList<TaxRealm> realmBos = new RealmList<>();

		if (CollectionUtils.isNotEmpty(bos)){
			for (TaxBO bo : bos){
				realmBos.add(boToRealm(bo));
			}
		}

		return realmBos;
	}

	private static TaxRealm boToRealm(TaxBO bo){

		if (bo == null) return null;

		TaxRealm realm = new TaxRealm();

		realm.setName(bo.getName());
		realm.setPrice(bo.getPrice());

		return realm;
	}

	/**
	 * Always returns a list, which is empty for a null or empty input.
	 */
	public static List<TaxBO> realmToBo(RealmList<TaxRealm> realms){
		List<TaxBO> bos = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(realms)){
			for (TaxRealm realm : realms){
				bos.add(realmToBo(realm));
			}
		}

		return bos;
	}

	private static TaxBO realmToBo(TaxRealm realm){
		TaxBO bo = new TaxBO();

		if (realm == null) return null;

		bo.setName(realm.getName());
		bo.setPrice(realm.getPrice());

		return bo;
	}
}
