/*
 * Replacement for the Firebase Realtime Database, which is not served here. It keeps the database
 * as a JSON file, by default stubs/firebase-database.json; the system property
 * firebase.database.file points it at another one. It has only the members the app calls.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The value at a path: null where nothing is stored. */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** False for a missing node, and for an empty one, which the database does not keep. */
    public boolean exists() {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (value.isJsonObject()) {
            return ((JsonObject) value).size() > 0;
        }
        return !value.isJsonArray() || ((JsonArray) value).size() > 0;
    }

    /** The node's children, in the file's order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(child.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            for (JsonElement child : (JsonArray) value) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(value, valueType);
    }
}
