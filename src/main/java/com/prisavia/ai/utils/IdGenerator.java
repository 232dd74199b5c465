/*
 * Makes rising long ids by packing the current millisecond above a 14-bit per-millisecond counter,
 * under a class lock.
 */
package com.prisavia.ai.utils;

public class IdGenerator {
    public static long sequence = 0L;
    public static long lastTimestamp = -1L;

    public static synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        // If the clock moves back, the last time is reused so ids keep rising.
        if (timestamp < lastTimestamp) {
            timestamp = lastTimestamp;
        }

        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & 0x3FFF; // 16384 sequences
            // After 16383 the counter wraps to 0, so it spins until the next millisecond.
            if (sequence == 0) {
                timestamp = waitNextMillis(lastTimestamp);
            }
        } else {
            sequence = 0;
        }
        lastTimestamp = timestamp;
        return (timestamp << 14) | sequence;
    }

    public static long waitNextMillis(long last) {
        long ts = System.currentTimeMillis();
        while (ts <= last) {
            ts = System.currentTimeMillis();
        }
        return ts;
    }
}
