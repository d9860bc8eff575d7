package es.braratra.sdosproject.data.ws.restadapter.serializer;

import java.util.Date;

/**
 * A wallet movement date as MovementDateDeserializer reads it from the services.
 */
public class MovementDate extends Date {

    public MovementDate(long date) {
        super(date);
    }
}
