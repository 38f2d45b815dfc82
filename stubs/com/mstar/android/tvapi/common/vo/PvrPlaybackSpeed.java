// Stand-in for the TV device SDK (com.mstar.android): PvrPlaybackSpeed with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class PvrPlaybackSpeed {
    public static enum EnumPvrPlaybackSpeed {
        E_PVR_PLAYBACK_SPEED_1X(1000),
        E_PVR_PLAYBACK_SPEED_INVALID(-1);
        private final int value;
        EnumPvrPlaybackSpeed(int value) { this.value = value; }
        /**
         * Only two speeds exist in this stub, so any value but 1000 or -1 gives -1; the SDK enum
         * declares more speeds.
         */
        public static int getOrdinalThroughValue(int arg0) { for (EnumPvrPlaybackSpeed s : values()) { if (s.value == arg0) return s.ordinal(); } return -1; }
        public int getValue() { return value; }
    }
}
