package edu.hm.hafner.analysis;

/**
 * Thrown when a report cannot be parsed.
 */
public class ParsingException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new exception with the specified message.
     *
     * @param message
     *         the detail message
     */
    public ParsingException(final String message) {
        // Unchecked, so it passes through methods and lambdas that declare no exceptions.
        super(message);
    }

    /**
     * Creates a new exception with the specified message and cause.
     *
     * @param message
     *         the detail message
     * @param cause
     *         the cause of the exception
     */
    public ParsingException(final String message, final Throwable cause) {
        // Keeps the cause, so the stack trace also shows the underlying error.
        super(message, cause);
    }
}
