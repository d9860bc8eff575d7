/*
 * Converts a wallet card bundle (validated flag, card list, card sign key, last card sign update
 * and user score) between the server response DTO, the business object and the Realm form used for
 * storage, and converts single cards and card lists too. The bundle methods pass the card list to
 * the list overloads, and those call the single-card converters one element at a time. The
 * timestamp is a String in the DTO and Realm forms and a Date in the BO, converted with the UTC
 * pattern from getSimpleDateFormat. The class has no fields, so its static methods can be called
 * in any order.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dto.object.WalletCardByDeviceDTO;
import es.braratra.sdosproject.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm;
import es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Mapper for: WalletCardByDeviceBO, WalletCardByDeviceDTO, WalletCardByDeviceRealm,
 * WalletCardsByDeviceBundleBO, WalletCardsByDeviceResponseDTO, WalletCardsByDeviceBundleRealm
 */
public class WalletCardsByDeviceMapper {

    /**
     * Builds the one timestamp pattern used by every conversion here: year-month-day, 24-hour time
     * and the millisecond field S, read and written in UTC so stored strings don't shift with the
     * device's time zone. With a single S, formatting writes milliseconds in as few digits as
     * needed, so 5 ms becomes "07.5" after the seconds and 500 ms "07.500". Parsing reads the
     * digits after the dot as a millisecond count, so a string written here parses back to the
     * same instant.
     */
    private static SimpleDateFormat getSimpleDateFormat() {
        SimpleDateFormat format = FormatManager.getDateFormat("yyyy-MM-dd HH:mm:ss.S");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

// DTO -> BO
public static WalletCardsByDeviceBundleBO dtoToBO(WalletCardsByDeviceResponseDTO dtoWalletCardsByDeviceResponseDTO){
	// Builds the bundle BO from the server response; a null response gives null. The card list
	// goes through the list overload below, which also turns a null list into null.
	WalletCardsByDeviceBundleBO data=null;
	if(dtoWalletCardsByDeviceResponseDTO!=null) {
		data = new WalletCardsByDeviceBundleBO();
		data.setValidated(dtoWalletCardsByDeviceResponseDTO.getValidated());
		data.setWalletCards(dtoToBO(dtoWalletCardsByDeviceResponseDTO.getWalletCards()));
		// Unlike userScore, cardSignKey is unboxed with no null check, so a response without it
		// throws a NullPointerException out of this method.
		data.setCardSignKey(dtoWalletCardsByDeviceResponseDTO.getCardSignKey().intValue());
		if(dtoWalletCardsByDeviceResponseDTO.getLastCardSignUpdate() != null){
			// A timestamp string that doesn't match the pattern is caught and its stack trace
			// printed, and lastCardSignUpdate is left unset instead of the whole mapping failing.
			try {
				getSimpleDateFormat().setTimeZone(TimeZone.getTimeZone("UTC"));
				data.setLastCardSignUpdate(getSimpleDateFormat().parse(dtoWalletCardsByDeviceResponseDTO.getLastCardSignUpdate()));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// The score is only unboxed when present; a missing score leaves the BO's setter uncalled.
		if(dtoWalletCardsByDeviceResponseDTO.getUserScore() != null){
			data.setUserScore(dtoWalletCardsByDeviceResponseDTO.getUserScore().intValue());
		}
	}
	return data;
}

	// BO -> Realm
	public static WalletCardsByDeviceBundleRealm boToRealm(WalletCardsByDeviceBundleBO data){
		// Prepares the bundle for storage: the BO's Date is formatted back into the UTC string the
		// Realm object holds, and the card list becomes a RealmList through the list overload.
		WalletCardsByDeviceBundleRealm realm=null;
		if(data!=null) {
			realm = new WalletCardsByDeviceBundleRealm();
			realm.setValidated(data.getValidated());
			realm.setWalletCards(boToRealm(data.getWalletCards()));
			realm.setCardSignKey(data.getCardSignKey());
			if(data.getLastCardSignUpdate() != null){
				try {
					getSimpleDateFormat().setTimeZone(TimeZone.getTimeZone("UTC"));
					// A formatting failure is caught the same way as a parse failure and leaves
					// the Realm field unset.
					realm.setLastCardSignUpdate(getSimpleDateFormat().format(data.getLastCardSignUpdate()));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// The score is copied only when the BO has one, so a null score is never written to
			// the Realm object.
			if(data.getUserScore() != null){
				realm.setUserScore(data.getUserScore());
			}
		}
		return realm;
	}

	// Realm -> BO
	public static WalletCardsByDeviceBundleBO realmToBO(WalletCardsByDeviceBundleRealm walletCardsByDeviceResponseRealm){
		// Reverses boToRealm. The stored string is parsed with the same pattern, so a value
		// written by boToRealm reads back to the same instant at millisecond precision.
		WalletCardsByDeviceBundleBO data=null;
		if(walletCardsByDeviceResponseRealm!=null) {
			data = new WalletCardsByDeviceBundleBO();
			data.setValidated(walletCardsByDeviceResponseRealm.getValidated());
			data.setWalletCards(realmToBO(walletCardsByDeviceResponseRealm.getWalletCards()));
			data.setCardSignKey(walletCardsByDeviceResponseRealm.getCardSignKey());
			if(walletCardsByDeviceResponseRealm.getLastCardSignUpdate() != null){
				try {
					getSimpleDateFormat().setTimeZone(TimeZone.getTimeZone("UTC"));
					data.setLastCardSignUpdate(getSimpleDateFormat().parse(walletCardsByDeviceResponseRealm.getLastCardSignUpdate()));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			if(walletCardsByDeviceResponseRealm.getUserScore() != null){
				data.setUserScore(walletCardsByDeviceResponseRealm.getUserScore());
			}
		}
		return data;
	}

//region List<WalletCardByDevice>->LIST<WalletCardByDeviceBO>

	private static WalletCardByDeviceBO dtoToBO(WalletCardByDeviceDTO dtoWalletCardByDeviceDTO){
		// Copies each card field one for one and is reachable only through the list overload
		// below. The DTO's attempts value goes into the BO field spelled attemps.
		WalletCardByDeviceBO data=null;
		if(dtoWalletCardByDeviceDTO!=null) {
			data = new WalletCardByDeviceBO();
			data.setAlias(dtoWalletCardByDeviceDTO.getAlias());
			data.setPaymentCode(dtoWalletCardByDeviceDTO.getPaymentCode());
			data.setPrintablePan(dtoWalletCardByDeviceDTO.getPrintablePan());
			data.setAttemps(dtoWalletCardByDeviceDTO.getAttempts());
			data.setDefaultCard(dtoWalletCardByDeviceDTO.getDefaultCard());
			data.setActive(dtoWalletCardByDeviceDTO.getActive());
			data.setAlias(dtoWalletCardByDeviceDTO.getAlias());
			data.setCardGuid(dtoWalletCardByDeviceDTO.getCardGuid());
			data.setEmployeeCard(dtoWalletCardByDeviceDTO.getEmployeeCard());
			data.setExpireMonth(dtoWalletCardByDeviceDTO.getExpireMonth());
			data.setExpireYear(dtoWalletCardByDeviceDTO.getExpireYear());
			data.setHolderName(dtoWalletCardByDeviceDTO.getHolderName());
			data.setSecureId(dtoWalletCardByDeviceDTO.getSecureId());
			data.setPaymentCodeName(dtoWalletCardByDeviceDTO.getPaymentCodeName());
			data.setHash(dtoWalletCardByDeviceDTO.getHash());
			data.setMigratedGiftCard(dtoWalletCardByDeviceDTO.getMigratedGiftCard());
		}
		return data;
	}

	/**
	 * Maps the cards in order into a list of the same size. A null list gives null rather than an
	 * empty list, and a null element becomes a null entry because the single-card converter
	 * returns null for it.
	 */
	public static List<WalletCardByDeviceBO> dtoToBO(List<WalletCardByDeviceDTO> dtoWalletCardsByDeviceDTO){
		List<WalletCardByDeviceBO> walletCardsByDeviceBO=null;
		if(dtoWalletCardsByDeviceDTO!=null) {
			walletCardsByDeviceBO = new ArrayList<>();
			for (WalletCardByDeviceDTO walletCardByDeviceDTO : dtoWalletCardsByDeviceDTO) {
				walletCardsByDeviceBO.add(dtoToBO(walletCardByDeviceDTO));
			}
		}
		return walletCardsByDeviceBO;
	}

//endregion

	public static WalletCardByDeviceRealm boToRealm(WalletCardByDeviceBO bo){
		// Copies the same card fields as the DTO direction, from the BO into the Realm card object
		// that the bundle stores.
		WalletCardByDeviceRealm realm=null;
		if(bo!=null) {
			realm = new WalletCardByDeviceRealm();
			realm.setAlias(bo.getAlias());
			realm.setPaymentCode(bo.getPaymentCode());
			realm.setPrintablePan(bo.getPrintablePan());
			realm.setAttemps(bo.getAttemps());
			realm.setDefaultCard(bo.getDefaultCard());
			realm.setActive(bo.getActive());
			realm.setAlias(bo.getAlias());
			realm.setCardGuid(bo.getCardGuid());
			realm.setEmployeeCard(bo.getEmployeeCard());
			realm.setExpireMonth(bo.getExpireMonth());
			realm.setExpireYear(bo.getExpireYear());
			realm.setHolderName(bo.getHolderName());
			realm.setSecureId(bo.getSecureId());
			realm.setPaymentCodeName(bo.getPaymentCodeName());
			realm.setHash(bo.getHash());
			realm.setMigratedGiftCard(bo.getMigratedGiftCard());
		}
		return realm;
	}
	/**
	 * Builds an unmanaged RealmList in input order for the bundle's setWalletCards; a null list
	 * gives null.
	 */
	public static RealmList<WalletCardByDeviceRealm> boToRealm(List<WalletCardByDeviceBO> walletCardByDevicesBO){
		RealmList<WalletCardByDeviceRealm> listBO=null;
		if(walletCardByDevicesBO!=null) {
			listBO = new RealmList<>();
			for (WalletCardByDeviceBO walletCardByDeviceBO :walletCardByDevicesBO) {
				listBO.add(boToRealm(walletCardByDeviceBO));
			}
		}
		return listBO;
	}

	/**
	 * Restores a BO from a stored card, copying the same fields as boToRealm.
	 */
	public static WalletCardByDeviceBO realmToBO(WalletCardByDeviceRealm walletCardsByDeviceRealm){
		WalletCardByDeviceBO bo=null;
		if(walletCardsByDeviceRealm!=null) {
			bo = new WalletCardByDeviceBO();
			bo.setAlias(walletCardsByDeviceRealm.getAlias());
			bo.setPaymentCode(walletCardsByDeviceRealm.getPaymentCode());
			bo.setPrintablePan(walletCardsByDeviceRealm.getPrintablePan());
			bo.setAttemps(walletCardsByDeviceRealm.getAttemps());
			bo.setDefaultCard(walletCardsByDeviceRealm.getDefaultCard());
			bo.setActive(walletCardsByDeviceRealm.getActive());
			bo.setAlias(walletCardsByDeviceRealm.getAlias());
			bo.setCardGuid(walletCardsByDeviceRealm.getCardGuid());
			bo.setEmployeeCard(walletCardsByDeviceRealm.getEmployeeCard());
			bo.setExpireMonth(walletCardsByDeviceRealm.getExpireMonth());
			bo.setExpireYear(walletCardsByDeviceRealm.getExpireYear());
			bo.setHolderName(walletCardsByDeviceRealm.getHolderName());
			bo.setSecureId(walletCardsByDeviceRealm.getSecureId());
			bo.setPaymentCodeName(walletCardsByDeviceRealm.getPaymentCodeName());
			bo.setHash(walletCardsByDeviceRealm.getHash());
			bo.setMigratedGiftCard(walletCardsByDeviceRealm.getMigratedGiftCard());

		}
		return bo;
	}
	/**
	 * Copies the stored cards in order into a new ArrayList of new BOs, so the result holds no
	 * Realm objects; a null RealmList gives null.
	 */
	public static List<WalletCardByDeviceBO> realmToBO(RealmList<WalletCardByDeviceRealm> walletCardByDevicesRealm){
		List<WalletCardByDeviceBO> listBO=null;
		if(walletCardByDevicesRealm!=null) {
			listBO = new ArrayList<>();
			for (WalletCardByDeviceRealm walletCardByDeviceRealm :walletCardByDevicesRealm) {
				listBO.add(realmToBO(walletCardByDeviceRealm));
			}
		}
		return listBO;
	}

	/**
	 * The only conversion toward the DTO side for cards, one card at a time. The BO's attemps
	 * value is written to the DTO's attempts field, and a null BO gives null.
	 */
	public static WalletCardByDeviceDTO boToDTO(WalletCardByDeviceBO walletCardByDeviceBO){
		WalletCardByDeviceDTO data=null;
		if(walletCardByDeviceBO!=null) {
			data = new WalletCardByDeviceDTO();
			data.setAlias(walletCardByDeviceBO.getAlias());
			data.setPaymentCode(walletCardByDeviceBO.getPaymentCode());
			data.setPrintablePan(walletCardByDeviceBO.getPrintablePan());
			data.setAttempts(walletCardByDeviceBO.getAttemps());
			data.setDefaultCard(walletCardByDeviceBO.getDefaultCard());
			data.setActive(walletCardByDeviceBO.getActive());
			data.setAlias(walletCardByDeviceBO.getAlias());
			data.setCardGuid(walletCardByDeviceBO.getCardGuid());
			data.setEmployeeCard(walletCardByDeviceBO.getEmployeeCard());
			data.setExpireMonth(walletCardByDeviceBO.getExpireMonth());
			data.setExpireYear(walletCardByDeviceBO.getExpireYear());
			data.setHolderName(walletCardByDeviceBO.getHolderName());
			data.setSecureId(walletCardByDeviceBO.getSecureId());
			data.setPaymentCodeName(walletCardByDeviceBO.getPaymentCodeName());
			data.setHash(walletCardByDeviceBO.getHash());
			data.setMigratedGiftCard(walletCardByDeviceBO.getMigratedGiftCard());
		}
		return data;

	}

}
