package edu.hm.hafner.analysis;

import java.util.Arrays;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.api.Assertions;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertion methods to test a {@link ParsingCanceledException} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class ParsingCanceledExceptionAssert extends AbstractObjectAssert<ParsingCanceledExceptionAssert, ParsingCanceledException> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public ParsingCanceledExceptionAssert(final ParsingCanceledException actual) {
        super(actual, ParsingCanceledExceptionAssert.class);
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
    public static ParsingCanceledExceptionAssert assertThat(final ParsingCanceledException actual) {
        return new ParsingCanceledExceptionAssert(actual);
    }

    /**
     * Verifies that the cause of the ParsingCanceledException is the same as the given one.
     *
     * @param cause
     *         the expected value of the cause
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasCause(final Throwable cause) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting cause of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Throwable actualCause = actual.getCause();
        // The comparison is null-safe equality, so two null causes match, while a null cause
        // against a non-null one fails.
        if (!Objects.areEqual(actualCause, cause)) {
            failWithMessage(assertjErrorMessage, actual, cause, actualCause);
        }

        return this;
    }

    /**
     * Verifies that the localizedMessage of the ParsingCanceledException is the same as the given one.
     *
     * @param localizedMessage
     *         the expected value of the localizedMessage
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasLocalizedMessage(final String localizedMessage) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting localizedMessage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualLocalizedMessage = actual.getLocalizedMessage();
        // The same null-safe equality applies here; getLocalizedMessage on Throwable returns
        // getMessage unless a subclass overrides it.
        if (!Objects.areEqual(actualLocalizedMessage, localizedMessage)) {
            failWithMessage(assertjErrorMessage, actual, localizedMessage, actualLocalizedMessage);
        }

        return this;
    }

    /**
     * Verifies that the message of the ParsingCanceledException is the same as the given one.
     *
     * @param message
     *         the expected value of the message
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasMessage(final String message) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting message of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualMessage = actual.getMessage();
        // A null expected message passes only when the exception has no message.
        if (!Objects.areEqual(actualMessage, message)) {
            failWithMessage(assertjErrorMessage, actual, message, actualMessage);
        }

        return this;
    }

    /**
     * Verifies that the stack trace of the given instance contains all the specified elements.
     *
     * @param stackTrace
     *         the expected stack trace elements
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasStackTrace(final StackTraceElement... stackTrace) {
        isNotNull();
        // If stackTrace is null, failWithMessage throws, so AssertJ never receives a null array.
        if (stackTrace == null) {
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // Uses AssertJ's own array assertion rather than this.info, so failures carry the plain
        // array description and not a custom one set on this assertion.
        Assertions.assertThat(actual.getStackTrace()).contains(stackTrace);
        return this;
    }

    /**
     * Verifies that the stack trace of the given instance contains exactly the provided elements, in any order.
     *
     * @param stackTrace
     *         the expected stack trace elements
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasOnlyStackTrace(final StackTraceElement... stackTrace) {
        isNotNull();
        if (stackTrace == null) {
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // The trace elements are matched as a set in any order, with frame order ignored.
        Assertions.assertThat(actual.getStackTrace()).containsOnly(stackTrace);
        return this;
    }

    /**
     * Verifies that the stack trace of the given instance does not contain any of the specified elements.
     *
     * @param stackTrace
     *         the unexpected stack trace elements
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert doesNotHaveStackTrace(final StackTraceElement... stackTrace) {
        isNotNull();
        if (stackTrace == null) {
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // Fails if any of the given frames appears anywhere in the trace.
        Assertions.assertThat(actual.getStackTrace()).doesNotContain(stackTrace);
        return this;
    }

    /**
     * Verifies that the given instance has no stack trace elements.
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasNoStackTrace() {
        isNotNull();

        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have stackTrace but had :\n  <%s>";
        // An exception built without a writable stack trace has an empty array and passes here.
        if (actual.getStackTrace().length > 0) {
            // Arrays.toString makes the array readable in the message; otherwise it would print as
            // a type and hash.
            failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getStackTrace()));
        }

        return this;
    }

    /**
     * Verifies that the given instance has all the specified suppressed exceptions.
     *
     * @param suppressed
     *         the expected suppressed exceptions
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasSuppressed(final Throwable... suppressed) {
        isNotNull();
        if (suppressed == null) {
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // getSuppressed returns an array, so this check goes through AssertJ's array assertion.
        Assertions.assertThat(actual.getSuppressed()).contains(suppressed);
        return this;
    }

    /**
     * Verifies that the given instance has exactly the provided suppressed exceptions, in any order.
     *
     * @param suppressed
     *         the expected suppressed exceptions
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasOnlySuppressed(final Throwable... suppressed) {
        isNotNull();
        if (suppressed == null) {
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // The given exceptions must match the suppressed ones exactly, in any order.
        Assertions.assertThat(actual.getSuppressed()).containsOnly(suppressed);
        return this;
    }

    /**
     * Verifies that the given instance does not have any of the specified suppressed exceptions.
     *
     * @param suppressed
     *         the unexpected suppressed exceptions
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert doesNotHaveSuppressed(final Throwable... suppressed) {
        isNotNull();
        if (suppressed == null) {
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // An empty argument list throws an IllegalArgumentException.
        Assertions.assertThat(actual.getSuppressed()).doesNotContain(suppressed);
        return this;
    }

    /**
     * Verifies that the given instance has no suppressed exceptions.
     *
     * @return {@code this} for fluent assertions
     */
    public ParsingCanceledExceptionAssert hasNoSuppressed() {
        isNotNull();

        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have suppressed but had :\n  <%s>";
        // Passes only if nothing was ever added as suppressed, for example through
        // try-with-resources.
        if (actual.getSuppressed().length > 0) {
            failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getSuppressed()));
        }

        return this;
    }
}
