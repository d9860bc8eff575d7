package es.braratra.sdosproject.data.ws.restadapter.serializer;

import java.util.Date;

/**
 * An order date as OrderDateDeserializer reads it from the services.
 */
public class OrderDate extends Date {
}
