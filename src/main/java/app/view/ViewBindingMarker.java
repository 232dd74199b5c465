/*
 * Empty final class with no members; it can serve only as a type reference.
 */
package app.view;

public final class ViewBindingMarker {
}
