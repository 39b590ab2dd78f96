package io.github.inflationx.viewpump;

/**
 * An inflation request handed along an interceptor chain (the real library's request type under
 * its shrunk name).
 */
public final class b_2 {
}
