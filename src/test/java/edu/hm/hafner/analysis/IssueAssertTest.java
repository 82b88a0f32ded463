/*
 * Tests the custom assertions for Issue: each value check, presence check and line-range check
 * must pass on an issue holding the value and throw an AssertionError with its own message
 * otherwise. One builder sets every property to a value other than its default, so a check that
 * only reads defaults cannot pass. The file also covers the defaults of an empty builder, how base
 * name, folder and absolute path come from the file name, and equality that ignores the id.
 * assertFails is package-private and static, so the sibling assertion tests import it.
 */
package edu.hm.hafner.analysis;

import java.util.ArrayList;
import java.util.List;

import org.assertj.core.api.ThrowableAssert.ThrowingCallable;
import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.assertions.Assertions.*;

class IssueAssertTest {
    /**
     * FIRST and SECOND are stored in the built issue; OTHER (3-4) lies between them and is never
     * stored, so it serves as the range that must be reported missing.
     */
    private static final LineRange FIRST = new LineRange(1, 2);
    private static final LineRange SECOND = new LineRange(5, 6);
    private static final LineRange OTHER = new LineRange(3, 4);

    /**
     * Returns a new builder on each call, so a test can change a field without affecting the
     * others; every value differs from the defaults checked in shouldUseDefaultsForValuesNotSet.
     */
    private static IssueBuilder createBuilder() {
        return new IssueBuilder().setPath("/ws").setFileName("src/Main.java")
                .setLineStart(10).setLineEnd(12).setColumnStart(3).setColumnEnd(7)
                .setLineRanges(List.of(FIRST, SECOND)).setCategory("Style").setType("Naming")
                .setPackageName("edu.hm").setModuleName("core").setSeverity(Severity.ERROR)
                .setMessage("Bad name").setDescription("Details").setOrigin("checkstyle")
                .setReference("42").setFingerprint("abc").setAdditionalProperties(7);
    }

    /**
     * Matches only a substring of the failure message, so a test pins the stable prefix, such as
     * "Expecting path of", and not the whole rendered issue.
     */
    static void assertFails(final ThrowingCallable check, final String message) {
        assertThatExceptionOfType(AssertionError.class).isThrownBy(check).withMessageContaining(message);
    }

    @Test
    void shouldPassEachCheckOnAnIssueThatHoldsTheValue() {
        Issue issue = createBuilder().build();

        // hasOnlyLineRanges(SECOND, FIRST) passes although the order is reversed, so that check
        // ignores order. Folder "src" and absolute path "/ws/src/Main.java" are derived from path
        // "/ws" plus file name "src/Main.java".
        assertThat(issue).hasPath("/ws").hasFileName("src/Main.java").hasBaseName("Main.java")
                .hasFolder("src").hasAbsolutePath("/ws/src/Main.java")
                .hasLineStart(10).hasLineEnd(12).hasColumnStart(3).hasColumnEnd(7)
                .hasCategory("Style").hasType("Naming").hasPackageName("edu.hm").hasModuleName("core")
                .hasSeverity(Severity.ERROR).hasMessage("Bad name").hasDescription("Details")
                .hasOrigin("checkstyle").hasReference("42").hasFingerprint("abc").hasAdditionalProperties(7)
                .hasId(issue.getId()).hasFileName().hasFingerprint().hasModuleName().hasPackageName()
                .hasLineRanges(FIRST).hasLineRanges(List.of(SECOND))
                .hasOnlyLineRanges(SECOND, FIRST).hasOnlyLineRanges(List.of(FIRST, SECOND))
                .doesNotHaveLineRanges(OTHER).doesNotHaveLineRanges(List.of(OTHER));
    }

    @Test
    void shouldFailValueChecksWithTheirOwnMessage() {
        Issue issue = createBuilder().build();

        assertFails(() -> assertThat(issue).hasPath("/other"), "Expecting path of");
        assertFails(() -> assertThat(issue).hasFileName("Other.java"), "Expecting fileName of");
        assertFails(() -> assertThat(issue).hasBaseName("Other.java"), "Expecting baseName of");
        assertFails(() -> assertThat(issue).hasFolder("other"), "Expecting folder of");
        assertFails(() -> assertThat(issue).hasAbsolutePath("src/Main.java"), "Expecting absolutePath of");
        assertFails(() -> assertThat(issue).hasLineStart(11), "Expecting lineStart of");
        assertFails(() -> assertThat(issue).hasLineEnd(11), "Expecting lineEnd of");
        assertFails(() -> assertThat(issue).hasColumnStart(4), "Expecting columnStart of");
        assertFails(() -> assertThat(issue).hasColumnEnd(4), "Expecting columnEnd of");
        assertFails(() -> assertThat(issue).hasCategory("Other"), "Expecting category of");
        assertFails(() -> assertThat(issue).hasType("Other"), "Expecting type of");
        assertFails(() -> assertThat(issue).hasPackageName("other"), "Expecting packageName of");
        assertFails(() -> assertThat(issue).hasModuleName("other"), "Expecting moduleName of");
        assertFails(() -> assertThat(issue).hasSeverity(Severity.WARNING_LOW), "Expecting severity of");
        assertFails(() -> assertThat(issue).hasMessage("Other"), "Expecting message of");
        assertFails(() -> assertThat(issue).hasDescription("Other"), "Expecting description of");
        assertFails(() -> assertThat(issue).hasOrigin("other"), "Expecting origin of");
        assertFails(() -> assertThat(issue).hasReference("1"), "Expecting reference of");
        assertFails(() -> assertThat(issue).hasFingerprint("other"), "Expecting fingerprint of");
        assertFails(() -> assertThat(issue).hasAdditionalProperties(8), "Expecting additionalProperties of");
        // Fails because a second build from identical values gets a different id, as
        // shouldCompareIssuesWithoutTheirId confirms.
        assertFails(() -> assertThat(issue).hasId(createBuilder().build().getId()), "Expecting id of");
    }

