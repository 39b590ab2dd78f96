package io.cache;

/** A key made of three classes (e.g. model, resource and transcode class). */
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) return false;
        ClassTripleKey k = (ClassTripleKey) o;
        return first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = 31 * h + (second == null ? 0 : second.hashCode());
        return 31 * h + (third == null ? 0 : third.hashCode());
    }
}
