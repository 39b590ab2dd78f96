package sequence;

import kotlin.sequences.Sequence;

/** A sequence of buffered values (or text ranges) that can be iterated once per iterator call. */
public interface TimedSequence extends Sequence<Object> {
}
