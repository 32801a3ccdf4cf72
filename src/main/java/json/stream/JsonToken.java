/*
 * Lists the token kinds a JSON stream can produce, ending with END_DOCUMENT.
 */
package json.stream;

public enum JsonToken {
    /** An opening array. */
    BEGIN_ARRAY,
    END_ARRAY, BEGIN_OBJECT,
    END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT,
}
