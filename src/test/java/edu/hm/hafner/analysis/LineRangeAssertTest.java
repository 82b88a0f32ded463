/*
 * Tests the start and end checks on LineRange and the empty checks on LineRangeList, using the
 * shared assertFails helper.
 */
package edu.hm.hafner.analysis;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.IssueAssertTest.*;
import static edu.hm.hafner.analysis.assertions.Assertions.*;

class LineRangeAssertTest {
    @Test
    void shouldCheckStartAndEnd() {
        LineRange range = new LineRange(1, 3);

        assertThat(range).hasStart(1).hasEnd(3).isEqualTo(new LineRange(1, 3)).isNotEqualTo(new LineRange(1, 4));
        // The message shows the actual range rendered as [1-3].
        assertFails(() -> assertThat(range).hasStart(2), "Expecting start of:\n  <[1-3]>");
        assertFails(() -> assertThat(range).hasEnd(2), "Expecting end of:\n  <[1-3]>");
    }

    @Test
    void shouldCheckWhetherTheListIsEmpty() {
        LineRangeList ranges = new LineRangeList();

        assertThat(ranges).isEmpty();
        assertFails(() -> assertThat(ranges).isNotEmpty(), "is not empty but is.");

        // Adding one range flips the list, so the passing and failing checks swap.
        ranges.add(new LineRange(1, 3));

        assertThat(ranges).isNotEmpty();
        assertFails(() -> assertThat(ranges).isEmpty(), "is empty but is not.");
    }
}
