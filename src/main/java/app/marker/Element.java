/*
 * Empty marker placing Element directly under Marker; Payload extends it.
 */
package app.marker;

public interface Element extends Marker {

}
