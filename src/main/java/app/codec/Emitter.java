/*
 * Declares one callback that emits an object using a given indent string.
 */
package app.codec;

public interface Emitter {
    public void emit(Object e, String indent);
}
