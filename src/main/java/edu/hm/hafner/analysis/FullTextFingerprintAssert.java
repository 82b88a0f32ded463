package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link FullTextFingerprint}.
 */
public class FullTextFingerprintAssert extends AbstractObjectAssert<FullTextFingerprintAssert, FullTextFingerprint> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public FullTextFingerprintAssert(final FullTextFingerprint actual) {
        // Passes the class as the self type so that inherited assertions return
        // FullTextFingerprintAssert and can be chained.
        super(actual, FullTextFingerprintAssert.class);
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
    public static FullTextFingerprintAssert assertThat(final FullTextFingerprint actual) {
        // Discarding the result is flagged, because an assertion instance with no chained check
        // verifies nothing.
        return new FullTextFingerprintAssert(actual);
    }
}
