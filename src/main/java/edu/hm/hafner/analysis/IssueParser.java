package edu.hm.hafner.analysis;

/**
 * Parses a report of a static analysis tool into issues.
 */
public class IssueParser {
}
