/*
 * Holds shared settings constants: two bit flags, many integer values, several string keys built
 * through PairCombiner.combine, and a fixed list of valid values. The string fields are computed
 * when the class initializes, so they are not compile-time constants. defaultKey, KEY_D and KEY_E
 * can be reassigned, while the other fields are final.
 */
package app.settings;

import androidx.annotation.NonNull;
import app.component.PairCombiner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Settings {

    /**
     * FLAG_A and FLAG_B occupy separate bits, so they can be ORed together: FLAG_A | FLAG_B is 3,
     * and (flags & FLAG_B) != 0 tests the second.
     */
    public static final int FLAG_A = 1;

    public static final int FLAG_B = 1 << 1;

    public static final int VALUE_NEG110 = -110;

    public static final String DEFAULT_KEY_A = PairCombiner.combine("", "");

    /**
     * Filled once from defaultValue() during class initialization; reassigning it later does not
     * change what defaultValue() returns.
     */
    public static String defaultKey = defaultValue();

    /**
     * Many of these constants share the values 0, 1 or 2, so they cannot be used together as case
     * labels in one switch, and a value alone does not tell which constant produced it.
     */
    public static final int VALUE_ZERO_A = 0;

    public static final int VALUE_ZERO_B = 0;

    public static final int VALUE_1000 = 1000;

    public static final int VALUE_1003 = 1003;

    public static final int VALUE_1005 = 1005;

    public static final int VALUE_ZERO_C = 0;

    public static final int VALUE_ONE_A = 1;

    public static final int VALUE_1006 = 1006;

    public static final int VALUE_1007 = 1007;

    public static final int VALUE_1008 = 1008;

    public static final int VALUE_1009 = 1009;

    public static final int VALUE_1010 = 1010;

    public static final int VALUE_TWO_A = 2;

    public static final int VALUE_ZERO_D = 0;

    public static final int VALUE_1001 = 1001;

    public static final int VALUE_1002 = 1002;

    public static final int VALUE_NEG111 = -111;

    public static final int VALUE_ZERO_E = 0;

    public static final int VALUE_NEG105 = -105;

    public static final int VALUE_ONE_B = 1;

    public static final int VALUE_ONE_C = 1;

    public static final int VALUE_TWO_B = 2;

    public static final int VALUE_TWO_C = 2;

    public static final int VALUE_NEG104 = -104;

    public static final int VALUE_NEG103 = -103;

    public static final int VALUE_101 = 101;

    public static final int VALUE_ONE_D = 1;

    public static final int VALUE_ONE_E = 1;

    public static final int VALUE_TWO_D = 2;

    public static final int VALUE_THREE = 3;

    public static final int VALUE_TWO_E = 2;

    public static final int VALUE_ONE_F = 1;

    public static final int VALUE_TWO_F = 2;

    public static final int VALUE_ONE_G = 1;

    public static final int VALUE_ZERO_F = 0;

    public static final int VALUE_ONE_H = 1;

    public static final int VALUE_NEG102 = -102;

    public static final int VALUE_TWO_G = 2;

    public static final int VALUE_ONE_I = 1;

    public static final int VALUE_TWO_H = 2;

    public static final int VALUE_NEG101 = -101;

    public static final String DEFAULT_KEY_B = PairCombiner.combine("", "");

    public static final String DEFAULT_KEY_C = PairCombiner.combine("", "");

    public static String KEY_D = PairCombiner.combine("", "");

    public static String KEY_E = PairCombiner.combine("", "");

    /**
     * Unmodifiable view of 1 and 2; add, remove or set on it throws UnsupportedOperationException.
     */
    public static final List<Integer> VALID_VALUES = Collections.unmodifiableList(Arrays.asList(1, 2));

    @NonNull
    public static String defaultValue() {
        return PairCombiner.combine("", "");
    }
}
