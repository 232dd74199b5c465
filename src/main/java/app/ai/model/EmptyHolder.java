/*
 * Declares a class with no fields or methods, so an instance carries only its type.
 */
package app.ai.model;

public class EmptyHolder {
}
