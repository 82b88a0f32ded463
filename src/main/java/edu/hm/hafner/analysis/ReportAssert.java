package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link Report}.
 */
public class ReportAssert extends AbstractObjectAssert<ReportAssert, Report> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public ReportAssert(final Report actual) {
        // Passes the class as the self type so that inherited assertions return ReportAssert and
        // can be chained.
        super(actual, ReportAssert.class);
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
    public static ReportAssert assertThat(final Report actual) {
        // Discarding the result is flagged, because without a chained assertion nothing is
        // checked.
        return new ReportAssert(actual);
    }
}
