/*
 * Gson object constructor that never builds a value: each construct() call throws a
 * JsonIOException carrying the stored message, empty by default.
 */
package app.json;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class FailedJsonValue implements ObjectConstructor {
    public FailedJsonValue() {
        message = "";
    }

    public final String message;

    public FailedJsonValue(String message) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
