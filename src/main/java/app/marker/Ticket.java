/*
 * Empty marker: a Ticket is a Payload, a sibling of Receipt.
 */
package app.marker;

public interface Ticket extends Payload {

}
