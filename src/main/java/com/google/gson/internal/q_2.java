package com.google.gson.internal;

/** Creates a new empty collection or map instance (y() is called once per object built). */
public interface q_2 {
    Object y();
}
