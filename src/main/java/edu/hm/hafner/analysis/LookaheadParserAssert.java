package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link LookaheadParser} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class LookaheadParserAssert extends AbstractObjectAssert<LookaheadParserAssert, LookaheadParser> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public LookaheadParserAssert(final LookaheadParser actual) {
        // Only the inherited generic object assertions are available here for a LookaheadParser.
        super(actual, LookaheadParserAssert.class);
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
    public static LookaheadParserAssert assertThat(final LookaheadParser actual) {
        // The return value must be used, because creating the assertion checks nothing by itself.
        return new LookaheadParserAssert(actual);
    }
}
