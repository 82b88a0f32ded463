package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link FilteredLog}.
 */
public class FilteredLogAssert extends AbstractObjectAssert<FilteredLogAssert, FilteredLog> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public FilteredLogAssert(final FilteredLog actual) {
        // Passes the class as the self type so that inherited assertions return FilteredLogAssert
        // and can be chained.
        super(actual, FilteredLogAssert.class);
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
    public static FilteredLogAssert assertThat(final FilteredLog actual) {
        // Discarding the result is flagged, because without a chained assertion nothing is
        // checked.
        return new FilteredLogAssert(actual);
    }
}
