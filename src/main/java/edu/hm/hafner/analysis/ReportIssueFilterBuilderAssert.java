package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link Report.IssueFilterBuilder} specific assertions.
 *
 */
public class ReportIssueFilterBuilderAssert extends AbstractObjectAssert<ReportIssueFilterBuilderAssert, Report.IssueFilterBuilder> {
    /**
     * Creates a new {@link ReportIssueFilterBuilderAssert} to make assertions on actual Report.IssueFilterBuilder.
     *
     * @param actual
     *         the Report.IssueFilterBuilder we want to make assertions on.
     */
    public ReportIssueFilterBuilderAssert(final Report.IssueFilterBuilder actual) {
        // The self type lets the inherited assertions return ReportIssueFilterBuilderAssert, so
        // calls can be chained.
        super(actual, ReportIssueFilterBuilderAssert.class);
    }

    /**
     * An entry point for ReportIssueFilterBuilderAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myReportIssueFilterBuilder)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the Report.IssueFilterBuilder we want to make assertions on.
     *
     * @return a new {@link ReportIssueFilterBuilderAssert}
     */
    @CheckReturnValue
    public static ReportIssueFilterBuilderAssert assertThat(final Report.IssueFilterBuilder actual) {
        // This only creates the assertion object; nothing is verified until a method is called on
        // it.
        return new ReportIssueFilterBuilderAssert(actual);
    }

}
