package intrinsics;

import lang.PublishedApi;
import lang.SinceKotlin;

@PublishedApi
@SinceKotlin(version = "1.3")
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
