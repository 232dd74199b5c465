/*
 * Declares an empty final class with no members or behavior.
 */
package app.db;

@SuppressWarnings("unused")
public final class Placeholder
{
}
