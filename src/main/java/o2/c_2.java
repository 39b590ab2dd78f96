package o2;

/** A pooled item; b and c are the references it carries while in use. */
public class c_2 {
    public Object b;
    public Object c;
}
