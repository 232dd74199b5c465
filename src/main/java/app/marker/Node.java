/*
 * Empty marker under Marker; its nested Leaf extends Marker, not Node.
 */
package app.marker;

public interface Node extends Marker {

    public static interface Leaf extends Marker {

    }
}
