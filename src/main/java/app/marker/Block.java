/*
 * Empty marker interface; a Block is a Unit and so a Marker.
 */
package app.marker;

public interface Block extends Unit {

}
