package io.github.inflationx.viewpump;

/**
 * Marker for the chain step of a view-inflation interceptor (the real library's chain type under
 * its shrunk name); the step itself is the implementing object.
 */
public interface d_2 {
}
