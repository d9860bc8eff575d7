package es.braratra.sdosproject.data.comparator;

import es.braratra.sdosproject.data.vo.InfoVO;

import java.util.Comparator;

/**
 * Orders the care and composition rows by type id (composition, composition by zone, care), so each
 * group's rows follow one another under one heading; rows of one type keep their order.
 */
public class InfoVOComparator implements Comparator<InfoVO> {

    @Override
    public int compare(InfoVO o1, InfoVO o2) {
        return Integer.compare(o1.getTypeId(), o2.getTypeId());
    }
}
