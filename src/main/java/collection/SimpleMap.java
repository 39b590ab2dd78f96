package collection;

import java.util.HashMap;

/** A plain map used as a registry (callers synchronize on it). */
public class SimpleMap extends HashMap<Object, Object> {
}
