package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link FingerprintGenerator}.
 */
public class FingerprintGeneratorAssert extends AbstractObjectAssert<FingerprintGeneratorAssert, FingerprintGenerator> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public FingerprintGeneratorAssert(final FingerprintGenerator actual) {
        // Passes the class as the self type so that inherited assertions return
        // FingerprintGeneratorAssert and can be chained.
        super(actual, FingerprintGeneratorAssert.class);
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
    public static FingerprintGeneratorAssert assertThat(final FingerprintGenerator actual) {
        // Discarding the result is flagged, because an assertion instance with no chained check
        // verifies nothing at all.
        return new FingerprintGeneratorAssert(actual);
    }
}
