/*
 * Four nullness verdicts, returned as the result of NullnessChecker implementations.
 */
package app.annotations2;

public enum Nullness {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER,
}
