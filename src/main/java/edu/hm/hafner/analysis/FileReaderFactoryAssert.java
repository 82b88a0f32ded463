package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link FileReaderFactory}.
 */
public class FileReaderFactoryAssert extends AbstractObjectAssert<FileReaderFactoryAssert, FileReaderFactory> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public FileReaderFactoryAssert(final FileReaderFactory actual) {
        // Passes the class as the self type so that inherited assertions return
        // FileReaderFactoryAssert and can be chained.
        super(actual, FileReaderFactoryAssert.class);
    }

    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test
     *
     * @return the new assertion instance
     */
    @CheckReturnValue
    public static FileReaderFactoryAssert assertThat(final FileReaderFactory actual) {
        // Discarding the result is flagged, because an assertion instance with no chained check
        // verifies nothing.
        return new FileReaderFactoryAssert(actual);
    }
}