    @Test
    void shouldCheckWhetherAPropertyIsPresent() {
        Issue full = createBuilder().build();
        // An unconfigured builder yields empty strings, which the presence checks below treat as
        // absent.
        Issue empty = new IssueBuilder().build();

        assertThat(empty).doesNotHaveFileName().doesNotHaveFingerprint().doesNotHaveModuleName()
                .doesNotHavePackageName().hasNoLineRanges();

        assertFails(() -> assertThat(full).doesNotHaveFileName(), "does not have file name but has");
        assertFails(() -> assertThat(full).doesNotHaveFingerprint(), "does not have fingerprint but has");
        assertFails(() -> assertThat(full).doesNotHaveModuleName(), "does not have module name but has");
        assertFails(() -> assertThat(full).doesNotHavePackageName(), "does not have package name but has");
        assertFails(() -> assertThat(full).hasNoLineRanges(), "not to have lineRanges but had");
        assertFails(() -> assertThat(empty).hasFileName(), "has file name but does not have");
        assertFails(() -> assertThat(empty).hasFingerprint(), "has fingerprint but does not have");
        assertFails(() -> assertThat(empty).hasModuleName(), "has module name but does not have");
        assertFails(() -> assertThat(empty).hasPackageName(), "has package name but does not have");
    }

    @Test
    void shouldFailLineRangeChecks() {
        Issue issue = createBuilder().build();

        // Ranges appear in messages as "[start-end]"; a missing range names the expected one, here
        // [3-4].
        assertFails(() -> assertThat(issue).hasLineRanges(OTHER), "[3-4]");
        // With FIRST as the only allowed range, the message names the extra range SECOND, shown as
        // [5-6].
        assertFails(() -> assertThat(issue).hasOnlyLineRanges(FIRST), "[5-6]");
        // OTHER is absent and passes, but SECOND is present, so the message names [5-6].
        assertFails(() -> assertThat(issue).doesNotHaveLineRanges(OTHER, SECOND), "[5-6]");
        // A null argument fails as an assertion naming the parameter, not as a
        // NullPointerException.
        assertFails(() -> assertThat(issue).hasLineRanges((LineRange[]) null),
                "Expecting lineRanges parameter not to be null.");
        assertFails(() -> assertThat(issue).hasOnlyLineRanges((List<LineRange>) null),
                "Expecting lineRanges parameter not to be null.");
    }

    @Test
    void shouldDeriveFileNamePartsFromTheFileName() {
        // With no path set, the folder is empty and the absolute path equals the bare file name.
        assertThat(new IssueBuilder().setFileName("Main.java").build())
                .hasBaseName("Main.java").hasFolder("").hasAbsolutePath("Main.java");
        // An absolute Windows file name ignores the path "/ws"; the folder is everything before
        // the last backslash.
        assertThat(new IssueBuilder().setPath("/ws").setFileName("C:\\ws\\src\\Main.java").build())
                .hasBaseName("Main.java").hasFolder("C:\\ws\\src").hasAbsolutePath("C:\\ws\\src\\Main.java");
        // An absolute Unix file name is not prefixed with the path either.
        assertThat(new IssueBuilder().setPath("/ws").setFileName("/abs/Main.java").build())
                .hasAbsolutePath("/abs/Main.java");
    }

    @Test
    void shouldUseDefaultsForValuesNotSet() {
        // Unset strings default to "", numbers to 0, severity to WARNING_NORMAL and additional
        // properties to null.
        assertThat(new IssueBuilder().build()).hasPath("").hasFileName("").hasLineStart(0).hasLineEnd(0)
                .hasColumnStart(0).hasColumnEnd(0).hasCategory("").hasType("").hasPackageName("")
                .hasModuleName("").hasSeverity(Severity.WARNING_NORMAL).hasMessage("").hasDescription("")
                .hasOrigin("").hasReference("").hasFingerprint("").hasAdditionalProperties(null);
    }

    @Test
    void shouldCompareIssuesWithoutTheirId() {
        // A mutable list is passed, then OTHER is added after build; the final
        // hasOnlyLineRanges(FIRST) passes only if the issue does not see that later add.
        List<LineRange> ranges = new ArrayList<>(List.of(FIRST));
        IssueBuilder builder = createBuilder().setLineRanges(ranges);
        Issue issue = builder.build();
        ranges.add(OTHER);
        Issue other = createBuilder().setLineRanges(List.of(FIRST)).build();

        assertThat(issue).isEqualTo(other).hasSameHashCodeAs(other).hasOnlyLineRanges(FIRST);
        assertThat(issue.getId()).isNotEqualTo(other.getId());
        // The builder stays usable after build; changing only the column end from 7 to 8 breaks
        // equality, so equality covers columns even though it ignores the id.
        assertThat(issue).isNotEqualTo(builder.setColumnEnd(8).build());
    }
}
