/*
 * Checks how the device channel name ends, with a variant that first requires the channel code to
 * be zero.
 */
package app.settings;

import app.component.PairCombiner;
import device.DeviceInfo;

public class SuffixChecker {

    // True when the device string ends with the given value
    public static boolean endsWithValue(String value) {
        String thisString = DeviceInfo.getChannelName();

        if (thisString != null && value != null) {
            int thisStringLen = thisString.length();
            int valueLen = value.length();
            // Starting the search at length minus value length finds a match only at the tail: for
            // "channel" and "nel" the search starts at 4 and finds it there.
            return (thisString.indexOf(value, thisStringLen - valueLen) != -1);
        }
        return false;
    }

    public static boolean endsWithValueChecked(String value) {
        int deviceCode = DeviceInfo.getChannelCode();

        // Any nonzero channel code returns false before the channel name is read.
        if (deviceCode != 0) return false;
        return endsWithValue(value);
    }

    public static boolean endsWithDefaultValue() {
        return endsWithValueChecked(PairCombiner.combine("", ""));
    }
}
