package gb;

import java.util.Iterator;

/** Something whose elements can be iterated. */
public interface d_2 {
    Iterator<?> iterator();
}
