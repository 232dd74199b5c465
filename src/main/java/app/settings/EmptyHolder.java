/*
 * Declares an empty final class that has no fields, methods or constructors of its own.
 */
package app.settings;

public final class EmptyHolder {
}
