package l2;

/** Describes where the image disk cache lives. */
public interface e_2 {
}
