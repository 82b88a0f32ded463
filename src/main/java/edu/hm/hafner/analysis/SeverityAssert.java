package edu.hm.hafner.analysis;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link Severity} specific assertions.
 *
 */
public class SeverityAssert extends AbstractObjectAssert<SeverityAssert, Severity> {
    /**
     * Creates a new {@link SeverityAssert} to make assertions on actual Severity.
     *
     * @param actual
     *         the Severity we want to make assertions on.
     */
    public SeverityAssert(final Severity actual) {
        // The self type lets inherited and custom assertions chain on SeverityAssert.
        super(actual, SeverityAssert.class);
    }

    /**
     * An entry point for SeverityAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(mySeverity)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the Severity we want to make assertions on.
     *
     * @return a new {@link SeverityAssert}
     */
    @CheckReturnValue
    public static SeverityAssert assertThat(final Severity actual) {
        // This only creates the assertion object; nothing is checked until a method is called on
        // the result.
        return new SeverityAssert(actual);
    }

    /**
     * Verifies that the actual Severity has a name equal to the given one.
     *
     * @param name
     *         the given name to compare the actual Severity's name to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity's name is not equal to the given one.
     */
    public SeverityAssert hasName(final String name) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        final String actualName = actual.getName();
        // The match is exact String equality on getName(). A null argument passes only when the
        // name is null.
        if (!Objects.areEqual(actualName, name)) {
            // Arguments follow the placeholder order: severity, expected name, name found.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity contains the given predefinedValues elements.
     *
     * @param predefinedValues
     *         the given elements that should be contained in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity does not contain all given predefinedValues elements.
     */
    public SeverityAssert hasPredefinedValues(Severity... predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues varargs is not null.
        if (predefinedValues == null) {
            // failWithMessage throws, so assertContains never receives null. The check runs
            // against the static Severity.getPredefinedValues(), not against actual. Any non-null
            // Severity therefore gives the same outcome. Passing info carries any description or
            // overriding message set on this assertion.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, Severity.getPredefinedValues(), predefinedValues);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity contains the given predefinedValues elements.
     *
     * @param predefinedValues
     *         the given elements that should be contained in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity does not contain all given predefinedValues elements.
     */
    public SeverityAssert hasPredefinedValues(final Collection<? extends Severity> predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues collection is not null.
        if (predefinedValues == null) {
            // failWithMessage throws AssertionError. The collection is then turned into an array
            // with toArray() so it goes through the same Iterables check as the varargs form.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
            // Returning here keeps toArray() below from being called on null.
            return this;
        }

        // check with standard error message
        Iterables.instance().assertContains(info, Severity.getPredefinedValues(), predefinedValues.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity contains only the given predefinedValues elements and nothing else in whatever order.
     *
     * @param predefinedValues
     *         the given elements that should be contained in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity does not contain all given predefinedValues elements.
     */
    public SeverityAssert hasOnlyPredefinedValues(Severity... predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues varargs is not null.
        if (predefinedValues == null) {
            // failWithMessage throws here. assertContainsOnly also fails when a predefined value
            // is not among the given ones. As with the other predefined-value checks, actual only
            // has to be non-null.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, Severity.getPredefinedValues(), predefinedValues);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity contains only the given predefinedValues elements and nothing else in whatever order.
     *
     * @param predefinedValues
     *         the given elements that should be contained in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity does not contain all given predefinedValues elements.
     */
    public SeverityAssert hasOnlyPredefinedValues(final Collection<? extends Severity> predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues collection is not null.
        if (predefinedValues == null) {
            // failWithMessage throws. The collection is compared via toArray() with the same check
            // as the varargs form.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
            // Returning here keeps toArray() below from being called on null.
            return this;
        }

        // check with standard error message
        Iterables.instance().assertContainsOnly(info, Severity.getPredefinedValues(), predefinedValues.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity does not contain the given predefinedValues elements.
     *
     * @param predefinedValues
     *         the given elements that should not be in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity contains any given predefinedValues elements.
     */
    public SeverityAssert doesNotHavePredefinedValues(Severity... predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues varargs is not null.
        if (predefinedValues == null) {
            // failWithMessage throws here. assertDoesNotContain fails if even one given value is
            // predefined.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, Severity.getPredefinedValues(), predefinedValues);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity does not contain the given predefinedValues elements.
     *
     * @param predefinedValues
     *         the given elements that should not be in actual Severity.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity contains any given predefinedValues elements.
     */
    public SeverityAssert doesNotHavePredefinedValues(final Collection<? extends Severity> predefinedValues) {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // check that given predefinedValues collection is not null.
        if (predefinedValues == null) {
            // failWithMessage throws. The collection is then checked via toArray() like the
            // varargs form.
            failWithMessage("Expecting predefinedValues parameter not to be null.");
            // Returning here keeps toArray() below from being called on null.
            return this;
        }

        // check with standard error message
        Iterables.instance().assertDoesNotContain(info, Severity.getPredefinedValues(), predefinedValues.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual Severity has no predefinedValues.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual Severity's predefinedValues is not empty.
     */
    public SeverityAssert hasNoPredefinedValues() {
        // check that actual Severity we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have predefinedValues but had :\n  <%s>";

        // check
        if (Severity.getPredefinedValues().iterator().hasNext()) {
            // iterator().hasNext() tests for emptiness on any Iterable without needing a size. The
            // message shows the predefined values through the returned object's toString.
            failWithMessage(assertjErrorMessage, actual, Severity.getPredefinedValues());
        }

        // return the current assertion for method chaining
        return this;
    }

}
