package app.collection;

import java.util.LinkedHashMap;

/** Insertion-ordered key/value store created by object factories. */
public class ItemStore extends LinkedHashMap<Object, Object> {
}
