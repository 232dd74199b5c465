/*
 * Final concrete subclass that adds no members to CoroutineIntrinsics.
 */
package intrinsics;

public final class CoroutineIntrinsicsImpl extends CoroutineIntrinsics {
}
