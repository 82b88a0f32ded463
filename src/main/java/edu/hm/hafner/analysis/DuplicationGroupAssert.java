package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link DuplicationGroup}.
 */
public class DuplicationGroupAssert extends AbstractObjectAssert<DuplicationGroupAssert, DuplicationGroup> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public DuplicationGroupAssert(final DuplicationGroup actual) {
        // Passes the class as the self type so that inherited assertions return
        // DuplicationGroupAssert and can be chained.
        super(actual, DuplicationGroupAssert.class);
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
    public static DuplicationGroupAssert assertThat(final DuplicationGroup actual) {
        // Discarding the result is flagged, because an assertion instance with no chained check
        // verifies nothing.
        return new DuplicationGroupAssert(actual);
    }
}
