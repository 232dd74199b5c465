/*
 * Empty marker: Unit extends Marker, and Block extends Unit.
 */
package app.marker;

public interface Unit extends Marker {

}
