/*
 * Replacement for the Firebase Realtime Database, which is not served here. It keeps the database
 * as a JSON file, by default stubs/firebase-database.json; the system property
 * firebase.database.file points it at another one. It has only the members the app calls.
 */
package com.google.firebase.database;

/** Tells a listener that the database could not be read. */
public class DatabaseError {
}
