package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link FileNameResolver}.
 */
public class FileNameResolverAssert extends AbstractObjectAssert<FileNameResolverAssert, FileNameResolver> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public FileNameResolverAssert(final FileNameResolver actual) {
        // Passes the class as the self type so that inherited assertions return
        // FileNameResolverAssert and can be chained.
        super(actual, FileNameResolverAssert.class);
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
    public static FileNameResolverAssert assertThat(final FileNameResolver actual) {
        // Discarding the result is flagged, because an assertion instance with no chained check
        // verifies nothing.
        return new FileNameResolverAssert(actual);
    }
}
