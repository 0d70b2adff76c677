package com.google.firebase.database;

// Stand-in for the database's DatabaseException.
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
