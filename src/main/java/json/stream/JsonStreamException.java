/*
 * IOException subtype that carries only a message and no cause.
 */
package json.stream;

import java.io.IOException;

public final class JsonStreamException extends IOException {
    public JsonStreamException (String message) { super(message); }
}
