package edu.hm.hafner.analysis;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link IssueDifference} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class IssueDifferenceAssert extends AbstractObjectAssert<IssueDifferenceAssert, IssueDifference> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public IssueDifferenceAssert(final IssueDifference actual) {
        super(actual, IssueDifferenceAssert.class);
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
    public static IssueDifferenceAssert assertThat(final IssueDifference actual) {
        return new IssueDifferenceAssert(actual);
    }

    /**
     * Verifies that the given instance has all the specified fixed issues.
     *
     * @param fixedIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasFixedIssues(final Issue... fixedIssues) {
        // The actual difference is checked first, so a null instance fails before any of its issue
        // lists are read.
        isNotNull();
        // A null varargs array fails the assertion; failWithMessage throws, so the contains check
        // below is never reached with a null array.
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
        }

        // Passes only if every given issue appears among the fixed issues; extra fixed issues are
        // allowed. Passing no issues at all passes only when there are no fixed issues.
        Iterables.instance().assertContains(info, actual.getFixedIssues(), fixedIssues);
        return this;
    }

    /**
     * Verifies that the given instance has all the specified fixed issues.
     *
     * @param fixedIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasFixedIssues(final Collection<? extends Issue> fixedIssues) {
        isNotNull();
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
            // This return follows a call that throws, and it keeps the compiler from seeing a
            // possible toArray call on a null collection.
            return this;
        }

        // The collection is turned into an array so the same array-based contains check serves
        // both overloads.
        Iterables.instance().assertContains(info, actual.getFixedIssues(), fixedIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided fixed issues, in any order.
     *
     * @param fixedIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyFixedIssues(final Issue... fixedIssues) {
        isNotNull();
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
        }

        // Passes only when the fixed issues and the given issues hold the same elements in any
        // order; with no arguments it requires that there are no fixed issues.
        Iterables.instance().assertContainsOnly(info, actual.getFixedIssues(), fixedIssues);
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided fixed issues, in any order.
     *
     * @param fixedIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyFixedIssues(final Collection<? extends Issue> fixedIssues) {
        isNotNull();
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getFixedIssues(), fixedIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified fixed issues.
     *
     * @param fixedIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveFixedIssues(final Issue... fixedIssues) {
        isNotNull();
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
        }

        // Fails if any one of the given issues is among the fixed issues; an empty argument list
        // throws an IllegalArgumentException.
        Iterables.instance().assertDoesNotContain(info, actual.getFixedIssues(), fixedIssues);
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified fixed issues.
     *
     * @param fixedIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveFixedIssues(final Collection<? extends Issue> fixedIssues) {
        isNotNull();
        if (fixedIssues == null) {
            failWithMessage("Expecting fixedIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getFixedIssues(), fixedIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has no fixed issues.
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasNoFixedIssues() {
        isNotNull();

        // The first placeholder receives the whole difference and the second the offending fixed
        // issues.
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have fixedIssues but had :\n  <%s>";
        // Emptiness is tested through the iterator, so only the first element is read and no size
        // is needed.
        if (actual.getFixedIssues().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getFixedIssues());
        }

        return this;
    }

    /**
     * Verifies that the given instance has all the specified new issues.
     *
     * @param newIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasNewIssues(final Issue... newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
        }

        // Same contains rule as for fixed issues, applied to the new issues: extra new issues do
        // not fail.
        Iterables.instance().assertContains(info, actual.getNewIssues(), newIssues);
        return this;
    }

    /**
     * Verifies that the given instance has all the specified new issues.
     *
     * @param newIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasNewIssues(final Collection<? extends Issue> newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
            // Unreachable after the throwing failWithMessage, but it guards the following toArray
            // call on a null collection.
            return this;
        }

        Iterables.instance().assertContains(info, actual.getNewIssues(), newIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided new issues, in any order.
     *
     * @param newIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyNewIssues(final Issue... newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
        }

        // Requires the same elements as the new issues, in any order; an empty argument list
        // demands no new issues.
        Iterables.instance().assertContainsOnly(info, actual.getNewIssues(), newIssues);
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided new issues, in any order.
     *
     * @param newIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyNewIssues(final Collection<? extends Issue> newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getNewIssues(), newIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified new issues.
     *
     * @param newIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveNewIssues(final Issue... newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
        }

        // Fails as soon as any given issue is among the new issues.
        Iterables.instance().assertDoesNotContain(info, actual.getNewIssues(), newIssues);
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified new issues.
     *
     * @param newIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveNewIssues(final Collection<? extends Issue> newIssues) {
        isNotNull();
        if (newIssues == null) {
            failWithMessage("Expecting newIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getNewIssues(), newIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has no new issues.
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasNoNewIssues() {
        isNotNull();

        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have newIssues but had :\n  <%s>";
        // A single new issue is enough to fail, and the message then lists all of them.
        if (actual.getNewIssues().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getNewIssues());
        }

        return this;
    }

    /**
     * Verifies that the given instance has all the specified outstanding issues.
     *
     * @param outstandingIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOutstandingIssues(final Issue... outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
        }

        // Checks that the outstanding issues include each given issue; any others may also be
        // present.
        Iterables.instance().assertContains(info, actual.getOutstandingIssues(), outstandingIssues);
        return this;
    }

    /**
     * Verifies that the given instance has all the specified outstanding issues.
     *
     * @param outstandingIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOutstandingIssues(final Collection<? extends Issue> outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContains(info, actual.getOutstandingIssues(), outstandingIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided outstanding issues, in any order.
     *
     * @param outstandingIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyOutstandingIssues(final Issue... outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
        }

        // The outstanding issues must match the given issues exactly, with order ignored.
        Iterables.instance().assertContainsOnly(info, actual.getOutstandingIssues(), outstandingIssues);
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided outstanding issues, in any order.
     *
     * @param outstandingIssues
     *         the expected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasOnlyOutstandingIssues(final Collection<? extends Issue> outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getOutstandingIssues(), outstandingIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified outstanding issues.
     *
     * @param outstandingIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveOutstandingIssues(final Issue... outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
        }

        // Fails if any given issue is among the outstanding issues.
        Iterables.instance().assertDoesNotContain(info, actual.getOutstandingIssues(), outstandingIssues);
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified outstanding issues.
     *
     * @param outstandingIssues
     *         the unexpected issues
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert doesNotHaveOutstandingIssues(final Collection<? extends Issue> outstandingIssues) {
        isNotNull();
        if (outstandingIssues == null) {
            failWithMessage("Expecting outstandingIssues parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getOutstandingIssues(), outstandingIssues.toArray());
        return this;
    }

    /**
     * Verifies that the given instance has no outstanding issues.
     *
     * @return {@code this} for fluent assertions
     */
    public IssueDifferenceAssert hasNoOutstandingIssues() {
        isNotNull();

        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have outstandingIssues but had :\n  <%s>";
        // Only the first element is checked, because any outstanding issue fails the assertion.
        if (actual.getOutstandingIssues().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getOutstandingIssues());
        }

        return this;
    }
}
