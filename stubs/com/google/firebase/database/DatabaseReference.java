/*
 * Replacement for the Firebase Realtime Database, which is not served here. It keeps the database
 * as a JSON file, by default stubs/firebase-database.json; the system property
 * firebase.database.file points it at another one. It has only the members the app calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** A path in the database. */
public class DatabaseReference {
    /** Listeners that were added and not yet removed; a removed one is told nothing more. */
    private static final Set<ValueEventListener> ATTACHED =
            Collections.newSetFromMap(new IdentityHashMap<ValueEventListener, Boolean>());
    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the file later on the main looper and hands the listener this path's value, or the
     * error when the file is missing or unreadable.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        ATTACHED.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!ATTACHED.contains(listener)) {
                    return;
                }
                String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
                JsonElement node;
                try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                    node = JsonParser.parseReader(reader);
                } catch (IOException | JsonParseException e) {
                    listener.onCancelled(new DatabaseError());
                    return;
                }
                for (String name : path) {
                    node = node != null && node.isJsonObject() ? ((JsonObject) node).get(name) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        ATTACHED.remove(listener);
    }
}
