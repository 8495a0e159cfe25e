/*
 * Unchecked exception carrying a display message plus an optional server error code.
 */
package app.data;

public final class ApiException extends java.lang.RuntimeException { // unchecked: the Kotlin-made call classes throw it undeclared
    /**
     * Null when the error body gave no code or could not be read.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String code;
    
    public ApiException(@org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.String code) {
        super(message);
        this.code = code;
    }
}
