/*
 * Empty marker: Payload extends Element, and Receipt and Ticket extend Payload.
 */
package app.marker;

public interface Payload extends Element {

}
