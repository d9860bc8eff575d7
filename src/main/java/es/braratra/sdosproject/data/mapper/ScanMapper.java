/*
 * Converts stored scan records into scan business objects, copying name, date, image, reference
 * and part number; the list form maps each record through the single-object form.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.data.realm.ScanRealm;

import java.util.ArrayList;
import java.util.List;

public class ScanMapper {

	public static ScanBO realmToBO(ScanRealm scanRealm){
		if(scanRealm != null){
			ScanBO scanBO	= new ScanBO();

			scanBO.setName(scanRealm.getName());
			scanBO.setDate(scanRealm.getDate());
			scanBO.setImage(scanRealm.getImage());
			scanBO.setReference(scanRealm.getReference());
			scanBO.setPartnumber(scanRealm.getPartnumber());

			return scanBO;
		}else{
			return null;
		}

	}

	public static List<ScanBO> realmToBO(List<ScanRealm> listRealm){
		// Null input yields null; the output keeps input order and size, with null records mapped
		// to null entries.
		if (listRealm != null) {
			List<ScanBO> listBO = new ArrayList<ScanBO>();

			for (ScanRealm scanRealm : listRealm) {
				listBO.add(realmToBO(scanRealm));
			}

			return listBO;
		}else{
			return null;
		}
	}
}
