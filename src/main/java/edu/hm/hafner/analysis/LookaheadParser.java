package edu.hm.hafner.analysis;

/**
 * An issue parser that may look ahead at the following lines of the report.
 */
public class LookaheadParser extends IssueParser {
}
