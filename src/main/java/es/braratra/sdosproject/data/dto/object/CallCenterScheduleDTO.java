package es.braratra.sdosproject.data.dto.object;

/**
 * A call centre schedule of the store details (`StoreDetailsDTO.scheduleContactCallCenter`); nothing reads its fields.
 */
public class CallCenterScheduleDTO {
}
