package edu.hm.hafner.analysis;

/**
 * Thrown when the parsing of a report has been canceled.
 */
public class ParsingCanceledException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new exception with the message "Parsing has been canceled".
     */
    public ParsingCanceledException() {
        // A fixed message, so every cancellation reads the same wherever it is thrown.
        super("Parsing has been canceled");
    }
}
