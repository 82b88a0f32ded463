package edu.hm.hafner.analysis;

/**
 * Assigns categories to issues that have none.
 */
public class Categories {
}
