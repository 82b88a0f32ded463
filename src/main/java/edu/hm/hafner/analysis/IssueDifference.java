package edu.hm.hafner.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * The difference between the issues of a current report and those of a reference report.
 */
public class IssueDifference {
    private final Report newIssues = new Report();
    private final Report fixedIssues = new Report();
    private final Report outstandingIssues = new Report();

    /**
     * Computes the difference between the specified reports. Each reference issue matches at most one equal current
     * issue.
     *
     * @param currentIssues
     *         the issues of the current report
     * @param referenceIssues
     *         the issues of the reference report
     */
    public IssueDifference(final Report currentIssues, final Report referenceIssues) {
        // A copy of the reference issues, so removing matches leaves the reference report
        // unchanged.
        List<Issue> unmatched = new ArrayList<>();
        referenceIssues.forEach(unmatched::add);
        for (Issue issue : currentIssues) {
            // Removes only the first equal issue, so each reference issue matches once. Example:
            // two equal current issues and one equal reference issue give one outstanding and one
            // new issue.
            if (unmatched.remove(issue)) {
                outstandingIssues.add(issue);
            }
            else {
                newIssues.add(issue);
            }
        }
        // The rest matched no current issue and keeps its reference order.
        unmatched.forEach(fixedIssues::add);
    }

    /**
     * Returns the current issues that have an equal issue in the reference report.
     *
     * @return the outstanding issues
     */
    public Report getOutstandingIssues() {
        return outstandingIssues;
    }

    /**
     * Returns the current issues that have no equal issue in the reference report.
     *
     * @return the new issues
     */
    public Report getNewIssues() {
        return newIssues;
    }

    /**
     * Returns the reference issues that no current issue matched.
     *
     * @return the fixed issues
     */
    public Report getFixedIssues() {
        return fixedIssues;
    }
}
