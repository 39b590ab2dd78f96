package io.github.inflationx.viewpump;

/** A fallback view creator: builds the view when no interceptor did. */
public interface a_2 extends FallbackViewCreator {
}
