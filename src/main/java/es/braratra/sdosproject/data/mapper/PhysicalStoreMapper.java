/*
 * Builds physical store business objects from store DTOs, one at a time or for a whole list.
 * Besides copying fields, it sets the favourite flag from the current session user and the local
 * store table. It can replace section codes with translated names from string resources, and it
 * turns latitude and longitude into a Location. Opening hours and next opening days are handled by
 * their own mappers. The list method passes the same flags to every store.
 */
package es.braratra.sdosproject.data.mapper;

import android.location.Location;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.kotlin.data.mapper.NextOpeningDaysMapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PhysicalStoreMapper {

    /**
     * The DTO must not be null, because its getters are called without a check.
     */
    public static PhysicalStoreBO dtoToBo (PhysicalStoreDTO physicalStoreDTO, boolean fav, boolean isTranslateEnable) {

        PhysicalStoreBO physicalStoreBO = new PhysicalStoreBO().setName(physicalStoreDTO.getName())
                .setAddressLines(physicalStoreDTO.getAddressLines())
                .setCity(physicalStoreDTO.getCity())
                .setId(physicalStoreDTO.getId())
                .setPhones(physicalStoreDTO.getPhones());
        physicalStoreBO.setOpeningHours(StoreOpeningHoursMapper.dtoToBO(physicalStoreDTO.getOpeningHours()));
        physicalStoreBO.setNextOpeningDays(NextOpeningDaysMapper.dtoToBo(physicalStoreDTO.getNextOpeningDays()));
        physicalStoreBO.setBlocked(physicalStoreDTO.getBlocked());
        // A missing onlyEmployees or pickupAllowed value counts as false.
        physicalStoreBO.setOnlyEmployees((physicalStoreDTO.getOnlyEmployees() != null) && (physicalStoreDTO.getOnlyEmployees()));
        physicalStoreBO.setState(physicalStoreDTO.getState());
        physicalStoreBO.setPickupAllowed((physicalStoreDTO.getPickupAllowed() != null) && (physicalStoreDTO.getPickupAllowed()));
        // For a missing or anonymous user, the favourite flag comes from whether the store exists
        // in PhysicalStoreDAO, and fav is ignored. For a signed-in user, fav is used as given. The
        // session is read for every store, so a list call reads it once per element.
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        if (user == null || user.isAnonymous()) {
            if (PhysicalStoreDAO.exists(physicalStoreBO)) {
                 physicalStoreBO.setFavourite(true);
            } else {
                physicalStoreBO.setFavourite(false);
            }
        } else {
            physicalStoreBO.setFavourite(fav);
        }

        // Translation runs only when it is enabled and the sections string is non-empty. The check
        // is by substring, so "1,3" gives the woman and boys-and-girls names joined as "A, B". If
        // no digit matches, setSections is not called at all. When translation is off or the
        // string is empty, the raw value is copied.
        if(isTranslateEnable && !TextUtils.isEmpty(physicalStoreDTO.getSections())) {
            List<String> sectionsTranslate = new LinkedList<>();
            if(physicalStoreDTO.getSections().contains("1")) {
                sectionsTranslate.add(ResourceUtil.getString(R.string.section_woman));
            }
            if(physicalStoreDTO.getSections().contains("2")) {
                sectionsTranslate.add(ResourceUtil.getString(R.string.section_man));
            }
            if(physicalStoreDTO.getSections().contains("3")) {
                sectionsTranslate.add(ResourceUtil.getString(R.string.section_boys_and_girls));
            }
            if(sectionsTranslate.size()>0) {
                physicalStoreBO.setSections(TextUtils.join(", ", sectionsTranslate));
            }
        }
        else {
            physicalStoreBO.setSections(physicalStoreDTO.getSections());
        }
        Location location = new Location("");
        location.setLatitude(physicalStoreDTO.getLatitude());
        location.setLongitude(physicalStoreDTO.getLongitude());
        physicalStoreBO.setLocation(location);
        physicalStoreBO.setReceiveBooking(physicalStoreDTO.getReceiveBooking());
        physicalStoreBO.setZipCode(physicalStoreDTO.getZipCode());
        return physicalStoreBO;
    }

    public static List<PhysicalStoreBO> dtoToBo (List<PhysicalStoreDTO> listPhysicalStoreDTO, boolean fav, boolean isTranslateEnable) {
        List<PhysicalStoreBO> listPhysicalStoreBO = null;
        if (listPhysicalStoreDTO != null) {
            listPhysicalStoreBO = new ArrayList<>();
            for (PhysicalStoreDTO physicalStoreDTO : listPhysicalStoreDTO) {
                listPhysicalStoreBO.add(dtoToBo(physicalStoreDTO, fav, isTranslateEnable));
            }
        }

        return listPhysicalStoreBO;
    }


}
