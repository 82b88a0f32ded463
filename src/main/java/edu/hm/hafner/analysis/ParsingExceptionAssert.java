package edu.hm.hafner.analysis;

import java.util.Arrays;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link ParsingException} specific assertions.
 *
 */
public class ParsingExceptionAssert extends AbstractObjectAssert<ParsingExceptionAssert, ParsingException> {
    /**
     * Creates a new {@link ParsingExceptionAssert} to make assertions on actual ParsingException.
     *
     * @param actual
     *         the ParsingException we want to make assertions on.
     */
    public ParsingExceptionAssert(final ParsingException actual) {
        // Passing the concrete class as the self type makes every inherited AssertJ assertion
        // return ParsingExceptionAssert, so built-in and custom checks can be chained in one
        // expression.
        super(actual, ParsingExceptionAssert.class);
    }

    /**
     * An entry point for ParsingExceptionAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myParsingException)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the ParsingException we want to make assertions on.
     *
     * @return a new {@link ParsingExceptionAssert}
     */
    @CheckReturnValue
    public static ParsingExceptionAssert assertThat(final ParsingException actual) {
        // This only wraps the exception; nothing is checked until an assertion method is called on
        // the result. A discarded result verifies nothing, which is why it is marked with
        // CheckReturnValue.
        return new ParsingExceptionAssert(actual);
    }

