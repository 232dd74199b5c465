/*
 * Turns a server-sent event stream read from an okio source into a Flowable of ServerEvent items.
 * Each subscription runs parseSource, which calls readEvent until the input ends. readEvent
 * matches the start of each line against fieldOptions, gathers id, type and data, and at a blank
 * line hands them to dispatchEvent. The id of the last dispatched event is kept on the parser
 * instance, so it seeds every later event across all sources that the same parser handles.
 */
package com.prisavia.ai.utils;

import java.io.EOFException;
import java.io.IOException;

import app.component.PairCombiner;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.functions.Function;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

import org.reactivestreams.Publisher;

public final class EventStreamParser {

  /**
   * select consumes the first listed entry that prefixes the input, so "\r\n" must stay before
   * "\r" for a CRLF to count as one line break. The switch in readEvent relies on each entry
   * keeping its index, from 0 to 0x12.
   */
  private static final Options fieldOptions = Options.of(ByteString.encodeUtf8("\r\n"), ByteString.encodeUtf8("\r"), ByteString.encodeUtf8("\n"),
      ByteString.encodeUtf8(PairCombiner.combine("","")), ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")), ByteString.encodeUtf8(PairCombiner.combine("","")), ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")), ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")),
      ByteString.encodeUtf8(PairCombiner.combine("","")));

  /**
   * Passed to indexOfElement, which returns the first byte that is either \r or \n, so it finds
   * any line ending.
   */
  private static final ByteString crlf = ByteString.encodeUtf8("\r\n");

  private String lastEventId;
  public EventStreamParser() {
  }

  private Publisher<ServerEvent> createEventFlowable(BufferedSource source) throws Throwable {
    // BUFFER queues parsed events in memory whenever the subscriber has requested fewer than have
    // been read.
    return Flowable.create(emitter -> parseSource(source, emitter), BackpressureStrategy.BUFFER);
  }

  private void parseSource(BufferedSource s, FlowableEmitter<ServerEvent> emitter) throws Throwable {
    // Cancelling the subscription closes the source so reading stops.
    emitter.setCancellable(s::close);
    try {
      while (readEvent(s, emitter));
      emitter.onComplete();
    } catch (IOException ex) {
      emitter.onError(ex);
    } finally {
      s.close();
    }
  }

  private void dispatchEvent(String id, String type, Buffer data, @io.reactivex.rxjava3.annotations.NonNull FlowableEmitter<ServerEvent> emitter) throws EOFException {
    // Only events that carry data are emitted
    if (data.size() != 0L) {
      // Stored only for events that carry data, so an id set in an event without data does not
      // carry over to later events.
      this.lastEventId = id;
      // Drop the line break written before the first data line
      data.skip(1L);
      emitter.onNext(new ServerEvent(id, type, data.readUtf8()));
    }
  }

  private long parseRetryMillis(BufferedSource source) throws IOException {
    // The strict read throws EOFException if the input ends before a line break. A value that is
    // not a valid long gives -1.
    String value = source.readUtf8LineStrict();
    try {
      return Long.parseLong(value);
    } catch (Exception e) {
      return -1;
    }
  }

  public Function<BufferedSource, Publisher<ServerEvent>> toEventFlowable() {
    return this::createEventFlowable;
  }

  private boolean readEvent(BufferedSource source, @io.reactivex.rxjava3.annotations.NonNull FlowableEmitter<ServerEvent> emitter) throws IOException {

    // Each event starts with the id of the last dispatched event. An empty id line or a clear-id
    // line resets it to null.
    String id = this.lastEventId;
    String type = null;

    Buffer data = new Buffer();

    while (true) {
      switch (source.select(fieldOptions)) {
        // No known prefix matched
        case -1:
          // An unrecognised line is skipped: skip stops right before its line ending, and the
          // following select consumes that break. If no line ending remains, parsing ends and the
          // Flowable completes.
          long eof = source.indexOfElement(crlf);

          if( eof != -1L ) {
            // Skip to the line break and continue parsing
            source.skip( eof );
            source.select( fieldOptions );
            break;
          }

          return false;

        // Line break: dispatch the collected event
        case 0x0:
        case 0x1:
        case 0x2:
          // A blank line ends the event. dispatchEvent emits only if some data was collected, and
          // the loop then goes on to the next event.
          dispatchEvent(id, type, data, emitter);
          return true;

        // Append data
        case 0x3:
          readDataLine(source, data);
          break;

        // Append a line break to the data
        case 0x4:
        case 0x5:
        case 0x6:
          data.writeByte('\n');
          break;

        // Set id
        case 0x7:
        case 0x8:
          id = source.readUtf8LineStrict();
          if (id.isEmpty()) {
            id = null;
          }
          break;

        // Clear id
        case 0x9:
        case 0xA:
        case 0xB:
          id = null;
          break;

        // Set event type
        case 0xC:
        case 0xD:
          type = source.readUtf8LineStrict();
          if (type.isEmpty()) {
            type = null;
          }
          break;

        // Clear event type
        case 0xE:
        case 0xF:
        case 0x10:
          type = null;
          break;

        // Read the retry value; the result is not used
        case 0x11:
        case 0x12:
          parseRetryMillis(source);
          break;

        default:
          // Unreachable: select returns -1 or an index below the 19 entries of fieldOptions, and
          // all of those are handled above.
          throw new AssertionError();
      }
    }
  }

  private void readDataLine(BufferedSource source, Buffer data) throws IOException {
    // Copy everything up to the line break into the data buffer
    data.writeByte('\n');
    source.read(data, source.indexOfElement(crlf));

    // Consume the following prefix
    source.select(fieldOptions);
  }

  public static class ServerEvent {
    /** The event ID. */
    private final String id;

    /** The event type. */
    private final String type;

    /** The event data. */
    private final String data;

    public ServerEvent(String id, String type, String data) {
      this.id = id;
      this.type = type;
      this.data = data;
    }

    public String getId() {
      return id;
    }

    public String getData() {
      return data;
    }

    public String getType() {
      return type;
    }
  }
}
