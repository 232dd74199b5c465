/*
 * Marker states for coroutines; getCoroutineSuspended returns COROUTINE_SUSPENDED.
 */
package intrinsics;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

@PublishedApi
@SinceKotlin(version = "1.3")
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
