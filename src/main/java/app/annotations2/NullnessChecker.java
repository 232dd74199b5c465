package app.annotations2;

import app.annotations3.TypeUse;

import java.lang.annotation.Annotation;

public interface NullnessChecker<A extends Annotation> {
    @TypeUse
    Nullness checkNullness(@TypeUse A annotation, Object obj);
}
