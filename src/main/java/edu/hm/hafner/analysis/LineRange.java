package edu.hm.hafner.analysis;

import java.util.Objects;

/**
 * A range of lines in a file, from a start line to an end line.
 */
public class LineRange {
    private final int start;
    private final int end;

    /**
     * Creates a new line range.
     *
     * @param start
     *         the first line of the range
     * @param end
     *         the last line of the range
     */
    public LineRange(final int start, final int end) {
        // Not checked; a start after the end is kept as given.
        this.start = start;
        this.end = end;
    }

    /**
     * Returns the first line of this range.
     *
     * @return the start line
     */
    public int getStart() {
        return start;
    }

    /**
     * Returns the last line of this range.
     *
     * @return the end line
     */
    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares only start and end, so ranges with the same bounds are equal.
        return o instanceof LineRange && start == ((LineRange) o).start && end == ((LineRange) o).end;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals.
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        // Example: start 3 and end 7 give "[3-7]".
        return String.format("[%d-%d]", start, end);
    }
}
