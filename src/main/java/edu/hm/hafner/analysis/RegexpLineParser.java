package edu.hm.hafner.analysis;

/**
 * An issue parser that matches a regular expression against each line of the report.
 */
public class RegexpLineParser extends IssueParser {
}
