package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link LineRange} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class LineRangeAssert extends AbstractObjectAssert<LineRangeAssert, LineRange> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public LineRangeAssert(final LineRange actual) {
        super(actual, LineRangeAssert.class);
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
    public static LineRangeAssert assertThat(final LineRange actual) {
        return new LineRangeAssert(actual);
    }

    /**
     * Verifies that the end of the LineRange is the same as the given one.
     *
     * @param end
     *         the expected value of the end
     *
     * @return {@code this} for fluent assertions
     */
    public LineRangeAssert hasEnd(final int end) {
        isNotNull();

        // The placeholders are filled in order: the range, then the expected end, then the actual
        // end.
        String assertjErrorMessage = "\nExpecting end of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualEnd = actual.getEnd();
        // This is an exact int comparison, so no tolerance applies and an end of zero is compared
        // like any other value.
        if (actualEnd != end) {
            failWithMessage(assertjErrorMessage, actual, end, actualEnd);
        }

        return this;
    }

    /**
     * Verifies that the start of the LineRange is the same as the given one.
     *
     * @param start
     *         the expected value of the start
     *
     * @return {@code this} for fluent assertions
     */
    public LineRangeAssert hasStart(final int start) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting start of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualStart = actual.getStart();
        // Only the start is checked; a mismatch reports the range, the expected start and the
        // actual start.
        if (actualStart != start) {
            failWithMessage(assertjErrorMessage, actual, start, actualStart);
        }

        return this;
    }
}
