package edu.hm.hafner.analysis;

/**
 * Creates a fingerprint of an issue from the text of its affected source lines.
 */
public class FullTextFingerprint {
}
