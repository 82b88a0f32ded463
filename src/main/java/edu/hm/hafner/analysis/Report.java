package edu.hm.hafner.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A report of issues, in the order that they were added.
 */
public class Report implements Iterable<Issue> {
    /**
     * Keeps insertion order and allows duplicate and equal issues.
     */
    private final List<Issue> issues = new ArrayList<>();

    /**
     * Adds the specified issue to this report.
     *
     * @param issue
     *         the issue to add
     */
    public void add(final Issue issue) {
        issues.add(issue);
    }

    @Override
    public Iterator<Issue> iterator() {
        // Iterates the live list; adding during iteration throws ConcurrentModificationException.
        return issues.iterator();
    }

    @Override
    public String toString() {
        return issues.toString();
    }

    /**
     * Builds a filter for the issues of a report.
     */
    public static class IssueFilterBuilder {
    }
}
