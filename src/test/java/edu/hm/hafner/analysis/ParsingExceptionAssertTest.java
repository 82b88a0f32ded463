/*
 * Tests the assertions for ParsingException and ParsingCanceledException: cause, message,
 * localized message, stack trace and suppressed exceptions. The exceptions are thrown and caught
 * so they carry a real stack trace, whose elements then serve as expected values. Failing checks
 * name the element that is missing or unexpected, and null arguments fail with a message naming
 * the parameter.
 */
package edu.hm.hafner.analysis;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.IssueAssertTest.*;
import static edu.hm.hafner.analysis.assertions.Assertions.*;

class ParsingExceptionAssertTest {
    /**
     * This invented frame never occurs in a real trace, so it is the absent element; its string
     * form contains "Foo.bar", which the failure message is matched against.
     */
    private static final StackTraceElement FOREIGN = new StackTraceElement("Foo", "bar", "Foo.java", 42);

    @Test
    void shouldCheckCauseMessageStackTraceAndSuppressed() {
        IOException cause = new IOException("Broken");
        IOException suppressed = new IOException("Closing");
        // Throwing inside the lambda fills in the stack trace; the test relies on at least two
        // frames, since stackTrace[1] is read below.
        ParsingException exception = catchThrowableOfType(ParsingException.class, () -> {
            throw new ParsingException("Cannot parse", cause);
        });
        // Added after catching, so suppressed holds this one exception, and the cause is not among
        // the suppressed.
        exception.addSuppressed(suppressed);
        StackTraceElement[] stackTrace = exception.getStackTrace();

        assertThat(exception).hasCause(cause).hasMessage("Cannot parse").hasLocalizedMessage("Cannot parse")
                .hasStackTrace(stackTrace[0]).hasOnlyStackTrace(stackTrace).doesNotHaveStackTrace(FOREIGN)
                .hasSuppressed(suppressed).hasOnlySuppressed(suppressed).doesNotHaveSuppressed(cause);

        assertFails(() -> assertThat(exception).hasCause(suppressed), "Expecting cause of");
        assertFails(() -> assertThat(exception).hasMessage("Other"), "Expecting message of");
        assertFails(() -> assertThat(exception).hasLocalizedMessage("Other"), "Expecting localizedMessage of");
        assertFails(() -> assertThat(exception).hasStackTrace(FOREIGN), "Foo.bar");
        // Allowing only the top frame fails, and the message lists the next frame as unexpected.
        assertFails(() -> assertThat(exception).hasOnlyStackTrace(stackTrace[0]), stackTrace[1].toString());
        assertFails(() -> assertThat(exception).doesNotHaveStackTrace(stackTrace[0]), stackTrace[0].toString());
        assertFails(() -> assertThat(exception).hasNoStackTrace(), "not to have stackTrace but had");
        // The expected but missing suppressed exception is rendered with its message "Broken".
        assertFails(() -> assertThat(exception).hasSuppressed(cause), "Broken");
        // Here "Closing" is the actual suppressed exception that hasOnly did not allow.
        assertFails(() -> assertThat(exception).hasOnlySuppressed(cause), "Closing");
        assertFails(() -> assertThat(exception).doesNotHaveSuppressed(suppressed), "Closing");
        assertFails(() -> assertThat(exception).hasNoSuppressed(), "not to have suppressed but had");
        assertFails(() -> assertThat(exception).hasStackTrace((StackTraceElement[]) null),
                "Expecting stackTrace parameter not to be null.");
        assertFails(() -> assertThat(exception).hasSuppressed((Throwable[]) null),
                "Expecting suppressed parameter not to be null.");
    }

    @Test
    void shouldPassEmptyChecksOnAnExceptionWithoutStackTraceAndSuppressed() {
        ParsingException exception = new ParsingException("Cannot parse");
        // Clearing the stack trace to an empty array lets hasNoStackTrace pass; the constructor
        // without a cause leaves the cause null.
        exception.setStackTrace(new StackTraceElement[0]);

        assertThat(exception).hasCause(null).hasNoStackTrace().hasNoSuppressed();
    }

    @Test
    void shouldCheckTheCanceledException() {
        ParsingCanceledException exception = catchThrowableOfType(ParsingCanceledException.class, () -> {
            throw new ParsingCanceledException();
        });
        StackTraceElement[] stackTrace = exception.getStackTrace();

        // The canceled exception has no cause, a fixed message, an equal localized message and no
        // suppressed exceptions.
        assertThat(exception).hasCause(null).hasMessage("Parsing has been canceled")
                .hasLocalizedMessage("Parsing has been canceled").hasStackTrace(stackTrace[0])
                .hasOnlyStackTrace(stackTrace).doesNotHaveStackTrace(FOREIGN).hasNoSuppressed()
                .doesNotHaveSuppressed(new IOException());

        assertFails(() -> assertThat(exception).hasCause(new IOException()), "Expecting cause of");
        assertFails(() -> assertThat(exception).hasMessage("Other"), "Expecting message of");
        assertFails(() -> assertThat(exception).hasLocalizedMessage("Other"), "Expecting localizedMessage of");
        assertFails(() -> assertThat(exception).hasNoStackTrace(), "not to have stackTrace but had");
        assertFails(() -> assertThat(exception).hasSuppressed(new IOException("Broken")), "Broken");
        assertFails(() -> assertThat(exception).hasOnlyStackTrace((StackTraceElement[]) null),
                "Expecting stackTrace parameter not to be null.");
        assertFails(() -> assertThat(exception).hasOnlySuppressed((Throwable[]) null),
                "Expecting suppressed parameter not to be null.");
    }
}
