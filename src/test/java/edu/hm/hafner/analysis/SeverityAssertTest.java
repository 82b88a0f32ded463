/*
 * Tests Severity assertions: the name check and the checks on the predefined values, a static list
 * reached through any instance.
 */
package edu.hm.hafner.analysis;

import java.util.List;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.IssueAssertTest.*;
import static edu.hm.hafner.analysis.assertions.Assertions.*;

class SeverityAssertTest {
    private static final Severity CUSTOM = new Severity("CUSTOM");

    @Test
    void shouldCheckName() {
        // Severities are equal by name, so a second CUSTOM instance equals the first.
        assertThat(CUSTOM).hasName("CUSTOM").isEqualTo(new Severity("CUSTOM")).isNotEqualTo(Severity.ERROR);
        assertFails(() -> assertThat(CUSTOM).hasName("ERROR"), "Expecting name of");
    }

    @Test
    void shouldCheckPredefinedValues() {
        // A new Severity with ERROR's name counts as present, so membership uses equality. The
        // predefined values are exactly these four, in any order.
        assertThat(CUSTOM).hasPredefinedValues(new Severity(Severity.ERROR.getName()))
                .hasPredefinedValues(List.of(Severity.WARNING_LOW))
                .hasOnlyPredefinedValues(Severity.WARNING_LOW, Severity.WARNING_NORMAL,
                        Severity.WARNING_HIGH, Severity.ERROR)
                .doesNotHavePredefinedValues(CUSTOM)
                .doesNotHavePredefinedValues(List.of(CUSTOM));

        assertFails(() -> assertThat(CUSTOM).hasPredefinedValues(CUSTOM), "CUSTOM");
        // Allowing only ERROR fails, and the message names the extra WARNING_LOW by its text
        // "LOW".
        assertFails(() -> assertThat(CUSTOM).hasOnlyPredefinedValues(List.of(Severity.ERROR)), "LOW");
        assertFails(() -> assertThat(CUSTOM).doesNotHavePredefinedValues(Severity.ERROR), "ERROR");
        assertFails(() -> assertThat(CUSTOM).hasNoPredefinedValues(), "not to have predefinedValues but had");
        assertFails(() -> assertThat(CUSTOM).hasPredefinedValues((Severity[]) null),
                "Expecting predefinedValues parameter not to be null.");
        assertFails(() -> assertThat(CUSTOM).doesNotHavePredefinedValues((List<Severity>) null),
                "Expecting predefinedValues parameter not to be null.");
        // The returned list cannot be modified, so CUSTOM cannot be added to the predefined values
        // through it.
        assertThatThrownBy(() -> Severity.getPredefinedValues().add(CUSTOM))
                .isInstanceOf(UnsupportedOperationException.class);
    }
}
