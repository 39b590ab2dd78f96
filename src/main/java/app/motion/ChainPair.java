/*
 * Pairs two effect chains with an int of flags, recording at construction whether both references
 * are the same chain object.
 */
package app.motion;

public final class ChainPair {
    public final EffectChain first;
    public final EffectChain second;
    public final int flags;
    public final boolean sameProcessors;

    public ChainPair(EffectChain first, EffectChain second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.sameProcessors = first == second;
    }
}
