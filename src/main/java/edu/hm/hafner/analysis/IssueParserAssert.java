package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link IssueParser} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class IssueParserAssert extends AbstractObjectAssert<IssueParserAssert, IssueParser> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public IssueParserAssert(final IssueParser actual) {
        // The class token gives AssertJ the self type for fluent chaining; this class adds no
        // checks of its own beyond the inherited ones.
        super(actual, IssueParserAssert.class);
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
    public static IssueParserAssert assertThat(final IssueParser actual) {
        // Use it as a static import beside the other assertThat entry points; the result must be
        // used, or nothing is checked.
        return new IssueParserAssert(actual);
    }
}
