package edu.hm.hafner.analysis;

/**
 * A group of duplicated code blocks that stand in several files.
 */
public class DuplicationGroup {
}
