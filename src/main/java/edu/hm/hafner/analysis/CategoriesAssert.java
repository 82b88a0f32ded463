package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link Categories}.
 */
public class CategoriesAssert extends AbstractObjectAssert<CategoriesAssert, Categories> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public CategoriesAssert(final Categories actual) {
        // Passes the class as the self type so that inherited assertions return CategoriesAssert
        // and can be chained.
        super(actual, CategoriesAssert.class);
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
    public static CategoriesAssert assertThat(final Categories actual) {
        // Discarding the result is flagged, because without a chained assertion nothing is
        // checked.
        return new CategoriesAssert(actual);
    }
}
