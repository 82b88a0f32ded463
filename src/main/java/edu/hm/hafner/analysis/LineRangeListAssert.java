package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link LineRangeList} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class LineRangeListAssert extends AbstractObjectAssert<LineRangeListAssert, LineRangeList> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public LineRangeListAssert(final LineRangeList actual) {
        super(actual, LineRangeListAssert.class);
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
    public static LineRangeListAssert assertThat(final LineRangeList actual) {
        return new LineRangeListAssert(actual);
    }

    /**
     * Verifies that this LineRangeList is empty.
     *
     * @return {@code this} for fluent assertions
     */
    public LineRangeListAssert isEmpty() {
        isNotNull();

        // Relies on LineRangeList's own isEmpty.
        if (!actual.isEmpty()) {
            failWithMessage("\nExpecting that actual LineRangeList is empty but is not.");
        }

        return this;
    }

    /**
     * Verifies that this LineRangeList is not empty.
     *
     * @return {@code this} for fluent assertions
     */
    public LineRangeListAssert isNotEmpty() {
        isNotNull();

        // This is the opposite of isEmpty above; a null list fails in isNotNull before this check
        // runs.
        if (actual.isEmpty()) {
            failWithMessage("\nExpecting that actual LineRangeList is not empty but is.");
        }

        return this;
    }
}
