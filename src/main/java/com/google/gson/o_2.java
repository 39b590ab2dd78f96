package com.google.gson;

/** Gson could not build or read an object (e.g. an invalid EnumMap type). */
public class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