    /**
     * Verifies that the actual ParsingException has a cause equal to the given one.
     *
     * @param cause
     *         the given cause to compare the actual ParsingException's cause to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's cause is not equal to the given one.
     */
    public ParsingExceptionAssert hasCause(final Throwable cause) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting cause of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        Throwable actualCause = actual.getCause();
        // Objects.areEqual counts two nulls as equal. So hasCause(null) passes exactly when the
        // exception has no cause, and a null actual cause against a non-null expected one fails
        // cleanly without a NullPointerException. Throwable keeps Object's identity equals, so
        // unless the cause's class overrides it, only the very same instance matches.
        if (!Objects.areEqual(actualCause, cause)) {
            // failWithMessage throws AssertionError. Its arguments fill the three placeholders in
            // order: the exception itself, the expected cause, then the cause found.
            failWithMessage(assertjErrorMessage, actual, cause, actualCause);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a localizedMessage equal to the given one.
     *
     * @param localizedMessage
     *         the given localizedMessage to compare the actual ParsingException's localizedMessage to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's localizedMessage is not equal to the given one.
     */
    public ParsingExceptionAssert hasLocalizedMessage(final String localizedMessage) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting localizedMessage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        final String actualLocalizedMessage = actual.getLocalizedMessage();
        // The match is exact String equality, so case and whitespace count. A null argument passes
        // only when getLocalizedMessage() returns null.
        if (!Objects.areEqual(actualLocalizedMessage, localizedMessage)) {
            // Arguments follow the placeholder order: exception, expected value, value found.
            failWithMessage(assertjErrorMessage, actual, localizedMessage, actualLocalizedMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a message equal to the given one.
     *
     * @param message
     *         the given message to compare the actual ParsingException's message to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's message is not equal to the given one.
     */
    public ParsingExceptionAssert hasMessage(final String message) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting message of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        final String actualMessage = actual.getMessage();
        // This checks getMessage(), not getLocalizedMessage(). A null argument passes only when
        // the exception carries no message.
        if (!Objects.areEqual(actualMessage, message)) {
            // Arguments follow the placeholder order: exception, expected message, message found.
            failWithMessage(assertjErrorMessage, actual, message, actualMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a stackTrace containing all elements of the given StackTraceElement array.
     * <p>
     * Example :
     * <pre><code class='java'> StackTraceElement[] stackTrace = parsingException.getStackTrace();
     *
     * // assertions succeed:
     * assertThat(parsingException).hasStackTrace(stackTrace[0])
     *                        .hasStackTrace(stackTrace[0], stackTrace[1]);
     *
     * // assertions fail:
     * assertThat(parsingException).hasStackTrace(new StackTraceElement("foo", "bar", "foo.java",  42));</code></pre>
     *
     * @param stackTrace
     *         the given elements that should be contained the actual ParsingException's stackTrace.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's stackTrace does not contain the given StackTraceElement elements.
     */
    public ParsingExceptionAssert hasStackTrace(StackTraceElement... stackTrace) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given StackTraceElement varargs is not null.
        if (stackTrace == null) {
            // failWithMessage throws, so contains below never receives a null array. Elements are
            // compared with StackTraceElement.equals, so a hand-built element must agree with a
            // recorded frame in class, method, file name and line number. The given elements may
            // appear in any order.
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).contains(stackTrace);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a stackTrace containing only the given StackTraceElement array and nothing else, order is not important.
     * <p>
     * Example :
     * <pre><code class='java'> StackTraceElement[] stackTrace = parsingException.getStackTrace();
     *
     * // assertion succeeds:
     * assertThat(parsingException).hasOnlyStackTrace(stackTrace[0], stackTrace[1]);
     * assertThat(parsingException).hasOnlyStackTrace(stackTrace[1], stackTrace[0]);
     *
     * // assertions fail:
     * assertThat(parsingException).hasOnlyStackTrace(stackTrace[0]);
     * assertThat(parsingException).hasOnlyStackTrace(stackTrace[0], stackTrace[1], new StackTraceElement("foo", "bar", "foo.java",  42));</code></pre>
     *
     * @param stackTrace
     *         the given elements that should be contained the actual ParsingException's stackTrace.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's stackTrace does not contain the given StackTraceElement elements or more than the expected values.
     */
    public ParsingExceptionAssert hasOnlyStackTrace(StackTraceElement... stackTrace) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given StackTraceElement varargs is not null.
        if (stackTrace == null) {
            // failWithMessage throws here, so containsOnly never sees null. It fails on a missing
            // element and also on any recorded frame that was not given, so a partial list of
            // frames fails.
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).containsOnly(stackTrace);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a stackTrace that does not contains the given StackTraceElement array.
     * <p>
     * Example :
     * <pre><code class='java'> StackTraceElement[] stackTrace = parsingException.getStackTrace();
     *
     * // assertion succeeds:
     * assertThat(parsingException).doesNotHaveStackTrace(new StackTraceElement("foo", "bar", "foo.java",  42));
     *
     * // assertion fails:
     * assertThat(parsingException).doesNotHaveStackTrace(stackTrace[0], new StackTraceElement("foo", "bar", "foo.java",  42));
     * assertThat(parsingException).doesNotHaveStackTrace(stackTrace[0]);
     * assertThat(parsingException).doesNotHaveStackTrace(stackTrace[0], stackTrace[1]);</code></pre>
     *
     * @param stackTrace
     *         the given elements that should not be contained the actual ParsingException's stackTrace.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's stackTrace contains the given StackTraceElement elements.
     */
    public ParsingExceptionAssert doesNotHaveStackTrace(StackTraceElement... stackTrace) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given StackTraceElement varargs is not null.
        if (stackTrace == null) {
            // failWithMessage throws here, so doesNotContain never sees null. The check fails as
            // soon as any single given element is present, not only when all of them are.
            failWithMessage("Expecting stackTrace parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).doesNotContain(stackTrace);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has no stackTrace.
     * <p>
     * Example :
     * <pre><code class='java'> // assertion fails:
     * StackTraceElement[] stackTrace = parsingException.getStackTrace();
     * assertThat(parsingException).hasNoStackTrace();</code></pre>
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's stackTrace is not empty.
     */
    public ParsingExceptionAssert hasNoStackTrace() {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have stackTrace but had :\n  <%s>";

        // check
        if (actual.getStackTrace().length > 0) {
            // Arrays.toString lists every frame; the array's own toString would print only its
            // type and identity hash.
            failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getStackTrace()));
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a suppressed containing all elements of the given Throwable array.
     *
     * @param suppressed
     *         the given elements that should be contained the actual ParsingException's suppressed.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's suppressed does not contain the given Throwable elements.
     */
    public ParsingExceptionAssert hasSuppressed(Throwable... suppressed) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given Throwable varargs is not null.
        if (suppressed == null) {
            // failWithMessage throws, so contains never receives null. Suppressed throwables are
            // matched with equals, which Throwable leaves as identity, so the exact instances
            // passed to addSuppressed are expected.
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).contains(suppressed);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a suppressed containing only the given Throwable array and nothing else, order is not important.
     *
     * @param suppressed
     *         the given elements that should be contained the actual ParsingException's suppressed.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's suppressed does not contain the given Throwable elements or more than the expected values.
     */
    public ParsingExceptionAssert hasOnlySuppressed(Throwable... suppressed) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given Throwable varargs is not null.
        if (suppressed == null) {
            // failWithMessage throws here. containsOnly also fails when the exception holds a
            // suppressed throwable that was not given.
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).containsOnly(suppressed);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has a suppressed that does not contains the given Throwable array.
     *
     * @param suppressed
     *         the given elements that should not be contained the actual ParsingException's suppressed.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's suppressed contains the given Throwable elements.
     */
    public ParsingExceptionAssert doesNotHaveSuppressed(Throwable... suppressed) {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // check that given Throwable varargs is not null.
        if (suppressed == null) {
            // failWithMessage throws here. doesNotContain fails if even one given throwable is
            // among the suppressed ones.
            failWithMessage("Expecting suppressed parameter not to be null.");
        }

        // check with standard error message (error message is not modified)
        org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).doesNotContain(suppressed);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ParsingException has no suppressed.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ParsingException's suppressed is not empty.
     */
    public ParsingExceptionAssert hasNoSuppressed() {
        // check that actual ParsingException we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have suppressed but had :\n  <%s>";

        // check
        if (actual.getSuppressed().length > 0) {
            // Arrays.toString prints each suppressed throwable instead of the array's identity
            // hash.
            failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getSuppressed()));
        }

        // return the current assertion for method chaining
        return this;
    }

}
