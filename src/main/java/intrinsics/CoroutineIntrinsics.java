/*
 * Coroutine intrinsics: exposes the suspension marker and declares a suspend primitive whose body
 * only throws.
 */
package intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.NotNull;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;

public class CoroutineIntrinsics extends IntrinsicsJvm {
    @NotNull
    public static final Object getCoroutineSuspended() {
        // Returns the shared enum constant, so callers can compare results against it by identity.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <T> Object suspendIntrinsic(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        // Always throws if actually called at run time.
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }

    @SinceKotlin(version = "1.3")
    public static void noOp() {
    }
}
