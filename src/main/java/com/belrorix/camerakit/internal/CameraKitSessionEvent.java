/*
 * Holds one session event made of a connected-lenses base record plus a session start time and
 * total time in milliseconds, kept as doubles. One default instance is built when the class loads
 * and registered with the message runtime. The runtime reaches schema info, the parser, new
 * instances and builders through dynamicMethod, and the parser is created once and shared.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitSessionEvent extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    /**
     * Assigned only in the static block and handed out by getDefaultInstance and
     * GET_DEFAULT_INSTANCE, so every caller shares this one object.
     */
    private static final CameraKitSessionEvent DEFAULT_INSTANCE;
    /**
     * Volatile so the unlocked first read in GET_PARSER sees a fully built parser published by
     * another thread.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SESSION_START_TIME_MS_FIELD_NUMBER = 2;
    public static final int SESSION_TOTAL_TIME_MS_FIELD_NUMBER = 3;
    private CameraKitConnectedLensesEventBase cameraKitConnectedLensesEventBase_;
    private double sessionStartTimeMs_;
    private double sessionTotalTimeMs_;

    static {
        CameraKitSessionEvent cameraKitSessionEvent = new CameraKitSessionEvent();
        DEFAULT_INSTANCE = cameraKitSessionEvent;
        GeneratedMessageLite.registerDefaultInstance(CameraKitSessionEvent.class, cameraKitSessionEvent);
    }

    public static CameraKitSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // These strings name the private fields declared above, so renaming a field
                // without updating this list breaks the link between them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitConnectedLensesEventBase_", "sessionStartTimeMs_", "sessionTotalTimeMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // double-checked lazy creation of the shared parser
                    synchronized (CameraKitSessionEvent.class) {
                        // Read again under the lock so a parser made by another thread during the
                        // wait is reused instead of replaced.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized whatever its field values are.
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitSessionEvent();
            case NEW_BUILDER:
                return new CameraKitSessionEventBuilder();
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the answer above is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
