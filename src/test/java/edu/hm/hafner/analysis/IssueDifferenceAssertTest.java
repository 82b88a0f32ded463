/*
 * Tests the IssueDifference assertions, which check how a current and a reference report are split
 * into outstanding, new and fixed issues. Each list supports has, hasOnly, doesNotHave and hasNo
 * checks with both varargs and list arguments. Issues built with the same file, line and message
 * are equal despite different ids, so a fresh createIssue("kept") matches the field kept.
 */
package edu.hm.hafner.analysis;

import java.util.List;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.IssueAssertTest.*;
import static edu.hm.hafner.analysis.assertions.Assertions.*;

class IssueDifferenceAssertTest {
    private static Issue createIssue(final String message) {
        return new IssueBuilder().setFileName("Main.java").setLineStart(1).setMessage(message).build();
    }

    private static Report createReport(final Issue... issues) {
        Report report = new Report();
        for (Issue issue : issues) {
            report.add(issue);
        }
        return report;
    }

    private final Issue kept = createIssue("kept");
    private final Issue added = createIssue("added");
    private final Issue removed = createIssue("removed");
    /**
     * The current report holds kept twice plus added; the reference holds one kept plus removed.
     * One kept pairs with the reference copy and becomes outstanding, the second has no partner
     * and counts as new, so new is {added, kept} and fixed is {removed}.
     */
    private final IssueDifference difference = new IssueDifference(
            createReport(kept, createIssue("kept"), added), createReport(createIssue("kept"), removed));

    @Test
    void shouldSplitIssuesIntoOutstandingNewAndFixed() {
        assertThat(difference).hasOnlyOutstandingIssues(kept).hasOnlyNewIssues(added, kept)
                .hasOnlyFixedIssues(removed)
                .hasOutstandingIssues(createIssue("kept")).hasNewIssues(List.of(added)).hasFixedIssues(removed)
                .hasOnlyOutstandingIssues(List.of(kept)).hasOnlyNewIssues(List.of(kept, added))
                .hasOnlyFixedIssues(List.of(removed))
                .doesNotHaveOutstandingIssues(added, removed).doesNotHaveNewIssues(removed)
                .doesNotHaveFixedIssues(List.of(kept, added));
        assertThat(new IssueDifference(new Report(), new Report()))
                .hasNoOutstandingIssues().hasNoNewIssues().hasNoFixedIssues();
    }

    @Test
    void shouldFailWhenTheIssuesDoNotMatch() {
        assertFails(() -> assertThat(difference).hasOutstandingIssues(added), "added");
        assertFails(() -> assertThat(difference).hasOnlyNewIssues(List.of(added)), "kept");
        assertFails(() -> assertThat(difference).hasFixedIssues(List.of(kept)), "kept");
        assertFails(() -> assertThat(difference).doesNotHaveNewIssues(List.of(added)), "added");
        assertFails(() -> assertThat(difference).doesNotHaveFixedIssues(removed), "removed");
        // Issues are rendered as file(line): severity: message, here "Main.java(1): NORMAL: kept".
        assertFails(() -> assertThat(difference).hasNoOutstandingIssues(),
                "not to have outstandingIssues but had :\n  <[Main.java(1): NORMAL: kept]>");
        assertFails(() -> assertThat(difference).hasNoNewIssues(), "not to have newIssues but had");
        assertFails(() -> assertThat(difference).hasNoFixedIssues(), "not to have fixedIssues but had");
        // Each list's null check names its own parameter, newIssues, fixedIssues or
        // outstandingIssues.
        assertFails(() -> assertThat(difference).hasNewIssues((Issue[]) null),
                "Expecting newIssues parameter not to be null.");
        assertFails(() -> assertThat(difference).hasOnlyFixedIssues((List<Issue>) null),
                "Expecting fixedIssues parameter not to be null.");
        assertFails(() -> assertThat(difference).doesNotHaveOutstandingIssues((Issue[]) null),
                "Expecting outstandingIssues parameter not to be null.");
    }
}
