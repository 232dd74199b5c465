/*
 * Empty marker: a Receipt is a Payload, an Element and a Marker.
 */
package app.marker;

public interface Receipt extends Payload {

}
