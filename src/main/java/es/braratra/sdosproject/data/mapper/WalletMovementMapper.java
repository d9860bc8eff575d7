/*
 * Copies wallet movements (code, date, total amount, currency and type) between their DTO, BO and
 * Realm forms. The single-movement converters for DTO to BO and for BO to Realm are private, so
 * outside callers can use those directions only on lists, while Realm to BO is also open for a
 * single movement. Every converter returns null for null input, and the list overloads keep input
 * order.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.dto.WalletMovementDTO;
import es.braratra.sdosproject.data.realm.WalletMovementRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for: WalletMovementBO, WalletMovementDTO, WalletMovementRealm
 */
public class WalletMovementMapper {

// DTO -> BO
private static WalletMovementBO dtoToBO(WalletMovementDTO dtoWalletMovementDTO){
	WalletMovementBO data=null;
	if(dtoWalletMovementDTO!=null) {
		data=new WalletMovementBO();
		data.setMovementCode(dtoWalletMovementDTO.getMovementCode());
		// The date passes across as the getter returns it; unlike the card bundle's timestamp, it
		// is neither parsed nor formatted here.
		data.setDate(dtoWalletMovementDTO.getDate());
		data.setTotalAmount(dtoWalletMovementDTO.getTotalAmount());
		data.setCurrency(dtoWalletMovementDTO.getCurrency());
		data.setMovementType(dtoWalletMovementDTO.getMovementType());
	}
	return data;
}

	/**
	 * The public way to convert from DTO to BO; a null element becomes a null entry, and a null
	 * list gives null.
	 */
	public static List<WalletMovementBO> dtoToBO(List<WalletMovementDTO> dtoWalletMovements){
		List<WalletMovementBO> items=null;
		if(dtoWalletMovements!=null) {
			items = new ArrayList<>();
			for (WalletMovementDTO dtoWalletMovement : dtoWalletMovements) {
				items.add(dtoToBO(dtoWalletMovement));
			}
		}
		return items;
	}

	// BO -> Realm
	private static WalletMovementRealm boToRealm(WalletMovementBO walletMovementBO){
		WalletMovementRealm data=null;
		if(walletMovementBO!=null) {
			data=new WalletMovementRealm();
			data.setMovementCode(walletMovementBO.getMovementCode());
			data.setDate(walletMovementBO.getDate());
			data.setTotalAmount(walletMovementBO.getTotalAmount());
			data.setCurrency(walletMovementBO.getCurrency());
			data.setMovementType(walletMovementBO.getMovementType());
		}
		return data;
	}

	/**
	 * Builds an unmanaged RealmList in input order, with each movement passed through the private
	 * converter above.
	 */
	public static RealmList<WalletMovementRealm> boToRealm(List<WalletMovementBO> walletMovements){
		RealmList<WalletMovementRealm> items=null;
		if(walletMovements!=null) {
			items = new RealmList<>();
			for (WalletMovementBO walletMovement : walletMovements) {
				items.add(boToRealm(walletMovement));
			}
		}
		return items;
	}

	// Realm -> BO
	public static WalletMovementBO realmToBO(WalletMovementRealm walletMoemntRealm){
		// Copies the same five fields from a stored movement into a new BO.
		WalletMovementBO data=null;
		if(walletMoemntRealm!=null) {
			data=new WalletMovementBO();
			data.setMovementCode(walletMoemntRealm.getMovementCode());
			data.setDate(walletMoemntRealm.getDate());
			data.setTotalAmount(walletMoemntRealm.getTotalAmount());
			data.setCurrency(walletMoemntRealm.getCurrency());
			data.setMovementType(walletMoemntRealm.getMovementType());
		}
		return data;
	}

	/**
	 * Copies the stored movements into a new ArrayList of new BOs, in order; a null RealmList
	 * gives null.
	 */
	public static List<WalletMovementBO> realmToBO(RealmList<WalletMovementRealm> walletMoemntRealms){
		List<WalletMovementBO> items=null;
		if(walletMoemntRealms!=null) {
			items = new ArrayList<>();
			for (WalletMovementRealm walletMoemntRealm : walletMoemntRealms) {
				items.add(realmToBO(walletMoemntRealm));
			}
		}
		return items;
	}

}
