package edu.hm.hafner.analysis;

/**
 * Creates fingerprints for the issues of a report.
 */
public class FingerprintGenerator {
}
