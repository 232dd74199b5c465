/*
 * Defines integer code constants, zero and 99 through 108, as implicitly public static final
 * interface fields.
 */
package app.settings;

public interface ErrorCodes {
    int CODE_ZERO = 0;
    int CODE_99 = 99;
    int CODE_100 = 100;
    int CODE_101 = 101;
    int CODE_102 = 102;
    int CODE_103 = 103;
    int CODE_104 = 104;
    int CODE_105 = 105;
    int CODE_106 = 106;
    int CODE_107 = 107;
    int CODE_108 = 108;
}
