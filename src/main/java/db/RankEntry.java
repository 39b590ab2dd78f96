package db;

/** Finds the next delimiter in input at or after from: {index, length}, or null when none. */
public interface RankEntry {
    int[] nextMatch(CharSequence input, int from);
}
