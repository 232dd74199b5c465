/*
 * Contract for judging a value's Nullness against an annotation of type A; the result must be
 * non-null.
 */
package app.annotations2;

import javax.annotation.Nonnull;

import java.lang.annotation.Annotation;

public interface NullnessChecker<A extends Annotation> {
    @Nonnull
    Nullness checkNullness(@Nonnull A annotation, Object value);
}
