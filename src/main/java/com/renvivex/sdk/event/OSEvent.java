package com.renvivex.sdk.event;

/**
 * Events the system sends through OsEventBus, decoded by fastjson.
 */
public class OSEvent {

    public static class VolumeChanged {
    }

    public static class PersonIdentification {
        /**
         * Ordinal bit 0: the far sensor found a person, bit 1: the near sensor did.
         */
        public enum State {
            NONE,
            FAR,
            NEAR,
            NEAR_AND_FAR
        }

        public State state;
    }

    public static class BackLightHolderChanged {
    }
}
